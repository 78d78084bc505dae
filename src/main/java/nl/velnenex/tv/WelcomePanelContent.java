/*
 * Draws the account-creation panel: title and intro text, email and password fields bound to their
 * states, and an error line when errorState holds a value. Below these come a submit button whose
 * label follows submittingState, a divider, and an Apple button with a note. invoke takes the
 * composer as its second argument and the changed flags as its third, and it ignores the first.
 * Each callback is stored in the composer: the object read by K() is compared with Q.l_2.a, and a
 * new one is built and passed to e0 only when that check, or for submit the h and f checks, calls
 * for it.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WelcomePanelContent implements Function3 {
    public final MutableState passwordState;
    public final p5.c_2 authHandler;
    public final h0.n_2 emailFocus;
    public final Function0 onSubmit;
    public final MutableState errorState;
    public final MutableState emailState;
    public final MutableState submittingState;

    public WelcomePanelContent(h0.n_2 emailFocus, p5.c_2 authHandler, Function0 onSubmit, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.emailFocus = emailFocus;
        this.authHandler = authHandler;
        this.onSubmit = onSubmit;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.errorState = mutableState3;
        this.submittingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2)obj2;
        int changed = ((Number)obj3).intValue();
        // With the 0x11 bits of changed equal to exactly 16 and B() true, only O() is called and
        // none of the panel below runs. Example: changed 0x10 qualifies, while 0x11 does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            j0.F_2 accent = PlayerTheme.trackGradient;
            S5.V0("Account aanmaken", null, AppTheme.getTheme().textPrimary, b5.a_2.z(18), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            S5.V0("Gratis starten. Je synchroniseert daarmee je profiel, bronnen en favorieten over al je apparaten.", null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            MutableState email = this.emailState;
            String emailValue = (String) email.getValue();
            c0.l_2 container = c0.l_2.l;
            c0.o_2 emailModifier = androidx.compose.ui.focus.a_2.b(container, emailFocus);
            // Each U call is closed by endReplaceGroup() further down. Keep them paired, including around
            // the error text, which may be skipped.
            composer.U(-910493354);
            // The email setter, variant 12, is built only when the stored object equals Q.l_2.a;
            // otherwise the object read back is used as it is.
            Object emailSetter = composer.K();
            Object empty = Q.l_2.a;
            if (emailSetter == empty) {
                emailSetter = new StateSetterCallback((Q.Y_2) email, 12);
                composer.e0(emailSetter);
            }
            Function1 onEmailChange = (Function1) emailSetter;
            composer.endReplaceGroup();
            SettingsScreenKt.TextFieldRow(emailValue, "E-mail", 1, false, emailModifier, onEmailChange, composer, 200112, 0);
            MutableState password = this.passwordState;
            String passwordValue = (String) password.getValue();
            composer.U(-910490859);
            Object passwordSetter = composer.K();
            if (passwordSetter == empty) {
                passwordSetter = new StateSetterCallback((Q.Y_2) password, 13);
                composer.e0(passwordSetter);
            }
            Function1 onPasswordChange = (Function1) passwordSetter;
            composer.endReplaceGroup();
            // Differs from the email row by passing 7 and true instead of 1 and false, no focus
            // modifier, and a last argument of 16 instead of 0.
            SettingsScreenKt.TextFieldRow(passwordValue, "Wachtwoord", 7, true, null, onPasswordChange, composer, 200112, 16);
            String error = (String) this.errorState.getValue();
            composer.U(-910489894);
            if (error != null) {
                S5.V0(error, null, PlayerTheme.getDividerColor(), b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // The label gains a trailing ellipsis while submittingState is true, and is plain
            // "Account aanmaken" when it is false.
            String label = ((Boolean) this.submittingState.getValue()).booleanValue() ? "Account aanmaken\u2026" : "Account aanmaken";
            composer.U(-910485385);
            p5.c_2 handler = this.authHandler;
            // Using | rather than || makes both h(handler) and f(onSubmit) run on every pass. If
            // either returns true, or the slot holds the Q.l_2.a marker, a new AuthSubmitAction
            // replaces the stored one.
            boolean invalid = composer.h(handler) | composer.f(onSubmit);
            Object submit = composer.K();
            if (invalid || submit == empty) {
                // Receives the submitting, email, password and error states and onSubmit, with
                // variant 1.
                submit = new AuthSubmitAction(handler, (Q.Y_2) this.submittingState, (Q.Y_2) this.emailState, (Q.Y_2) this.passwordState, (Q.Y_2) this.errorState, (Y4.a_2) onSubmit, 1);
                composer.e0(submit);
            }
            Function0 onCreate = (Function0) submit;
            composer.endReplaceGroup();
            ActionButton.actionButton(label, (Y4.a_2) onCreate, androidx.compose.foundation.layout.c_2.d(container, 1.0f), null, true, false, composer, 24960, 0x28);
            ChannelUiUtils.OrDivider(null, composer, 0, 0x1);
            composer.U(-910463478);
            // Unlike submit, this slot has no key check, so DefaultValueSupplier(2) is built only
            // when the marker is read.
            Object apple = composer.K();
            if (apple == empty) {
                apple = new DefaultValueSupplier(2);
                composer.e0(apple);
            }
            Function0 onApple = (Function0) apple;
            composer.endReplaceGroup();
            // Passes false and true where the create button passes true and false, along with
            // different flag values.
            ActionButton.actionButton("Doorgaan met Apple", (Y4.a_2) onApple, androidx.compose.foundation.layout.c_2.d(container, 1.0f), null, false, true, composer, 197046, 0x18);
            S5.V0("Apple is binnenkort beschikbaar.", null, AppTheme.getTheme().textMuted, b5.a_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
