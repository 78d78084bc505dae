package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * OptionPicker's dialogs for Kotlin callers, which can't pass OptionPicker's composer arguments
 * themselves.
 */

/**
 * OptionPicker.showOptionsDialog: a list of (value, label) options in a bottom sheet, the one whose
 * value is selected marked current, laid out in columns; a pick calls onPick with its value.
 */
@Composable
fun <T> OptionsDialog(
    title: String,
    options: List<Pair<T, String>>,
    selected: T?,
    onPick: (T) -> Unit,
    onDismiss: () -> Unit,
    subtitle: String? = null,
    columns: Int = 1,
) {
    @Suppress("UNCHECKED_CAST")
    OptionPicker.showOptionsDialog(
        title,
        options,
        selected,
        Y4.c_2<Any?, Any?> { onPick(it as T) },
        Y4.a_2<Any?> { onDismiss() },
        subtitle,
        columns,
        currentComposer as Q.p_2,
        0,
        0,
    )
}

/**
 * OptionPicker.showBottomSheet: content in a bottom sheet (expanded when expand is set) that
 * onDismiss closes.
 */
@Composable
fun AppDialog(onDismiss: () -> Unit, expand: Boolean, content: @Composable () -> Unit) {
    val composer = currentComposer as Q.p_2
    // Defaults bit 4: the sheet's own maximum height.
    OptionPicker.showBottomSheet(
        Y4.a_2<Any?> { onDismiss() },
        expand,
        0f,
        Y.f_2.c(-305936460, content, composer),
        composer,
        0,
        4,
    )
}
