/*
 * The interface field a is implicitly static and maps to Companion, which must be static too.
 */
package B0;

import remap.Alias;

/** Alias of androidx.compose.ui.node.ComposeUiNode. */
@Alias("androidx.compose.ui.node.ComposeUiNode")
public interface k_2 {
    @Alias("Companion")
    androidx.compose.ui.node.ComposeUiNode.Companion a = null;
}
