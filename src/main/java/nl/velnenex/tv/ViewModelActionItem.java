/*
 * Builds one settings entry chosen by variant: a row inside a lazy list item, or, for any variant
 * outside 0 to 4, a set of language choices inside a FlowRow. Each case reads the current Settings
 * from settingsState and creates or reuses a handler bound to the repository between U(...) and
 * endReplaceGroup(). It then passes text, state and handler to SelectableRow, TextActionCard or
 * ChannelNameText. Variants 0, 1 and 3 show the passthrough, default-subtitles and hide-adult
 * flags. Variants 2 and 4 build cards whose task is a RefreshAction.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ViewModelActionItem implements Y4.f_2 {
    public final int variant;
    public final IptvRepository viewModel;
    public final Q.Y_2 settingsState;

    /**
     * The third argument picks the case. Any value other than 0 to 4 gives the language choices,
     * and the receiver passed to d must then be a z.M_2 rather than a LazyItemScope, or the cast
     * fails.
     */
    public ViewModelActionItem(IptvRepository iptvRepository, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = iptvRepository;
        this.settingsState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.A_2 unit = L4.A_2.a;
        Object composerEmptyMarker = Q.l_2.a;
        IptvRepository iptvRepository = this.viewModel;
        Q.Y_2 mutableState = this.settingsState;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.k_2.e(item, "$this$item");
                // Worked case: flags 17 give 17 & 17 = 17, not 16, so the row is built without
                // calling B(). Flags 16 give 16, so B() decides; when it returns true, only O()
                // runs and the row code is skipped.
                if ((intValue & 17) != 16 || !composer.B()) {
                    List list = SettingsScreenKt.categories;
                    // The flag is read from settingsState on each run of this case, so the row
                    // reflects the Settings current at that moment.
                    boolean passthrough = ((Settings) mutableState.getValue()).getPassthrough();
                    // U() opens a keyed group that endReplaceGroup() below closes. The two must stay
                    // paired, and each row keeps its own key.
                    composer.U(-1256477071);
                    boolean changed = composer.h(iptvRepository);
                    Object rememberedValue = composer.K();
                    // A new SettingChangeHandler with code 21 is made only when h reports true or
                    // K returned Q.l_2.a, and it is then handed to e0. Otherwise the object
                    // returned by K is passed on as the handler.
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new SettingChangeHandler(iptvRepository, 21);
                        composer.e0(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.SelectableRow("Audio doorgeven (passthrough)", "Dolby/DTS naar receiver of soundbar als het apparaat dat ondersteunt; open de speler opnieuw na wijzigen", passthrough, (Y4.c_2) rememberedValue, composer, 54);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z4.k_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    List list2 = SettingsScreenKt.categories;
                    boolean subtitlesOn = ((Settings) mutableState.getValue()).getSubtitlesOn();
                    composer2.U(-1256463055);
                    boolean changed2 = composer2.h(iptvRepository);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == composerEmptyMarker) {
                        // This follows the same pattern as the passthrough row, with handler code
                        // 22 and the subtitles flag.
                        rememberedValue2 = new SettingChangeHandler(iptvRepository, 22);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    SettingsScreenKt.SelectableRow("Ondertitels standaard aan", "Alleen als de stream ondertitels bevat", subtitlesOn, (Y4.c_2) rememberedValue2, composer2, 54);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z4.k_2.e(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    composer3.U(-1256373648);
                    // The non-short-circuit | makes both h(iptvRepository) and f(mutableState) run
                    // every time; with || the second call would be skipped whenever the first
                    // returned true. The resulting RefreshAction uses code 2.
                    boolean changedInstance = composer3.h(iptvRepository) | composer3.f(mutableState);
                    Object rememberedValue3 = composer3.K();
                    if (changedInstance || rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new RefreshAction(iptvRepository, mutableState, 2);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    // This card has no subtitle, so null fills that slot.
                    SettingsScreenKt.TextActionCard("Alle toetsen terugzetten", null, (Y4.a_2) rememberedValue3, composer3, 54);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Z4.k_2.e(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    List list3 = SettingsScreenKt.categories;
                    boolean hideAdult = ((Settings) mutableState.getValue()).getHideAdult();
                    composer4.U(-1256316159);
                    boolean changed3 = composer4.h(iptvRepository);
                    Object rememberedValue4 = composer4.K();
                    if (changed3 || rememberedValue4 == composerEmptyMarker) {
                        // The hide-adult row uses a KidsPreferenceSetter with code 0 instead of a
                        // SettingChangeHandler.
                        rememberedValue4 = new KidsPreferenceSetter(iptvRepository, 0);
                        composer4.e0(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    SettingsScreenKt.SelectableRow("Volwassen inhoud verbergen", "Films en series die de provider als volwassen markeert", hideAdult, (Y4.c_2) rememberedValue4, composer4, 54);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Z4.k_2.e(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    composer5.U(-1257124124);
                    boolean changedInstance2 = composer5.h(iptvRepository) | composer5.f(mutableState);
                    Object rememberedValue5 = composer5.K();
                    if (changedInstance2 || rememberedValue5 == composerEmptyMarker) {
                        // The same handler rule as the reset card applies here, with RefreshAction
                        // code 3 for the channel refresh card.
                        rememberedValue5 = new RefreshAction(iptvRepository, mutableState, 3);
                        composer5.e0(rememberedValue5);
                    }
                    composer5.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Kanalen nu vernieuwen", "Haalt groepen en kanalen opnieuw op bij de provider", (Y4.a_2) rememberedValue5, composer5, 54);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            default:
                z.M_2 FlowRow = (z.M_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Z4.k_2.e(FlowRow, "$this$FlowRow");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Each language pair gives one choice. Its first element is compared with
                    // Settings.getLanguage() to set areEqual, which marks the choice selected. Its
                    // second element is the text shown.
                    for (L4.j_2 pair : (List<L4.j_2>) Translations.SUPPORTED_LANGUAGES) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        boolean areEqual = Z4.k_2.a(((Settings) mutableState.getValue()).getLanguage(), str);
                        composer6.U(-1691550101);
                        // The check includes f(str), so each language's DispatchAction with code
                        // 20 is bound to that language's own first element. It is rebuilt whenever
                        // h or f reports true.
                        boolean changedInstance3 = composer6.h(iptvRepository) | composer6.f(str);
                        Object rememberedValue6 = composer6.K();
                        if (changedInstance3 || rememberedValue6 == composerEmptyMarker) {
                            rememberedValue6 = new DispatchAction(iptvRepository, 20, str);
                            composer6.e0(rememberedValue6);
                        }
                        composer6.endReplaceGroup();
                        ChannelUiUtils.ChannelNameText(str2, areEqual, (Y4.a_2) rememberedValue6, composer6, 0);
                    }
                    break;
                } else {
                    composer6.O();
                    break;
                }
        }
        return unit;
    }
}
