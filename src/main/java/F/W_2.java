package F;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Alias;

/** Alias of androidx.compose.foundation.text.KeyboardOptions. */
@Alias("androidx.compose.foundation.text.KeyboardOptions")
public final class W_2 {
    /** The defaults constructor: bit n of mask leaves the n-th argument at its default. */
    public W_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask,
            DefaultConstructorMarker marker) {
    }
}
