/*
 * Lazily passes on the elements of another sequence that a predicate selects.
 */
package g5;

import java.util.Iterator;
import remap.Alias;

/** Alias of kotlin.sequences.FilteringSequence. */
@Alias("kotlin.sequences.FilteringSequence")
public final class h_2 implements g {
    @Override
    public native Iterator iterator();
}
