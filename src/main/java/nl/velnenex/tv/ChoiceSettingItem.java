/*
 * Builds one row of the settings list. invoke casts its three arguments to the lazy item scope, a
 * Composer and the changed flags, then switches on the stored index to compose a single row. The
 * constructor overload picks the row: the four-argument one takes any index, and the two
 * three-argument ones fix it at 8 or 13. Every rendered row except 8 reads settingsState's value
 * to build its label text. Each rendered row keeps a click action in the composer, keyed on the
 * states and the repository, and passes the title, label, optional hint and that action to a card
 * composable in SettingsScreenKt. pendingState's value is never read here; it only serves as a key
 * and is handed to the actions.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.FormatUtils;

/**
 * Composable body for one row of the settings list, picked by index. Each row shows a title and
 * the current value, and remembers a click action that captures the two states and the repository.
 * Every row follows one pattern: skip check, read the value, a replaceable group around the
 * remembered action, then the card call. A new row should copy that shape, including the start and
 * end group calls and the trailing ints of the card call.
 */
public final class ChoiceSettingItem implements Function3 {
    /**
     * Chooses the row in invoke. Values 0 to 27 have their own case, and any other value, negative
     * or above 27, falls into the default branch, which is the subtitle offset row.
     */
    public final int index;
    /**
     * Passed on to the click action of every row. No row reads its value here, but every row
     * counts it as a key, so replacing this state re-creates the remembered action.
     */
    public final MutableState pendingState;
    /**
     * Given to every row's click action. Rows test it with changedInstance, which compares by
     * identity. A different repository object therefore rebuilds the remembered action, but a
     * change inside the same repository object does not. No row reads from it while composing.
     */
    public final IptvRepository handler;
    /**
     * For every index except 8 and 13, this must hold a Settings object, because those rows cast
     * its value to Settings. Index 13 casts it to String instead. Index 8 never reads the value. A
     * Settings state given with index 13, or a String state with any other index, fails with a
     * ClassCastException on the first composition.
     */
    public final MutableState settingsState;

    /**
     * General constructor. The caller picks the row, so the caller must also give a settingsState
     * whose value type fits that row.
     */
    public ChoiceSettingItem(MutableState mutableState, IptvRepository iptvRepository, MutableState mutableState2, int i) {
        // All four fields are final and set once, so an instance always composes the same row. A
        // list that needs another row must create a new ChoiceSettingItem and cannot retarget this
        // one.
        this.index = i;
        this.pendingState = mutableState;
        this.settingsState = mutableState2;
        this.handler = iptvRepository;
    }

    /**
     * Always builds row 8, the custom group row. Java picks this overload over the other
     * three-argument one only by the order of the parameter types: a state first selects this one.
     */
    public ChoiceSettingItem(MutableState mutableState, IptvRepository iptvRepository, MutableState mutableState2) {
        // The index is fixed to 8 whatever states are given. settingsState is still stored,
        // because row 8 passes it to its action and uses it as a remember key. Since row 8 never
        // reads its value, a state holding any type works for this overload.
        this.index = 8;
        this.pendingState = mutableState;
        this.handler = iptvRepository;
        this.settingsState = mutableState2;
    }

    /**
     * Always builds row 13, the guide refresh row, where settingsState holds the status text as a
     * String. Putting the repository first is what selects this overload.
     */
    public ChoiceSettingItem(IptvRepository iptvRepository, MutableState mutableState, MutableState mutableState2) {
        // The index is fixed to 13. Here the first state becomes the key and the captured state of
        // RefreshAction. The second state is the one whose value invoke casts to String for the
        // status line.
        this.index = 13;
        this.handler = iptvRepository;
        this.pendingState = mutableState;
        this.settingsState = mutableState2;
    }

    /**
     * Arguments are the item scope, the Composer and the changed-flags int, in that order. Always
     * returns Unit. The item scope is only null-checked; no row uses it further.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet at this slot. A
        // new action is built on the first composition even when no key has changed.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Copied into locals before the switch, so every case uses the same three objects. The
        // changed checks and the action constructors receive these locals, not the fields.
        IptvRepository iptvRepository = this.handler;
        // This local holds pendingState, despite its plain name. The cast to Q.Y_2 runs on every
        // invoke before any row is chosen. A pendingState of another type therefore fails with
        // ClassCastException for every row, even row 8.
        Q.Y_2 mutableState = (Q.Y_2) this.pendingState;
        // This local holds settingsState, the state whose getValue the rows read. Every
        // SettingsItemAction call except row 8's passes this state first, then the repository,
        // then pendingState, then the action index.
        Q.Y_2 mutableState2 = (Q.Y_2) this.settingsState;
        // The action index passed to SettingsItemAction equals the case number up to case 12. Case
        // 13 uses RefreshAction instead, so from case 14 onward each action index is one lower
        // than its case number: case 14 passes 13 and the default branch passes 27. Keep that
        // offset when rows are added or moved.
        switch (this.index) {
            // Row 0, the start screen choice. The label is the label of the stored start screen
            // setting, there is no hint, and the action index is 0.
            case 0:
                // A non-null obj of any type other than LazyItemScope fails here with
                // ClassCastException, before the null check below runs.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                // This composer takes every group, slot and card call of the row. The start and
                // end of the replaceable group must both go to this same instance.
                Composer composer = (Composer) obj2;
                // The int value of obj3 is taken here, before any use of obj3 as a loop variable
                // in the language rows. After that point obj3 no longer holds the flags.
                int intValue = ((Number) obj3).intValue();
                // Throws before anything is composed if the scope is null, and the scope has no
                // other use. The skip test that follows works like this: flags 16 give 16 & 17 =
                // 16, and flags 18 also give 16, so the row may skip if the composer is skipping.
                // Flags 17 give 17 and flags 0 give 0, so both of those always render.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is skipped only when the masked flags equal exactly 16 and the composer
                // allows skipping. Any other flag pattern, or a composer that is not skipping,
                // renders the row again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List list = SettingsScreenKt.categories;
                    // Reading the state value during composition subscribes this row to it, so a
                    // settings change recomposes the row with the new label.
                    String label = ((Settings) mutableState2.getValue()).getStartScreen().getLabel();
                    // Each call site uses its own constant group key, and every start must be
                    // matched by endReplaceableGroup before the card call. A mismatch breaks the
                    // slot order of the composer for the rest of the list.
                    composer.startReplaceableGroup(-1257085042);
                    // The non-short-circuit | is used so that all three changed checks run on
                    // every composition. Each check compares against its own remembered slot. With
                    // || a later check would be skipped whenever an earlier one was true, and its
                    // slot would fall out of step.
                    boolean changed = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(iptvRepository);
                    // Reads the slot that follows the three changed slots. On the first
                    // composition it holds the empty marker, which forces the action to be created
                    // below even though no key has changed.
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when a key changed or nothing is remembered yet.
                    // Otherwise the same Function0 instance is passed again, so the card does not
                    // see a new lambda on every recomposition.
                    if (changed || rememberedValue == composerEmptyMarker) {
                        // Captures settingsState, the repository, pendingState and action index 0.
                        // The action, not this row, decides what a click does to the settings.
                        rememberedValue = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 0);
                        // Writes the new action into the slot that rememberedValue just read. The
                        // next composition gets it back from there unless a key changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Closes the group before the card call, so the card's own groups become
                    // siblings of this group rather than children of it.
                    composer.endReplaceableGroup();
                    // The trailing two ints follow the shape of the arguments. Rows with a null
                    // hint pass 6, 4 and rows with a literal hint pass 390, 0. A row that gains or
                    // loses a hint must take the pair from a row of the new shape.
                    SettingsScreenKt.TextActionCardWithIcon("Bij opstarten", label, null, function0, composer, 6, 4);
                    break;
                } else {
                    // Skipped path. Nothing inside the row is composed and the settings value is
                    // not read. The card, its label and the remembered action from the last
                    // composition stay as they were.
                    composer.skipToGroupEnd();
                    break;
                }
            // Row 1, the interface language. The label is the display name paired with the stored
            // language code in Translations.SUPPORTED_LANGUAGES, and the action index is 1.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Walks the list from its start and stops at the first match. If two entries
                    // share one code, the earlier entry's name is shown and the later one is never
                    // reached.
                    Iterator it = Translations.SUPPORTED_LANGUAGES.iterator();
                    // first entry whose code matches the selected language, or null
                    while (true) {
                        if (!it.hasNext()) {
                            // On no match, obj3 ends as null. A language code missing from
                            // SUPPORTED_LANGUAGES therefore falls through to the fixed fallback
                            // below.
                            obj3 = null;
                            break;
                        }
                        // obj3 now holds the current Pair. When the loop breaks on a match, it
                        // already holds the result, so no separate variable is needed.
                        obj3 = it.next();
                        // The code is the Pair's first value, and the name shown is its second
                        // value.
                        Object languageCode = ((Pair) obj3).getFirst();
                        List loopCategories = SettingsScreenKt.categories;
                        // areEqual compares with equals and accepts null on either side. A null
                        // stored language therefore does not throw; it matches only an entry whose
                        // code is null.
                        if (Intrinsics.areEqual(languageCode, ((Settings) mutableState2.getValue()).getLanguage())) {
                            break;
                        }
                    }
                    // Null after a walk that found no match; otherwise the matching entry.
                    Pair pair = (Pair) obj3;
                    // The second value is cast to String. An entry whose second value is not a
                    // String would fail here with ClassCastException.
                    String str = pair != null ? (String) pair.getSecond() : null;
                    // Any unknown code shows "English" here. The audio and subtitle rows below
                    // show the raw code instead.
                    if (str == null) {
                        str = "English";
                    }
                    // Opens row 1's group. It holds the three changed slots and the action slot,
                    // in the same order as in row 0.
                    composer2.startReplaceableGroup(-1257075587);
                    boolean changed2 = composer2.changed(mutableState) | composer2.changed(mutableState2) | composer2.changedInstance(iptvRepository);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyMarker) {
                        // Action index 1 equals the case number, as it does for every row from 0
                        // to 12.
                        rememberedValue2 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    // Title "Taal", with the looked-up name or the fixed fallback as the value.
                    // There is no hint, hence the pair 6, 4.
                    SettingsScreenKt.TextActionCardWithIcon("Taal", str, null, function02, composer2, 6, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Row 2, the user agent. It shows the stored string, or a default label when the
            // string is blank, above a fixed hint. The action index is 2.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    List list2 = SettingsScreenKt.categories;
                    String userAgent = ((Settings) mutableState2.getValue()).getUserAgent();
                    // isBlank is true for an empty string and for whitespace only, so both show
                    // the default label. The stored value is left as it is.
                    if (StringsKt.isBlank(userAgent)) {
                        userAgent = "Standaard (NuxaTV)";
                    }
                    composer3.startReplaceableGroup(-1257031443);
                    // These checks receive the state objects, not their values. Storing a new
                    // Settings in settingsState recomposes the row through the getValue read, but
                    // keeps the same action instance. Only passing in a different state object, or
                    // a different repository, rebuilds the action.
                    boolean changed3 = composer3.changed(mutableState) | composer3.changed(mutableState2) | composer3.changedInstance(iptvRepository);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.endReplaceableGroup();
                    // This row has a hint line, so it passes 390, 0 instead of 6, 4.
                    SettingsScreenKt.TextActionCardWithIcon("User-Agent", userAgent, "Open de speler opnieuw na wijzigen", function03, composer3, 390, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Row 3, the interface scale. The stored scale number and "%" are given to
            // FormatUtils.format, and whatever it returns is the label. The action index is 3.
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    List list3 = SettingsScreenKt.categories;
                    // The exact form of the label, such as digits and spacing, depends on what
                    // FormatUtils.format returns for a number and a suffix. This row adds no
                    // formatting of its own.
                    String format = FormatUtils.format(((Settings) mutableState2.getValue()).getUiScale(), "%");
                    composer4.startReplaceableGroup(-1256973237);
                    boolean changed4 = composer4.changed(mutableState) | composer4.changed(mutableState2) | composer4.changedInstance(iptvRepository);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyMarker) {
                        rememberedValue4 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 3);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer4.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Interfacegrootte", format, null, function04, composer4, 6, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Row 4, the text scale. It uses the same formatting with "%" as row 3, applied to the
            // text scale value, and its action index is 4.
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    List list4 = SettingsScreenKt.categories;
                    String format2 = FormatUtils.format(((Settings) mutableState2.getValue()).getTextScale(), "%");
                    composer5.startReplaceableGroup(-1256965075);
                    boolean changed5 = composer5.changed(mutableState) | composer5.changed(mutableState2) | composer5.changedInstance(iptvRepository);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyMarker) {
                        rememberedValue5 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 4);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer5.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Lettergrootte", format2, null, function05, composer5, 6, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Row 5, channel numbering. The label is the numbering setting's own label, and the
            // action index is 5.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    List list5 = SettingsScreenKt.categories;
                    String label2 = ((Settings) mutableState2.getValue()).getNumbering().getLabel();
                    composer6.startReplaceableGroup(-1256927388);
                    boolean changed6 = composer6.changed(mutableState) | composer6.changed(mutableState2) | composer6.changedInstance(iptvRepository);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == composerEmptyMarker) {
                        rememberedValue6 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 5);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    composer6.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Kanaalnummering", label2, null, function06, composer6, 6, 4);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Row 6, the OK button in the player. The label comes from the okAction setting and
            // there is a fixed hint, so the row passes 390, 0. The action index is 6.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    List list6 = SettingsScreenKt.categories;
                    String label3 = ((Settings) mutableState2.getValue()).getOkAction().getLabel();
                    composer7.startReplaceableGroup(-1256911194);
                    boolean changed7 = composer7.changed(mutableState) | composer7.changed(mutableState2) | composer7.changedInstance(iptvRepository);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed7 || rememberedValue7 == composerEmptyMarker) {
                        rememberedValue7 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 6);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function07 = (Function0) rememberedValue7;
                    composer7.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("OK-knop in de speler", label3, "Lang OK opent standaard de tv-gids", function07, composer7, 390, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Row 7, the wait after digit entry, shown in seconds with one decimal part. The
            // action index is 7.
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope itemScope8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    List list7 = SettingsScreenKt.categories;
                    // Divides by a double, so the label always carries a decimal part, in the form
                    // of Java's double to string. For example, 1500 ms gives "1.5 s" and 2000 ms
                    // gives "2.0 s", never "2 s".
                    String str2 = (((Settings) mutableState2.getValue()).getNumberDelayMs() / 1000.0d) + " s";
                    composer8.startReplaceableGroup(-1256823338);
                    boolean changed8 = composer8.changed(mutableState) | composer8.changed(mutableState2) | composer8.changedInstance(iptvRepository);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed8 || rememberedValue8 == composerEmptyMarker) {
                        rememberedValue8 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 7);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function08 = (Function0) rememberedValue8;
                    composer8.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Wachttijd na cijferinvoer", str2, null, function08, composer8, 6, 4);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Row 8, create own group. Both texts are fixed. Apart from row 13, it is the only row
            // that uses TextActionCard, which takes no hint argument and only one flag int.
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope itemScope9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                // The flags are read and the scope is checked just as in the other rows, even
                // though nothing this row shows depends on state.
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    composer9.startReplaceableGroup(-1256792937);
                    // Same three keys as the other rows, only in a different order. With | the
                    // order does not change the result.
                    boolean changed9 = composer9.changed(mutableState) | composer9.changedInstance(iptvRepository) | composer9.changed(mutableState2);
                    // Read after three changed slots in the order pendingState, repository,
                    // settingsState. That order must stay the same on every composition, because
                    // each check compares with the slot at its own position.
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changed9 || rememberedValue9 == composerEmptyMarker) {
                        // The argument order differs from the other rows: the repository comes
                        // first. Do not align it with the other rows without checking which
                        // SettingsItemAction constructor this selects.
                        rememberedValue9 = new SettingsItemAction(iptvRepository, mutableState2, mutableState, 8);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function09 = (Function0) rememberedValue9;
                    composer9.endReplaceableGroup();
                    // Both texts are literals and no value is read from state, so nothing in this
                    // row depends on the current settings.
                    SettingsScreenKt.TextActionCard("Eigen groep maken", "Daarna kanalen toevoegen met lang OK op een kanaal", function09, composer9, 54);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Row 9, timeshift. It shows "uit" for 0 minutes, otherwise the minutes formatted with
            // " min", plus a fixed hint, so it passes 390, 0. The action index is 9.
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope itemScope10 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    List list8 = SettingsScreenKt.categories;
                    // A stored value of 0 shows "uit". Any other value, negative included, goes
                    // through FormatUtils with " min".
                    String format3 = ((Settings) mutableState2.getValue()).getTimeshiftMin() == 0 ? "uit" : FormatUtils.format(((Settings) mutableState2.getValue()).getTimeshiftMin(), " min");
                    composer10.startReplaceableGroup(-1256729103);
                    boolean changed10 = composer10.changed(mutableState) | composer10.changed(mutableState2) | composer10.changedInstance(iptvRepository);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (changed10 || rememberedValue10 == composerEmptyMarker) {
                        rememberedValue10 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 9);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function010 = (Function0) rememberedValue10;
                    composer10.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Tijdschijf", format3, "Pauzeren en terugspoelen van live tv; werkt bij ruwe TS-streams en kost opslagruimte op de box", function010, composer10, 390, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Row 10, guide width. The label comes from the guideZoom setting, and the action
            // index is 10.
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope itemScope11 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    List list9 = SettingsScreenKt.categories;
                    String label4 = ((Settings) mutableState2.getValue()).getGuideZoom().getLabel();
                    composer11.startReplaceableGroup(-1256717856);
                    boolean changed11 = composer11.changed(mutableState) | composer11.changed(mutableState2) | composer11.changedInstance(iptvRepository);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (changed11 || rememberedValue11 == composerEmptyMarker) {
                        rememberedValue11 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 10);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function011 = (Function0) rememberedValue11;
                    composer11.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Gidsbreedte", label4, null, function011, composer11, 6, 4);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Row 11, automatic refresh. It shows the EPG maximum age in hours, formatted with "
            // uur", and its action index is 11.
            case 11:
                androidx.compose.foundation.lazy.LazyItemScope itemScope12 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    List list10 = SettingsScreenKt.categories;
                    String format4 = FormatUtils.format(((Settings) mutableState2.getValue()).getEpgMaxAgeHours(), " uur");
                    composer12.startReplaceableGroup(-1256709025);
                    boolean changed12 = composer12.changed(mutableState) | composer12.changed(mutableState2) | composer12.changedInstance(iptvRepository);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changed12 || rememberedValue12 == composerEmptyMarker) {
                        rememberedValue12 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 11);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function012 = (Function0) rememberedValue12;
                    composer12.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Automatisch bijwerken na", format4, null, function012, composer12, 6, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Row 12, how far ahead the guide loads, in hours with " uur". Its action index is 12,
            // and it is the last row whose action index equals its case number.
            case 12:
                androidx.compose.foundation.lazy.LazyItemScope itemScope13 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope13, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    List list11 = SettingsScreenKt.categories;
                    String format5 = FormatUtils.format(((Settings) mutableState2.getValue()).getEpgHoursAhead(), " uur");
                    composer13.startReplaceableGroup(-1256698645);
                    boolean changed13 = composer13.changed(mutableState) | composer13.changed(mutableState2) | composer13.changedInstance(iptvRepository);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (changed13 || rememberedValue13 == composerEmptyMarker) {
                        rememberedValue13 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 12);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function013 = (Function0) rememberedValue13;
                    composer13.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Gids vooruit laden", format5, null, function013, composer13, 6, 4);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Row 13, refresh the guide now. It is the only row whose second state holds a String,
            // and the only one whose action is a RefreshAction.
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope itemScope14 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope14, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    List list12 = SettingsScreenKt.categories;
                    // In this row the second state holds the status text itself, not Settings. See
                    // the index 13 constructor.
                    String str3 = (String) mutableState2.getValue();
                    // Opens row 13's group. Unlike every other row, it holds only two changed
                    // slots before the action slot, so its slot layout differs from its
                    // neighbours.
                    composer14.startReplaceableGroup(-1256688445);
                    // Only two keys are used here. RefreshAction does not capture the text state,
                    // so a change of status text must not rebuild the action.
                    boolean changed14 = composer14.changedInstance(iptvRepository) | composer14.changed(mutableState);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (changed14 || rememberedValue14 == composerEmptyMarker) {
                        // RefreshAction takes the place of SettingsItemAction only in this row.
                        // This is what shifts the later action indices by one.
                        rememberedValue14 = new RefreshAction(iptvRepository, mutableState, 1);
                        // Stored the same way as in the other rows. Because the status text is not
                        // a key here, the text can change as often as it likes without replacing
                        // this action.
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    // The card receives this action through Function0, just as it receives the
                    // other rows' actions. Any class that implements Function0 fits in this place.
                    Function0 function014 = (Function0) rememberedValue14;
                    composer14.endReplaceableGroup();
                    // The subtitle comes from state, not from a literal, so the flag int differs
                    // from the row with two literals, which passes 54.
                    SettingsScreenKt.TextActionCard("Tv-gids nu bijwerken", str3, function014, composer14, 6);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Row 14, the default aspect ratio. The label comes from the aspect setting, and the
            // action index is 13, one below the case number.
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope itemScope15 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope15, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    List list13 = SettingsScreenKt.categories;
                    String label5 = ((Settings) mutableState2.getValue()).getAspect().getLabel();
                    composer15.startReplaceableGroup(-1256660954);
                    boolean changed15 = composer15.changed(mutableState) | composer15.changed(mutableState2) | composer15.changedInstance(iptvRepository);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (changed15 || rememberedValue15 == composerEmptyMarker) {
                        // Action index 13 belongs to case 14, because case 13 uses RefreshAction.
                        rememberedValue15 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 13);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function015 = (Function0) rememberedValue15;
                    composer15.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Standaard beeldformaat", label5, null, function015, composer15, 6, 4);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Row 15, buffer. The label comes from the buffer setting, with a fixed hint about
            // reopening the player, so the row passes 390, 0. The action index is 14.
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope16 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope16, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    List list14 = SettingsScreenKt.categories;
                    String label6 = ((Settings) mutableState2.getValue()).getBuffer().getLabel();
                    composer16.startReplaceableGroup(-1256651783);
                    boolean changed16 = composer16.changed(mutableState) | composer16.changed(mutableState2) | composer16.changedInstance(iptvRepository);
                    Object rememberedValue16 = composer16.rememberedValue();
                    if (changed16 || rememberedValue16 == composerEmptyMarker) {
                        rememberedValue16 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 14);
                        composer16.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function016 = (Function0) rememberedValue16;
                    composer16.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Buffer", label6, "Wordt toegepast wanneer je de speler opnieuw opent", function016, composer16, 390, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Row 16, when the info bar hides. It shows the overlay seconds formatted with " s",
            // and its action index is 15.
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope itemScope17 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope17, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    List list15 = SettingsScreenKt.categories;
                    String format6 = FormatUtils.format(((Settings) mutableState2.getValue()).getOverlaySeconds(), " s");
                    composer17.startReplaceableGroup(-1256643467);
                    boolean changed17 = composer17.changed(mutableState) | composer17.changed(mutableState2) | composer17.changedInstance(iptvRepository);
                    Object rememberedValue17 = composer17.rememberedValue();
                    if (changed17 || rememberedValue17 == composerEmptyMarker) {
                        rememberedValue17 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 15);
                        composer17.updateRememberedValue(rememberedValue17);
                    }
                    Function0 function017 = (Function0) rememberedValue17;
                    composer17.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Infobalk verbergen na", format6, null, function017, composer17, 6, 4);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Row 17, the seek back step in seconds, formatted with " s". The action index is 16.
            case 17:
                androidx.compose.foundation.lazy.LazyItemScope itemScope18 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope18, "$this$item");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    List list16 = SettingsScreenKt.categories;
                    String format7 = FormatUtils.format(((Settings) mutableState2.getValue()).getSeekBackSec(), " s");
                    composer18.startReplaceableGroup(-1256634968);
                    boolean changed18 = composer18.changed(mutableState) | composer18.changed(mutableState2) | composer18.changedInstance(iptvRepository);
                    Object rememberedValue18 = composer18.rememberedValue();
                    if (changed18 || rememberedValue18 == composerEmptyMarker) {
                        rememberedValue18 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 16);
                        composer18.updateRememberedValue(rememberedValue18);
                    }
                    Function0 function018 = (Function0) rememberedValue18;
                    composer18.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Terugspoelen", format7, null, function018, composer18, 6, 4);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Row 18, the seek forward step in seconds, formatted with " s". The action index is
            // 17.
            case 18:
                androidx.compose.foundation.lazy.LazyItemScope itemScope19 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope19, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    List list17 = SettingsScreenKt.categories;
                    String format8 = FormatUtils.format(((Settings) mutableState2.getValue()).getSeekForwardSec(), " s");
                    composer19.startReplaceableGroup(-1256626639);
                    boolean changed19 = composer19.changed(mutableState) | composer19.changed(mutableState2) | composer19.changedInstance(iptvRepository);
                    Object rememberedValue19 = composer19.rememberedValue();
                    if (changed19 || rememberedValue19 == composerEmptyMarker) {
                        rememberedValue19 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 17);
                        composer19.updateRememberedValue(rememberedValue19);
                    }
                    Function0 function019 = (Function0) rememberedValue19;
                    composer19.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Vooruitspoelen", format8, null, function019, composer19, 6, 4);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Row 19, the next-episode countdown in seconds, formatted with " s". The action index
            // is 18.
            case 19:
                androidx.compose.foundation.lazy.LazyItemScope itemScope20 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope20, "$this$item");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    List list18 = SettingsScreenKt.categories;
                    String format9 = FormatUtils.format(((Settings) mutableState2.getValue()).getNextCountdownSec(), " s");
                    composer20.startReplaceableGroup(-1256592898);
                    boolean changed20 = composer20.changed(mutableState) | composer20.changed(mutableState2) | composer20.changedInstance(iptvRepository);
                    Object rememberedValue20 = composer20.rememberedValue();
                    if (changed20 || rememberedValue20 == composerEmptyMarker) {
                        rememberedValue20 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 18);
                        composer20.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function020 = (Function0) rememberedValue20;
                    composer20.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Aftelling volgende aflevering", format9, null, function020, composer20, 6, 4);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Row 20, video decoder. The label comes from the decoder setting, with the same
            // reopen hint as row 15, so the row passes 390, 0. The action index is 19.
            case 20:
                androidx.compose.foundation.lazy.LazyItemScope itemScope21 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope21, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    List list19 = SettingsScreenKt.categories;
                    String label7 = ((Settings) mutableState2.getValue()).getDecoder().getLabel();
                    composer21.startReplaceableGroup(-1256567077);
                    boolean changed21 = composer21.changed(mutableState) | composer21.changed(mutableState2) | composer21.changedInstance(iptvRepository);
                    Object rememberedValue21 = composer21.rememberedValue();
                    if (changed21 || rememberedValue21 == composerEmptyMarker) {
                        rememberedValue21 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 19);
                        composer21.updateRememberedValue(rememberedValue21);
                    }
                    Function0 function021 = (Function0) rememberedValue21;
                    composer21.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Videodecoder", label7, "Wordt toegepast wanneer je de speler opnieuw opent", function021, composer21, 390, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Row 21, maximum resolution. The label comes from the maxRes setting, with a hint
            // about streams with several qualities. The action index is 20.
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope itemScope22 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope22, "$this$item");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    List list20 = SettingsScreenKt.categories;
                    String label8 = ((Settings) mutableState2.getValue()).getMaxRes().getLabel();
                    composer22.startReplaceableGroup(-1256556130);
                    boolean changed22 = composer22.changed(mutableState) | composer22.changed(mutableState2) | composer22.changedInstance(iptvRepository);
                    Object rememberedValue22 = composer22.rememberedValue();
                    if (changed22 || rememberedValue22 == composerEmptyMarker) {
                        rememberedValue22 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 20);
                        composer22.updateRememberedValue(rememberedValue22);
                    }
                    Function0 function022 = (Function0) rememberedValue22;
                    composer22.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Maximale resolutie", label8, "Alleen bij streams met meerdere kwaliteiten (HLS/DASH); een enkele stream wordt niet omgezet", function022, composer22, 390, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Row 22, preferred audio language. It looks the code up in KeyActions.LANGUAGES, not
            // in the interface language list that row 1 uses. The action index is 21.
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope itemScope23 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope23, "$this$item");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // The same first-match walk as in row 1, over a different list. obj3 again
                    // serves as the loop variable, after the flags were already read from it.
                    Iterator it2 = KeyActions.LANGUAGES.iterator();
                    // first entry whose code matches the preferred audio language, or null
                    while (true) {
                        if (!it2.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it2.next();
                        Object audioCode = ((Pair) obj3).getFirst();
                        List loopCategories2 = SettingsScreenKt.categories;
                        // Compares each entry's code with the stored audio language, using the
                        // same null-safe equality as row 1.
                        if (Intrinsics.areEqual(audioCode, ((Settings) mutableState2.getValue()).getAudioLang())) {
                            break;
                        }
                    }
                    Pair pair2 = (Pair) obj3;
                    String str4 = pair2 != null ? (String) pair2.getSecond() : null;
                    // A code missing from KeyActions.LANGUAGES is shown as the stored code
                    // itself, not as a default name.
                    if (str4 == null) {
                        List list21 = SettingsScreenKt.categories;
                        // Reads settingsState a second time to get the fallback. An unlisted code
                        // appears in the card exactly as it is stored, for example as a bare code
                        // rather than a language name.
                        str4 = ((Settings) mutableState2.getValue()).getAudioLang();
                    }
                    composer23.startReplaceableGroup(-1256496525);
                    boolean changed23 = composer23.changed(mutableState) | composer23.changed(mutableState2) | composer23.changedInstance(iptvRepository);
                    Object rememberedValue23 = composer23.rememberedValue();
                    if (changed23 || rememberedValue23 == composerEmptyMarker) {
                        rememberedValue23 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 21);
                        composer23.updateRememberedValue(rememberedValue23);
                    }
                    Function0 function023 = (Function0) rememberedValue23;
                    composer23.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Voorkeurstaal audio", str4, null, function023, composer23, 6, 4);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Row 23, preferred subtitle language. It does the same lookup in KeyActions.LANGUAGES
            // as row 22, against the subtitle language setting. The action index is 22.
            case 23:
                androidx.compose.foundation.lazy.LazyItemScope itemScope24 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope24, "$this$item");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    Iterator it3 = KeyActions.LANGUAGES.iterator();
                    // first entry whose code matches the preferred subtitle language, or null
                    while (true) {
                        if (!it3.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = it3.next();
                        Object subtitleCode = ((Pair) obj3).getFirst();
                        List loopCategories3 = SettingsScreenKt.categories;
                        if (Intrinsics.areEqual(subtitleCode, ((Settings) mutableState2.getValue()).getSubtitleLang())) {
                            break;
                        }
                    }
                    Pair pair3 = (Pair) obj3;
                    String str5 = pair3 != null ? (String) pair3.getSecond() : null;
                    // Same fallback as the audio row: an unknown code is shown as it is stored.
                    if (str5 == null) {
                        List list22 = SettingsScreenKt.categories;
                        str5 = ((Settings) mutableState2.getValue()).getSubtitleLang();
                    }
                    composer24.startReplaceableGroup(-1256455521);
                    boolean changed24 = composer24.changed(mutableState) | composer24.changed(mutableState2) | composer24.changedInstance(iptvRepository);
                    Object rememberedValue24 = composer24.rememberedValue();
                    if (changed24 || rememberedValue24 == composerEmptyMarker) {
                        rememberedValue24 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 22);
                        composer24.updateRememberedValue(rememberedValue24);
                    }
                    Function0 function024 = (Function0) rememberedValue24;
                    composer24.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Voorkeurstaal", str5, null, function024, composer24, 6, 4);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Row 24, subtitle text size. The label comes from the subSize setting, and the action
            // index is 23.
            case 24:
                androidx.compose.foundation.lazy.LazyItemScope itemScope25 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope25, "$this$item");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    List list23 = SettingsScreenKt.categories;
                    String label9 = ((Settings) mutableState2.getValue()).getSubSize().getLabel();
                    composer25.startReplaceableGroup(-1256446885);
                    boolean changed25 = composer25.changed(mutableState) | composer25.changed(mutableState2) | composer25.changedInstance(iptvRepository);
                    Object rememberedValue25 = composer25.rememberedValue();
                    if (changed25 || rememberedValue25 == composerEmptyMarker) {
                        rememberedValue25 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 23);
                        composer25.updateRememberedValue(rememberedValue25);
                    }
                    Function0 function025 = (Function0) rememberedValue25;
                    composer25.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Tekstgrootte", label9, null, function025, composer25, 6, 4);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // Row 25, subtitle text colour. The label comes from the subColor setting, and the
            // action index is 24.
            case 25:
                androidx.compose.foundation.lazy.LazyItemScope itemScope26 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope26, "$this$item");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    List list24 = SettingsScreenKt.categories;
                    String label10 = ((Settings) mutableState2.getValue()).getSubColor().getLabel();
                    composer26.startReplaceableGroup(-1256439460);
                    boolean changed26 = composer26.changed(mutableState) | composer26.changed(mutableState2) | composer26.changedInstance(iptvRepository);
                    Object rememberedValue26 = composer26.rememberedValue();
                    if (changed26 || rememberedValue26 == composerEmptyMarker) {
                        rememberedValue26 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 24);
                        composer26.updateRememberedValue(rememberedValue26);
                    }
                    Function0 function026 = (Function0) rememberedValue26;
                    composer26.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Tekstkleur", label10, null, function026, composer26, 6, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Row 26, subtitle background. The label comes from the subBackground setting, and the
            // action index is 25.
            case 26:
                androidx.compose.foundation.lazy.LazyItemScope itemScope27 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope27, "$this$item");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    List list25 = SettingsScreenKt.categories;
                    String label11 = ((Settings) mutableState2.getValue()).getSubBackground().getLabel();
                    composer27.startReplaceableGroup(-1256431764);
                    boolean changed27 = composer27.changed(mutableState) | composer27.changed(mutableState2) | composer27.changedInstance(iptvRepository);
                    Object rememberedValue27 = composer27.rememberedValue();
                    if (changed27 || rememberedValue27 == composerEmptyMarker) {
                        rememberedValue27 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 25);
                        composer27.updateRememberedValue(rememberedValue27);
                    }
                    Function0 function027 = (Function0) rememberedValue27;
                    composer27.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Achtergrond", label11, null, function027, composer27, 6, 4);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Row 27, subtitle edge. The label comes from the subEdge setting, and the action
            // index is 26.
            case 27:
                androidx.compose.foundation.lazy.LazyItemScope itemScope28 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope28, "$this$item");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    List list26 = SettingsScreenKt.categories;
                    String label12 = ((Settings) mutableState2.getValue()).getSubEdge().getLabel();
                    composer28.startReplaceableGroup(-1256424237);
                    boolean changed28 = composer28.changed(mutableState) | composer28.changed(mutableState2) | composer28.changedInstance(iptvRepository);
                    Object rememberedValue28 = composer28.rememberedValue();
                    if (changed28 || rememberedValue28 == composerEmptyMarker) {
                        rememberedValue28 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 26);
                        composer28.updateRememberedValue(rememberedValue28);
                    }
                    Function0 function028 = (Function0) rememberedValue28;
                    composer28.endReplaceableGroup();
                    SettingsScreenKt.TextActionCardWithIcon("Rand", label12, null, function028, composer28, 6, 4);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Handles index 28 and every index outside 0 to 27, so a wrong index shows this row
            // rather than failing.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope29 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope29, "$this$item");
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    List list27 = SettingsScreenKt.categories;
                    // The subtitle offset number and "%" go through FormatUtils.format, the same
                    // way as the scale rows 3 and 4.
                    String format10 = FormatUtils.format(((Settings) mutableState2.getValue()).getSubOffset(), "%");
                    composer29.startReplaceableGroup(-1256416299);
                    boolean changed29 = composer29.changed(mutableState) | composer29.changed(mutableState2) | composer29.changedInstance(iptvRepository);
                    Object rememberedValue29 = composer29.rememberedValue();
                    if (changed29 || rememberedValue29 == composerEmptyMarker) {
                        // Action index 27, the highest one. With the one-lower offset from row 14
                        // on, this branch takes the place of row 28, so index 28 is the intended
                        // way to reach it.
                        rememberedValue29 = new SettingsItemAction(mutableState2, iptvRepository, mutableState, 27);
                        composer29.updateRememberedValue(rememberedValue29);
                    }
                    Function0 function029 = (Function0) rememberedValue29;
                    composer29.endReplaceableGroup();
                    // The title names the distance from the bottom edge. There is no hint, so the
                    // row passes 6, 4.
                    SettingsScreenKt.TextActionCardWithIcon("Afstand tot onderrand", format10, null, function029, composer29, 6, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned whether the row was rendered or skipped.
        return unit;
    }
}
