/*
 * Read-only state; a getValue read during composition subscribes the reader to later changes.
 */
package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.State. */
@Alias("androidx.compose.runtime.State")
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
