package M4;

import remap.Alias;

/** Alias of kotlin.collections.CollectionsKt (the part CollectionsKt__IterablesKt). */
@Alias("kotlin.collections.CollectionsKt")
public final class o_2 {
    @Alias("collectionSizeOrDefault")
    public static native int r0(Iterable iterable, int defaultSize);
}
