package B0;

import remap.Alias;

/** Alias of kotlin.jvm.functions.Function0: R8's merged ComposeUiNode constructor lambda class. */
@Alias("kotlin.jvm.functions.Function0")
public interface i extends Y4.a_2 {
}
