package q;

import remap.Alias;

/** Alias of androidx.collection.MutableScatterMap. */
@Alias("androidx.collection.MutableScatterMap")
public final class y_2 {
    @Alias("get")
    public final native Object e(Object key);
}
