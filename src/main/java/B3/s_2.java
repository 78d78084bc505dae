package B3;

import remap.Alias;

/** Alias of androidx.compose.runtime.saveable.Saver. */
@Alias("androidx.compose.runtime.saveable.Saver")
public interface s_2 {
}
