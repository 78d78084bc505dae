package Q0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Helper: R8's static copy of VisualTransformation.Companion.None; reads it. */
public final class I_2 {
    public static final J_2 l = (J_2) VisualTransformation.Companion.getNone();

    private I_2() {}
}
