package s5;

import remap.Alias;

/** Alias of kotlinx.coroutines.sync.Mutex. */
@Alias("kotlinx.coroutines.sync.Mutex")
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
