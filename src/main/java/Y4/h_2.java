package Y4;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function5. */
@Alias("kotlin.jvm.functions.Function5")
public interface h_2 {
}
