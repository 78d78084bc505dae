/*
 * Composer interface under short names: groups open and close in pairs (startRestartGroup with
 * endRestartGroup, startDefaults with endDefaults), remembered values are read and written per
 * slot, and the changed overloads compare arguments against the last composition.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.Composer (R8 merged ComposerImpl into it). */
@Alias("androidx.compose.runtime.Composer")
public interface p_2 extends androidx.compose.runtime.Composer {
    @Alias("getSkipping")
    boolean B();

    @Alias("rememberedValue")
    Object K();

    @Alias("skipToGroupEnd")
    void O();

    @Alias("startDefaults")
    void Q();

    @Alias("startMovableGroup")
    void S(int key, Object dataKey);

    @Alias("startReplaceGroup")
    void U(int key);

    @Alias("startReplaceableGroup")
    void V(int key);

    @Alias("startRestartGroup")
    p_2 W(int key);

    @Alias("startReusableNode")
    void Y();

    /**
     * These overloads differ only by parameter type, so the argument's static type picks which
     * comparison runs.
     */
    @Alias("changed")
    boolean c(float value);

    @Alias("changed")
    boolean d(int value);

    @Alias("changed")
    boolean e(long value);

    @Alias("updateRememberedValue")
    void e0(Object value);

    @Alias("changed")
    boolean f(Object value);

    @Alias("changed")
    boolean g(boolean value);

    @Alias("changedInstance")
    boolean h(Object value);

    @Alias("useNode")
    void h0();

    @Alias("consume")
    <T> T k(androidx.compose.runtime.CompositionLocal<T> key);

    @Alias("createNode")
    void l(Y4.a_2 factory);

    @Alias("getCurrentCompositionLocalMap")
    androidx.compose.runtime.CompositionLocalMap m();

    @Alias("endDefaults")
    void q();

    /**
     * Can return null when nothing in the group needs a restart, so callers check it before
     * calling updateScope.
     */
    @Alias("endRestartGroup")
    n0_2 t();

    @Alias("getDefaultsInvalid")
    boolean z();
}
