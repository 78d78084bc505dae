package P4;

import remap.Alias;

/** Alias of kotlin.coroutines.Continuation. */
@Alias("kotlin.coroutines.Continuation")
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
