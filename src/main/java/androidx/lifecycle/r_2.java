/*
 * Lets a lifecycle observer implement only f; the default onStateChanged forwards each event to
 * it.
 */
package androidx.lifecycle;

import remap.Alias;

/** Alias of androidx.lifecycle.LifecycleEventObserver. */
@Alias("androidx.lifecycle.LifecycleEventObserver")
public interface r_2 extends LifecycleEventObserver {
    @Alias("onStateChanged")
    void f(t_2 source, n_2 event);

    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Casting to the aliased types lets f keep its own signature.
        f((t_2) source, (n_2) (Object) event);
    }
}
