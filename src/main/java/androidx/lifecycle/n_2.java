package androidx.lifecycle;

import remap.Alias;

/** Alias of androidx.lifecycle.Lifecycle.Event (an enum). */
@Alias("androidx.lifecycle.Lifecycle$Event")
public final class n_2 {
    public final native int ordinal();
}
