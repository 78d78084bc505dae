/*
 * Composes one lazy-list item of the diagnostics settings: variant selects which text action card
 * is shown. Each card's click action is a DiagnosticsAction that is kept across passes and rebuilt
 * only when its inputs change. Variants 0 and 1 build that action from the item scope, the context
 * and the shared state, while variant 2 and every other value build it from the context and state
 * alone. Both constructors store the same three fields and differ only in parameter order.
 */
package nl.velnenex.tv;

import android.content.Context;

public final class ContextActionItem implements Y4.f_2 {
    /**
     * Chooses the branch in d: 0 is share diagnostics, 1 is save to Downloads, 2 is clear the
     * error log, and any other value shows the zap-time card.
     */
    public final int variant;
    public final Context context;
    public final Q.Y_2 state;

    public ContextActionItem(Q.Y_2 mutableState, Context context, int i) {
        this.variant = i;
        this.state = mutableState;
        this.context = context;
    }
    
	@Override
	public final Object d(Object $this$item, Object object, Object i2) {
		switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
                Q.p_2 composer = (Q.p_2) object;
                int i = ((Number) i2).intValue();
                Z4.k_2.e(coroutineScopeHolder, "$this$item");
                // The bits under mask 6 carry the item scope's change state. When both are clear
                // they are filled in as 4 or 2 from the composer's check of the scope, so the
                // later (i & 14) == 4 test can read them.
                if ((i & 6) == 0) {
                    i |= composer.f(coroutineScopeHolder) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only a value such as 18 (bits 1 and 4 set, bit 0
                // clear), together with composer.B(), takes the short branch; any other value
                // composes the card.
                if ((i & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1255924351);
                    // The scope counts as changed only when its bits equal 4. If any of the three
                    // checks is true, a new DiagnosticsAction is built, because the old one still
                    // holds the old scope.
                    boolean changed = ((i & 14) == 4) | composer.f(this.state) | composer.h(this.context);
                    Q.Y_2 mutableState = this.state;
                    Context context = this.context;
                    Object rememberedValue = composer.K();
                    // The stored action is reused unless an input changed or the stored slot still
                    // equals Q.l_2.a, so one action instance lasts across passes.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new DiagnosticsAction(coroutineScopeHolder, context, mutableState, 0);
                        composer.e0(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Diagnose delen", "Via een deel-app (bijv. e-mail). Zonder accounts of streamadressen", (Y4.a_2) rememberedValue, composer, 54);
                }
                return L4.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder2 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
                Q.p_2 composer2 = (Q.p_2) object;
                int i3 = ((Number) i2).intValue();
                Z4.k_2.e(coroutineScopeHolder2, "$this$item");
                if ((i3 & 6) == 0) {
                    i3 |= composer2.f(coroutineScopeHolder2) ? 4 : 2;
                }
                if ((i3 & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-1255908282);
                    boolean changed2 = ((i3 & 14) == 4) | composer2.f(this.state) | composer2.h(this.context);
                    Q.Y_2 mutableState2 = this.state;
                    Context context2 = this.context;
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new DiagnosticsAction(coroutineScopeHolder2, context2, mutableState2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Diagnose opslaan in Downloads", "Daarna te openen met een bestandsbeheerder of via USB", (Y4.a_2) rememberedValue2, composer2, 54);
                }
                return L4.A_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder3 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
                Q.p_2 composer3 = (Q.p_2) object;
                int i5 = ((Number) i2).intValue();
                Z4.k_2.e(coroutineScopeHolder3, "$this$item");
                // This branch tests mask 17 instead of 19 and never computes the scope bits,
                // because the action built here does not capture the scope.
                if ((i5 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-1255791073);
                    Context context3 = this.context;
                    boolean changed3 = composer3.h(context3);
                    Q.Y_2 mutableState3 = this.state;
                    changed3 = changed3 | composer3.f(mutableState3);
                    Object rememberedValue3 = composer3.K();
                    if (changed3 || rememberedValue3 == Q.l_2.a) {
                        rememberedValue3 = new DiagnosticsAction(context3, mutableState3, 2);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Foutlogboek wissen", null, (Y4.a_2) rememberedValue3, composer3, 54);
                }
                return L4.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope coroutineScopeHolder4 = (androidx.compose.foundation.lazy.LazyItemScope) $this$item;
                Q.p_2 composer4 = (Q.p_2) object;
                int i7 = ((Number) i2).intValue();
                Z4.k_2.e(coroutineScopeHolder4, "$this$item");
                if ((i7 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // The subtitle is rebuilt on every pass that is not skipped, so it follows the
                    // latest switchTimingSummary value.
                    String subtitle = R2.k_2.H(RefreshRateStatus.switchTimingSummary(), " \u00b7 OK wist de metingen");
                    composer4.U(-1256506071);
                    // Only the context and state decide whether the remembered action is replaced,
                    // so the subtitle can change without a new action.
                    boolean changed7 = composer4.h(this.context) | composer4.f(this.state);
                    Context context4 = this.context;
                    Q.Y_2 mutableState4 = this.state;
                    Object rememberedValue7 = composer4.K();
                    if (changed7 || rememberedValue7 == Q.l_2.a) {
                        rememberedValue7 = new DiagnosticsAction(context4, mutableState4, 3);
                        composer4.e0(rememberedValue7);
                    }
                    composer4.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Zaptijd op dit apparaat", subtitle, (Y4.a_2) rememberedValue7, composer4, 6);
                }
                return L4.A_2.a;
		}
	}

    /**
     * Has the same fields as the first constructor but takes the context first; neither
     * constructor checks the variant value.
     */
    public ContextActionItem(Context context, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }
}
