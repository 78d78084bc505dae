package N;

import androidx.compose.ui.graphics.Shape;
import remap.Alias;

/** Alias of androidx.compose.material3.OutlinedTextFieldKt. */
@Alias("androidx.compose.material3.OutlinedTextFieldKt")
public final class y_2 {
    /** OutlinedTextField(value: String, ...). */
    @Alias("OutlinedTextField")
    public static native void a(String value, Y4.c_2 onValueChange, c0.o_2 modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Y4.e_2 label, Y4.e_2 placeholder, Y4.e_2 leadingIcon, Y4.e_2 trailingIcon, Y4.e_2 prefix,
            Y4.e_2 suffix, Y4.e_2 supportingText, boolean isError, Q0.J_2 visualTransformation, F.W_2 keyboardOptions,
            F.V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.l_2 interactionSource, Shape shape,
            androidx.compose.material3.TextFieldColors colors, Q.p_2 composer, int changed, int changed1, int changed2, int defaults);
}
