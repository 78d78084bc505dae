/*
 * A sequence that can be iterated only once; asking for a second iterator throws.
 */
package g5;

import java.util.Iterator;
import remap.Alias;

/** Alias of kotlin.sequences.ConstrainedOnceSequence. */
@Alias("kotlin.sequences.ConstrainedOnceSequence")
public final class a_2 implements g {
    @Override
    public native Iterator iterator();
}
