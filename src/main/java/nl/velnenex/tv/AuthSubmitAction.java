package nl.velnenex.tv;

/**
 * Click handler shared by login (variant 0) and registration (any other variant). Both paths do
 * nothing while loading is true, so repeated taps cannot launch a second coroutine.
 */
public final class AuthSubmitAction implements Y4.a_2 {
    public final int variant;
    public final Q.Y_2 $email;
    public final Q.Y_2 $errorMessage;
    public final Q.Y_2 $loading;
    public final Y4.a_2 $onResult;
    public final Q.Y_2 $password;
    public final p5.c_2 $scope;

    public AuthSubmitAction(p5.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Y4.a_2 onResult, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$loading = mutableState;
        this.$email = mutableState2;
        this.$password = mutableState3;
        this.$errorMessage = mutableState4;
        this.$onResult = onResult;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.$loading.getValue()).booleanValue()) {
                    if (!h5.p_2.t0((String) this.$email.getValue()) && !h5.p_2.t0((String) this.$password.getValue())) {
                        // Loading is set and the old error cleared before launch. The coroutine
                        // receives both states.
                        this.$loading.setValue(Boolean.TRUE);
                        this.$errorMessage.setValue(null);
                        k5.w_2.v(this.$scope, null, null, (Y4.e_2) (scope, continuation) -> LoginCoroutineKt.loginCoroutine(this.$email, this.$password, this.$onResult, this.$loading, this.$errorMessage, (kotlin.coroutines.Continuation) continuation), 3);
                    } else {
                        this.$errorMessage.setValue("Vul e-mail en wachtwoord in.");
                    }
                }
                return L4.A_2.a;
            default:
                if (!((Boolean) this.$loading.getValue()).booleanValue()) {
                    // Registration also requires a password of at least 8 characters. With 7
                    // characters the error text is shown and nothing is launched.
                    if (!h5.p_2.t0((String) this.$email.getValue()) && ((String) this.$password.getValue()).length() >= 8) {
                        this.$loading.setValue(Boolean.TRUE);
                        this.$errorMessage.setValue(null);
                        k5.w_2.v(this.$scope, null, null, (Y4.e_2) (scope, continuation) -> RegisterCoroutineKt.registerCoroutine(this.$email, this.$password, this.$onResult, this.$loading, this.$errorMessage, (kotlin.coroutines.Continuation) continuation), 3);
                    } else {
                        this.$errorMessage.setValue("Vul een geldig e-mailadres in en een wachtwoord van minstens 8 tekens.");
                    }
                }
                return L4.A_2.a;
        }
    }
}
