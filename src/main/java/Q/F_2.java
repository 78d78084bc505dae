/*
 * The cleanup a runs when a disposable effect leaves or its keys change.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.DisposableEffectResult. */
@Alias("androidx.compose.runtime.DisposableEffectResult")
public interface F_2 {
    @Alias("dispose")
    void a();
}
