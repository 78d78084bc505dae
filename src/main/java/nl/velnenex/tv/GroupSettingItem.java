/*
 * Draws one settings list item chosen by kind. Each branch builds a summary from the current
 * settings, builds or reuses a click action, and passes both to
 * SettingsScreenKt.TextActionCardWithIcon or TextActionCard. Kinds 0, 2 and 3 read valueState as
 * Settings, kind 1 reads targetState as Settings, and every kind outside 0 to 4 reads valueState
 * as a Set, so the holders must carry those types for the chosen kind. An action is rebuilt when
 * any input it captures reports a change; otherwise the value from composer.K() is used.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/** Content of one settings list item; {@code kind} selects which item. */
public final class GroupSettingItem implements Y4.f_2 {

    /**
     * Card titles by kind: 0 "Groepen verbergen", 1 "Tijdsverschuiving gids", 2 the PIN set or
     * change card, 3 "Vergrendelde groepen", 4 "Pincode verwijderen"; any other value, negative
     * ones included, draws "Kinderprofiel: tv-groepen".
     */
    public final int kind;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 targetState;
    public final Q.Y_2 valueState;
    public final IptvRepository viewModel;

    /**
     * The first two constructors differ only in where viewModel and valueState sit; the compiler
     * picks one by argument types, and both fill the same fields.
     */
    public GroupSettingItem(Q.Y_2 dialogState, Q.Y_2 targetState, Q.Y_2 valueState, IptvRepository viewModel, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    public GroupSettingItem(Q.Y_2 dialogState, Q.Y_2 targetState, IptvRepository viewModel, Q.Y_2 valueState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    /**
     * Fixes kind at 2, whose action uses only dialogState, targetState and viewModel.
     */
    public GroupSettingItem(Q.Y_2 dialogState, IptvRepository viewModel, Q.Y_2 targetState, Q.Y_2 valueState) {
        this.kind = 2;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.valueState = valueState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        int i = this.kind;
        Object empty = Q.l_2.a;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        switch (i) {
            case 0:
                Z4.k_2.e(itemScope, "$this$item");
                // When changed masked with 17 equals 16 and composer.B() returns true, only
                // composer.O() is called and no card is drawn. Example: 16 & 17 = 16 and 18 & 17 =
                // 16 can both skip, while 17 & 17 = 17 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    List list = SettingsScreenKt.categories;
                    // "geen" stays while hiddenGroups is empty; otherwise R2.k_2.F builds the text
                    // from the count and " verborgen".
                    String hiddenSummary = "geen";
                    if (!((Settings) this.valueState.getValue()).getHiddenGroups().isEmpty()) {
                        hiddenSummary = R2.k_2.F(((Settings) this.valueState.getValue()).getHiddenGroups().size(), " verborgen");
                    }
                    composer.U(-1256810689);
                    boolean inputsChanged = composer.f(this.dialogState) | composer.f(this.targetState) | composer.f(this.valueState) | composer.h(this.viewModel);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        // This case passes targetState, valueState, viewModel, dialogState; cases
                        // 1 and 4 pass viewModel before valueState, so copy the order from the
                        // matching case when editing.
                        action = new SettingsAction(this.targetState, this.valueState, this.viewModel, this.dialogState, 0);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Groepen verbergen", hiddenSummary, null, (Y4.a_2) action, composer, 6, 4);
                    break;
                }
            case 1:
                Z4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    List list = SettingsScreenKt.categories;
                    String offsetSummary;
                    // A nonzero epgOffsetMin is divided by 60.0 and appended as a double, with a
                    // leading + when positive. Examples: 90 gives "+1.5 uur", 120 gives "+2.0
                    // uur", -30 gives "-0.5 uur", and 0 gives "geen".
                    if (((Settings) this.targetState.getValue()).getEpgOffsetMin() != 0) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(((Settings) this.targetState.getValue()).getEpgOffsetMin() > 0 ? "+" : "");
                        sb2.append(((Settings) this.targetState.getValue()).getEpgOffsetMin() / 60.0d);
                        sb2.append(" uur");
                        offsetSummary = sb2.toString();
                    } else {
                        offsetSummary = "geen";
                    }
                    composer.U(-1256678860);
                    // Same four inputs as case 0 in a different order; the order of | operands
                    // does not change the result.
                    boolean inputsChanged = composer.f(this.dialogState) | composer.f(this.targetState) | composer.h(this.viewModel) | composer.f(this.valueState);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        action = new SettingsAction(this.targetState, this.viewModel, this.valueState, this.dialogState, 1);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Tijdsverschuiving gids", offsetSummary, null, (Y4.a_2) action, composer, 6, 4);
                    break;
                }
            case 2:
                Z4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    List list = SettingsScreenKt.categories;
                    // An empty PIN string picks "Pincode instellen"; any other length picks
                    // "Pincode wijzigen".
                    String str = ((Settings) this.valueState.getValue()).getPin().length() == 0 ? "Pincode instellen" : "Pincode wijzigen";
                    composer.U(-1256354279);
                    // valueState is left out of the check because SettingsItemAction is built
                    // without it; the card text still follows valueState, since it is read on
                    // every call.
                    boolean inputsChanged = composer.f(this.dialogState) | composer.h(this.viewModel) | composer.f(this.targetState);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        action = new SettingsItemAction(this.viewModel, this.targetState, this.dialogState, 28);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard(str, "Vier cijfers; nodig voor vergrendelde groepen", (Y4.a_2) action, composer, 48);
                    break;
                }
            case 3:
                Z4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    List list = SettingsScreenKt.categories;
                    String lockedSummary = "geen";
                    // Same pattern as the hidden-groups summary, counting lockedGroups with "
                    // vergrendeld".
                    if (!((Settings) this.valueState.getValue()).getLockedGroups().isEmpty()) {
                        lockedSummary = R2.k_2.F(((Settings) this.valueState.getValue()).getLockedGroups().size(), " vergrendeld");
                    }
                    composer.U(-1256341782);
                    boolean inputsChanged = composer.f(this.dialogState) | composer.f(this.targetState) | composer.f(this.valueState) | composer.h(this.viewModel);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        action = new SettingsAction(this.targetState, this.valueState, this.viewModel, this.dialogState, 2);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Vergrendelde groepen", lockedSummary, null, (Y4.a_2) action, composer, 6, 4);
                    break;
                }
            case 4:
                Z4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Shows no summary: TextActionCard gets a fixed title and subtitle, and
                    // nothing from the settings is read.
                    composer.U(-1256331471);
                    boolean inputsChanged = composer.f(this.dialogState) | composer.f(this.targetState) | composer.h(this.viewModel) | composer.f(this.valueState);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        action = new SettingsAction(this.targetState, this.viewModel, this.valueState, this.dialogState, 3);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Pincode verwijderen", "Heft ook alle vergrendelingen op", (Y4.a_2) action, composer, 54);
                    break;
                }
            default:
                Z4.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    List list = SettingsScreenKt.categories;
                    // valueState is cast to Set here, not to Settings. An empty set still gets a
                    // count, because this branch has no "geen" case.
                    String chosenSummary = R2.k_2.F(((Set) this.valueState.getValue()).size(), " gekozen");
                    composer.U(-1256287091);
                    boolean inputsChanged = composer.f(this.dialogState) | composer.f(this.targetState) | composer.f(this.valueState) | composer.h(this.viewModel);
                    Object action = composer.K();
                    if (inputsChanged || action == empty) {
                        action = new SettingsAction(this.targetState, this.valueState, this.viewModel, this.dialogState, 4);
                        composer.e0(action);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Kinderprofiel: tv-groepen", chosenSummary, null, (Y4.a_2) action, composer, 6, 4);
                    break;
                }
        }
        return L4.A_2.a;
    }
}
