package k5;

import remap.Alias;

/** Alias of kotlinx.coroutines.CoroutineDispatcher. */
@Alias("kotlinx.coroutines.CoroutineDispatcher")
public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
