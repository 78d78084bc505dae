package Q4;

import remap.Alias;

/** Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (an enum). */
@Alias("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
}
