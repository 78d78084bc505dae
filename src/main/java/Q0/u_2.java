/*
 * Password-masking transformation, usable wherever a J_2 transformation is expected.
 */
package Q0;

import remap.Alias;

/** Alias of androidx.compose.ui.text.input.PasswordVisualTransformation. */
@Alias("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class u_2 implements J_2 {
    public u_2() {}
}
