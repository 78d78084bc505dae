package Z4;

import remap.Alias;

/** Alias of kotlin.jvm.internal.Intrinsics$Kotlin (owner of references to local functions). */
@Alias("kotlin.jvm.internal.Intrinsics$Kotlin")
public class j_2 {
}
