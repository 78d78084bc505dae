package g5;

import remap.Alias;

/** Alias of kotlin.sequences.Sequence. */
@Alias("kotlin.sequences.Sequence")
public interface g<T> extends kotlin.sequences.Sequence<T> {
}
