package x5;

import kotlinx.serialization.internal.GeneratedSerializer;
import remap.Alias;

/** Alias of kotlinx.serialization.internal.GeneratedSerializer. */
@Alias("kotlinx.serialization.internal.GeneratedSerializer")
public interface y_2 extends GeneratedSerializer {
}
