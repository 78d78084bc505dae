package P4;

import remap.Alias;

/** Alias of kotlin.coroutines.CoroutineContext. */
@Alias("kotlin.coroutines.CoroutineContext")
public interface h_2 {
}
