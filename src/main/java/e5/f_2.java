package e5;

import java.util.Iterator;
import remap.Alias;

/** Alias of kotlin.collections.IntIterator (what IntProgression.iterator() returns). */
@Alias("kotlin.collections.IntIterator")
public abstract class f_2 implements Iterator {
    @Alias("nextInt")
    public native int b();
}
