package G3;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function1, as the type of coil-compose's DefaultTransform. */
@Alias("kotlin.jvm.functions.Function1")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
