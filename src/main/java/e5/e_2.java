/*
 * A stepped int range whose last value is the final one reached: 1..10 by 4 ends at 9.
 */
package e5;

import remap.Alias;

/** Alias of kotlin.ranges.IntProgression. */
@Alias("kotlin.ranges.IntProgression")
public class e_2 implements Iterable {
    public e_2(int start, int endInclusive, int step) {}

    public final native int getFirst();

    public final native int getLast();

    @Override
    public native f_2 iterator();
}
