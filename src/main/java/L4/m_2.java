package L4;

import remap.Alias;

/** Alias of kotlin.Result (a value class, boxed). */
@Alias("kotlin.Result")
public final class m_2 {
    @Alias("exceptionOrNull-impl")
    public static native Throwable a(Object result);

    @Alias("box-impl")
    public static native m_2 b(Object result);
}
