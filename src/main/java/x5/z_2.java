package x5;

import remap.Alias;

/** Alias of kotlinx.serialization.internal.InlineClassDescriptor. */
@Alias("kotlinx.serialization.internal.InlineClassDescriptor")
public final class z_2 {
}
