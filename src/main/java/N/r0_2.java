package N;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import remap.Alias;

/** Alias of androidx.compose.material3.TextKt. */
@Alias("androidx.compose.material3.TextKt")
public final class r0_2 {
    /** Text(text: String, ...). */
    @Alias("Text--4IGK_g")
    public static native void b(String text, c0.o_2 modifier, long color, long fontSize, FontStyle fontStyle,
            P0.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Y4.c_2 onTextLayout, androidx.compose.ui.text.TextStyle style, Q.p_2 composer, int changed, int changed1, int defaults);
}
