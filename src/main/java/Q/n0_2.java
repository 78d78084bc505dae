/*
 * Takes the block a restart scope reruns on recomposition, in either of two function types.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ScopeUpdateScope. */
@Alias("androidx.compose.runtime.ScopeUpdateScope")
public interface n0_2 {
    void updateScope(Y4.e_2 block);

    void updateScope(kotlin.jvm.functions.Function2 block);
}
