package O5;

import remap.Alias;

/** Alias of okio.BufferedSource. */
@Alias("okio.BufferedSource")
public interface j_2 extends okio.BufferedSource {
}
