package I3;

import remap.Alias;

/** Alias of coil.disk.DiskCache. */
@Alias("coil.disk.DiskCache")
public interface j_2 {
    void clear();
}
