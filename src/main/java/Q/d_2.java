/*
 * Static bridges from this code's short-named types to the Compose runtime: each casts its
 * arguments to the library types, calls one runtime function and casts the result back. They cover
 * state creation, effects, composition locals, the frame clock, changed-flag updates and node
 * updates. Several take the composer first and the keys last, unlike the library calls, so
 * argument order must be checked against each signature here rather than the library's.
 */
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helper: R8 merge of compose-runtime statics (Updater.set, updateChangedFlags, mutableStateOf,
 * LaunchedEffect, DisposableEffect, CompositionLocalProvider, derivedStateOf...), with their
 * unused $changed dropped or parameters reordered; each calls the runtime's public API.
 */
public final class d_2 {
    private d_2() {
    }

    /** derivedStateOf(calculation). */
    public static Q0_2 E(Y4.a_2 calculation) {
        // The calculation reruns only when a state it read changes, and readers are notified only
        // when its result differs.
        return (Q0_2) (Object) SnapshotStateKt.derivedStateOf((Function0) (Object) calculation);
    }

    /** The MonotonicFrameClock of the context (its withFrameNanos). */
    public static MonotonicFrameClock I(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** mutableIntStateOf(value). */
    public static c0_2 M(int value) {
        return (c0_2) (Object) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableLongStateOf(value). */
    public static d0_2 N(long value) {
        return (d0_2) (Object) SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 O(Object value, Object policy) {
        // policy decides when a new value counts as a change; an object that is not a
        // SnapshotMutationPolicy throws ClassCastException here.
        return (f0_2) (Object) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, Y4.e_2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) (Object) value, (Function2) (Object) content, composer, changed);
    }

    /** Updater.set(value, block): applies block to the node when value is new. */
    public static void a0(p_2 composer, Y4.e_2 block, Object value) {
        // Applies when the node is being inserted or the remembered value differs: remembered 5
        // and value 6 applies, remembered 5 and value 5 does nothing outside insertion.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Stored before apply so that the next call compares against this value and skips a
            // repeat.
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) (Object) block);
        }
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(androidx.compose.runtime.ProvidedValue[] values, Y4.e_2 content, p_2 composer, int changed) {
        // Copies element by element into a fresh array of the same length, so the caller's array
        // is never handed to the runtime; an empty array provides nothing and still composes
        // content.
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) (Object) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) (Object) content, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Y4.c_2 effect, p_2 composer) {
        // When key1 or key2 changes, the previous result's dispose runs before effect is called
        // again.
        EffectsKt.DisposableEffect(key1, key2, (Function1) (Object) effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(p_2 composer, Y4.e_2 block, Object key1) {
        // A changed key cancels the running block and launches it again; an unchanged key leaves
        // it running.
        EffectsKt.LaunchedEffect(key1, (Function2) (Object) block, composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Y4.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) (Object) block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void h(Object[] keys, Y4.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) (Object) block, composer, 0);
    }

    /** The default context of rememberCoroutineScope: EmptyCoroutineContext. */
    public static CoroutineContext z(p_2 composer) {
        // The composer is not read; every call returns the empty context.
        return EmptyCoroutineContext.INSTANCE;
    }
}
