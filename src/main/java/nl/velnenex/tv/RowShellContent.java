/*
 * Draws the content of one settings row as a composable lambda: title and subtitle through
 * InfoRow, the value text, and a trailing icon, with colours switched by the focused flag.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RowShellContent implements Function4 {
    public final String title;
    public final String subtitle;
    public final String value;

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        z.c0_2 scope = (z.c0_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller has not supplied change bits for the scope, they are computed: 4 if the
        // composer reports it changed, 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same for focused, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.g(focused) ? 32 : 16;
        }
        // Drawing is skipped only when both arguments are marked unchanged (2 and 16), the caller
        // set 128 and the low bit is clear, and the composer allows skipping; otherwise the row is
        // emitted.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifier = c0.l_2.l;
            c0.o_2 textModifier = scope.a(c0.l_2.l, 1.0F, true);
            String subtitle = this.subtitle;
            // Shifting by 6 moves the focused bits (0x30) to 0xC00, the slot of InfoRow's fourth
            // parameter.
            SettingsScreenKt.InfoRow(title, subtitle, textModifier, focused, composer, flags << 6 & 0x1c00);
            j0.F_2 rowStyle = PlayerTheme.trackGradient;
            // Focused rows show the value in the primary text colour, others in the secondary
            // colour.
            long valueColor = focused ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textSecondary;
            long fontSize = b5.a_2.z(13);
            c0.o_2 valueModifier = scope.a(c0.l_2.l, 0.8F, false);
            V0.i textAlign = V0.i.a(6);
            S5.V0(value, valueModifier, valueColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120304);
            androidx.compose.ui.graphics.vector.ImageVector icon = J5.d_2.G();
            // The icon tint follows focus too, but uses the muted colour instead of secondary when
            // unfocused.
            long tint = focused ? AppTheme.getTheme().textPrimary : AppTheme.getTheme().textMuted;
            N.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }

    public RowShellContent(String title, String subtitle, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }
}
