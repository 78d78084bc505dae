/*
 * Declares a composable lambda usable as a function of two, three or four arguments. It implements
 * both the kotlin.jvm.functions interfaces and the Y4 ones, and f, d and g carry @Alias("invoke").
 */
package Y;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import remap.Alias;

/** Alias of androidx.compose.runtime.internal.ComposableLambdaImpl. */
@Alias("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class a_2 implements Function2, Function3, Function4, Y4.e_2, Y4.f_2, Y4.g {
    public a_2(int key, boolean tracked, Object block) {
    }

    /**
     * The composer-taking f and g are the composable calls, where changed is Compose's
     * recomposition bit mask. The Object-only f, d and g match the Y4 interfaces' methods.
     */
    @Alias("invoke")
    public native Object f(Q.p_2 composer, int changed);

    @Alias("invoke")
    public native Object f(Object p1, Object p2);

    @Alias("invoke")
    public native Object g(Object p1, Object p2, Q.p_2 composer, int changed);

    @Alias("invoke")
    public native Object d(Object p1, Object p2, Object p3);

    @Alias("invoke")
    public native Object g(Object p1, Object p2, Object p3, Object p4);

    /**
     * These invoke methods are declared on the class, so they win over the Y4 interfaces' default
     * invoke methods. Calls through kotlin.jvm.functions therefore reach them, not f, d or g.
     */
    public native Object invoke(Object p1, Object p2);

    public native Object invoke(Object p1, Object p2, Object p3);

    public native Object invoke(Object p1, Object p2, Object p3, Object p4);
}
