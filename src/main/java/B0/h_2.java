package B0;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function2: R8's merged ComposeUiNode setter lambda class (SetModifier, SetCompositeKeyHash...). */
@Alias("kotlin.jvm.functions.Function2")
public interface h_2 extends Y4.e_2 {
}
