package O3;

import remap.Alias;

/** Alias of coil.memory.MemoryCache. */
@Alias("coil.memory.MemoryCache")
public interface d_2 {
    void clear();
}
