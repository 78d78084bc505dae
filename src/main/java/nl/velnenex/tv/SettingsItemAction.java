/*
 * Builds a choice for the settings entry picked by caseIndex: most switch branches make a list of
 * value and label pairs, read the current value from the Settings held in settingsState, and pass
 * both with a change handler to SettingsScreenKt.setPrompt together with dialogState. Type-backed
 * entries take their options from getEntries() and getLabel(), numeric entries from fixed Integer
 * arrays, and the language entries from shared lists. Case 8 and the default branch skip setPrompt
 * and store a TextInputState or PinConfig in dialogState directly. Each handler gets the
 * repository and a number that differs from caseIndex, and every branch returns L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the option picker or input dialog for the settings entry selected by {@code caseIndex}.
 */
public final class SettingsItemAction implements Y4.a_2 {
    /**
     * Selects the branch in b(); values 0 to 27 each have their own case, and any other value,
     * negative ones included, falls to the PIN branch.
     */
    public final int caseIndex;
    /**
     * Holds the value that b() casts to Settings to read the current choice; case 8 and the
     * default branch also pass this holder to ActionHandler.
     */
    public final Q.Y_2 settingsState;
    /**
     * Repository handed to every handler that b() builds; b() itself calls no method on it.
     */
    public final IptvRepository navigator;
    /**
     * Target of each prompt: setPrompt receives it in most cases, while case 8 and the default
     * branch call setValue on it directly.
     */
    public final Q.Y_2 dialogState;

    /**
     * Both constructors fill the same fields and differ only in where the repository argument
     * sits, so with either order mutableState becomes settingsState and mutableState2 becomes
     * dialogState.
     */
    public SettingsItemAction(Q.Y_2 mutableState, IptvRepository iptvRepository, Q.Y_2 mutableState2, int i) {
        this.caseIndex = i;
        this.settingsState = mutableState;
        this.navigator = iptvRepository;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        // The locals swap names with the fields: local settingsState is the dialogState field that
        // receives the prompt, and setState2 is the settingsState field that holds the Settings
        // value.
        Q.Y_2 settingsState = this.dialogState;
        Q.Y_2 setState2 = this.settingsState;
        IptvRepository settingsController = this.navigator;
        switch (this.caseIndex) {
            case 0: {
                // Options follow the order getEntries() returns, each paired with its getLabel()
                // text; cases 5, 6, 10, 13, 14, 19, 20 and 23 to 26 repeat this shape with other
                // types.
                Iterable entries = StartScreen.getEntries();
                ArrayList list = new ArrayList(M4.o_2.r0(entries, 10));
                for (StartScreen screen : (Iterable<StartScreen>) entries) {
                    list.add(new L4.j_2(screen, screen.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // The start screen currently stored in Settings goes along with the options; cases
                // 0 to 7 build an EventDispatcher and cases 9 to 27 a SettingChangeHandler, each
                // with a fixed number.
                SettingsScreenKt.setPrompt(settingsState, "Waar begint NuxaTV?", list, ((Settings) setState2.getValue()).getStartScreen(), new EventDispatcher(settingsController, 2));
                return unit;
            }
            case 1: {
                // The interface language list is separate from KeyActions.LANGUAGES, which the
                // audio and subtitle pickers use.
                List languages = Translations.SUPPORTED_LANGUAGES;
                List settingsItems = SettingsScreenKt.categories;
                // Translations.SUPPORTED_LANGUAGES is passed as it is rather than mapped into new
                // pairs, with the stored language and number 3.
                SettingsScreenKt.setPrompt(settingsState, "Taal", languages, ((Settings) setState2.getValue()).getLanguage(), new EventDispatcher(settingsController, 3));
                return unit;
            }
            case 2: {
                // Five fixed pairs, each with the header string first and its label second, the
                // same layout that the option lists built by the loops use.
                List uaPairs = M4.n_2.l0(new L4.j_2[]{new L4.j_2("", "Standaard (NuxaTV)"),
                        new L4.j_2("Mozilla/5.0 (Linux; Android 12; SHIELD Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36", "Android TV-browser"),
                        new L4.j_2("VLC/3.0.20 LibVLC/3.0.20", "VLC"),
                        new L4.j_2("okhttp/4.12.0", "OkHttp"),
                        new L4.j_2("IPTVSmartersPlayer", "Smarters-compatibel")});
                List settingsItems = SettingsScreenKt.categories;
                // Number 8 pairs with EventDispatcher here; case 17 also uses 8, but with
                // SettingChangeHandler, so the numbers are specific to each handler class.
                SettingsScreenKt.setPrompt(settingsState, "User-Agent", uaPairs, ((Settings) setState2.getValue()).getUserAgent(), new EventDispatcher(settingsController, 8));
                return unit;
            }
            case 3: {
                // The array order is the option order; each value is wrapped as an int and paired
                // with R2.k_2.F(value, "%") as its label.
                Iterable percentValues = M4.n_2.l0(new Integer[]{80, 90, 100, 110, 120});
                ArrayList percentPairs = new ArrayList(M4.o_2.r0(percentValues, 10));
                for (Number number : (Iterable<Number>) percentValues) {
                    int value = number.intValue();
                    percentPairs.add(new L4.j_2(value, R2.k_2.F(value, "%")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Interfacegrootte", percentPairs, ((Settings) setState2.getValue()).getUiScale(), new EventDispatcher(settingsController, 9));
                return unit;
            }
            case 4: {
                // Text size has its own scale, running from 85 to 150 instead of the 80 to 120
                // used in case 3, with the same label suffix.
                Iterable percentValues2 = M4.n_2.l0(new Integer[]{85, 100, 115, 130, 150});
                ArrayList percentPairs2 = new ArrayList(M4.o_2.r0(percentValues2, 10));
                for (Number number : (Iterable<Number>) percentValues2) {
                    int value = number.intValue();
                    percentPairs2.add(new L4.j_2(value, R2.k_2.F(value, "%")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Lettergrootte", percentPairs2, ((Settings) setState2.getValue()).getTextScale(), new EventDispatcher(settingsController, 10));
                return unit;
            }
            case 5: {
                Iterable entries = Numbering.getEntries();
                ArrayList list2 = new ArrayList(M4.o_2.r0(entries, 10));
                for (Numbering numbering : (Iterable<Numbering>) entries) {
                    list2.add(new L4.j_2(numbering, numbering.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Number 15 belongs to EventDispatcher here; case 20 also passes 15, but to
                // SettingChangeHandler.
                SettingsScreenKt.setPrompt(settingsState, "Kanaalnummering", list2, ((Settings) setState2.getValue()).getNumbering(), new EventDispatcher(settingsController, 15));
                return unit;
            }
            case 6: {
                Iterable entries = OkAction.getEntries();
                ArrayList list3 = new ArrayList(M4.o_2.r0(entries, 10));
                for (OkAction action : (Iterable<OkAction>) entries) {
                    list3.add(new L4.j_2(action, action.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // The OK-button choice reads getOkAction from Settings and passes number 17.
                SettingsScreenKt.setPrompt(settingsState, "OK-knop in de speler", list3, ((Settings) setState2.getValue()).getOkAction(), new EventDispatcher(settingsController, 17));
                return unit;
            }
            case 7: {
                // Values are milliseconds, and the label divides by 1000.0, so 800 becomes "0.8
                // s", 1200 becomes "1.2 s" and 2000 becomes "2.0 s", because Java prints a whole
                // double with a trailing .0.
                Iterable delayValues = M4.n_2.l0(new Integer[]{800, 1200, 1500, 2000, 3000});
                ArrayList delayPairs = new ArrayList(M4.o_2.r0(delayValues, 10));
                for (Number number : (Iterable<Number>) delayValues) {
                    int value = number.intValue();
                    delayPairs.add(new L4.j_2(value, value / 1000.0 + " s"));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Number 27 here goes to EventDispatcher, apart from the SettingChangeHandler 27
                // that case 26 builds.
                SettingsScreenKt.setPrompt(settingsState, "Wachttijd na cijferinvoer", delayPairs, ((Settings) setState2.getValue()).getNumberDelayMs(), new EventDispatcher(settingsController, 27));
                return unit;
            }
            case 8: {
                // No picker list is built here; the TextInputState gets the title Nieuwe groep and
                // an ActionHandler that receives the repository, the Settings holder and number 3.
                TextInputState textInput = new TextInputState("Nieuwe groep", "", "Bijvoorbeeld Sport", false, new ActionHandler(settingsController, setState2, 3));
                List settingsItems = SettingsScreenKt.categories;
                settingsState.setValue(textInput);
                return unit;
            }
            case 9: {
                // Written as literal pairs instead of a loop so that 0 can carry the label "uit"
                // while the other values get a minute suffix.
                List delayPairs2 = M4.n_2.l0(new L4.j_2[]{new L4.j_2(0, "uit"), new L4.j_2(5, "5 min"), new L4.j_2(10, "10 min"), new L4.j_2(20, "20 min"), new L4.j_2(30, "30 min")});
                List settingsItems = SettingsScreenKt.categories;
                // From this case on, the handler is SettingChangeHandler, starting at number 0;
                // its numbers skip values, so 8 in case 17 is followed by 11 in case 18.
                SettingsScreenKt.setPrompt(settingsState, "Tijdschijf", delayPairs2, ((Settings) setState2.getValue()).getTimeshiftMin(), new SettingChangeHandler(settingsController, 0));
                return unit;
            }
            case 10: {
                Iterable entries = GuideZoom.getEntries();
                ArrayList list4 = new ArrayList(M4.o_2.r0(entries, 10));
                for (GuideZoom zoom : (Iterable<GuideZoom>) entries) {
                    list4.add(new L4.j_2(zoom, zoom.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Guide width reads getGuideZoom and uses number 1, one step after the timeshift
                // entry.
                SettingsScreenKt.setPrompt(settingsState, "Gidsbreedte", list4, ((Settings) setState2.getValue()).getGuideZoom(), new SettingChangeHandler(settingsController, 1));
                return unit;
            }
            case 11: {
                // Hour choices are labelled with R2.k_2.F(value, " uur"); case 12 repeats this
                // with its own values.
                Iterable maxAgeValues = M4.n_2.l0(new Integer[]{4, 6, 12, 24, 48});
                ArrayList maxAgePairs = new ArrayList(M4.o_2.r0(maxAgeValues, 10));
                for (Number number : (Iterable<Number>) maxAgeValues) {
                    int value = number.intValue();
                    maxAgePairs.add(new L4.j_2(value, R2.k_2.F(value, " uur")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Tv-gids bijwerken na", maxAgePairs, ((Settings) setState2.getValue()).getEpgMaxAgeHours(), new SettingChangeHandler(settingsController, 2));
                return unit;
            }
            case 12: {
                // Eight hour values from 12 to 168, the longest numeric list in this switch; the
                // array order is the order offered.
                Iterable hoursValues = M4.n_2.l0(new Integer[]{12, 24, 30, 48, 72, 96, 120, 168});
                ArrayList hoursPairs = new ArrayList(M4.o_2.r0(hoursValues, 10));
                for (Number number : (Iterable<Number>) hoursValues) {
                    int value = number.intValue();
                    hoursPairs.add(new L4.j_2(value, R2.k_2.F(value, " uur")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Gids vooruit laden", hoursPairs, ((Settings) setState2.getValue()).getEpgHoursAhead(), new SettingChangeHandler(settingsController, 3));
                return unit;
            }
            case 13: {
                Iterable entries = AspectMode.getEntries();
                ArrayList list5 = new ArrayList(M4.o_2.r0(entries, 10));
                for (AspectMode mode : (Iterable<AspectMode>) entries) {
                    list5.add(new L4.j_2(mode, mode.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Aspect and buffer pass numbers 4 and 5, one per case in turn.
                SettingsScreenKt.setPrompt(settingsState, "Standaard beeldformaat", list5, ((Settings) setState2.getValue()).getAspect(), new SettingChangeHandler(settingsController, 4));
                return unit;
            }
            case 14: {
                Iterable entries = BufferProfile.getEntries();
                ArrayList list6 = new ArrayList(M4.o_2.r0(entries, 10));
                for (BufferProfile profile : (Iterable<BufferProfile>) entries) {
                    list6.add(new L4.j_2(profile, profile.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Buffer", list6, ((Settings) setState2.getValue()).getBuffer(), new SettingChangeHandler(settingsController, 5));
                return unit;
            }
            case 15: {
                // Seconds are labelled with " s"; cases 16 and 17 use the same suffix with their
                // own value sets.
                Iterable overlayValues = M4.n_2.l0(new Integer[]{3, 5, 8, 12});
                ArrayList overlayPairs2 = new ArrayList(M4.o_2.r0(overlayValues, 10));
                for (Number number : (Iterable<Number>) overlayValues) {
                    int value = number.intValue();
                    overlayPairs2.add(new L4.j_2(value, R2.k_2.F(value, " s")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Infobalk verbergen na", overlayPairs2, ((Settings) setState2.getValue()).getOverlaySeconds(), new SettingChangeHandler(settingsController, 6));
                return unit;
            }
            case 16: {
                Iterable seekBackValues = M4.n_2.l0(new Integer[]{5, 10, 15, 30});
                ArrayList seekBackPairs = new ArrayList(M4.o_2.r0(seekBackValues, 10));
                for (Number number : (Iterable<Number>) seekBackValues) {
                    int value = number.intValue();
                    seekBackPairs.add(new L4.j_2(value, R2.k_2.F(value, " s")));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Seek back passes number 7 and seek forward, in the next case, passes number 8.
                SettingsScreenKt.setPrompt(settingsState, "Terugspoelen", seekBackPairs, ((Settings) setState2.getValue()).getSeekBackSec(), new SettingChangeHandler(settingsController, 7));
                return unit;
            }
            case 17: {
                Iterable seekForwardValues = M4.n_2.l0(new Integer[]{10, 15, 30, 60});
                ArrayList seekForwardPairs = new ArrayList(M4.o_2.r0(seekForwardValues, 10));
                for (Number number : (Iterable<Number>) seekForwardValues) {
                    int value = number.intValue();
                    seekForwardPairs.add(new L4.j_2(value, R2.k_2.F(value, " s")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Vooruitspoelen", seekForwardPairs, ((Settings) setState2.getValue()).getSeekForwardSec(), new SettingChangeHandler(settingsController, 8));
                return unit;
            }
            case 18: {
                Iterable countdownValues = M4.n_2.l0(new Integer[]{5, 10, 15, 20, 30, 45});
                ArrayList countdownPairs = new ArrayList(M4.o_2.r0(countdownValues, 10));
                for (Number number : (Iterable<Number>) countdownValues) {
                    int value = number.intValue();
                    // These labels get a longer suffix than the other second lists; number 11
                    // follows 8, skipping 9 and 10.
                    countdownPairs.add(new L4.j_2(value, R2.k_2.F(value, " s voor het einde")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Aftelling volgende aflevering", countdownPairs, ((Settings) setState2.getValue()).getNextCountdownSec(), new SettingChangeHandler(settingsController, 11));
                return unit;
            }
            case 19: {
                Iterable entries = Decoder.getEntries();
                ArrayList list7 = new ArrayList(M4.o_2.r0(entries, 10));
                for (Decoder decoder : (Iterable<Decoder>) entries) {
                    list7.add(new L4.j_2(decoder, decoder.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Decoder and maximum resolution pass numbers 14 and 15 in turn.
                SettingsScreenKt.setPrompt(settingsState, "Videodecoder", list7, ((Settings) setState2.getValue()).getDecoder(), new SettingChangeHandler(settingsController, 14));
                return unit;
            }
            case 20: {
                Iterable entries = MaxRes.getEntries();
                ArrayList list8 = new ArrayList(M4.o_2.r0(entries, 10));
                for (MaxRes res : (Iterable<MaxRes>) entries) {
                    list8.add(new L4.j_2(res, res.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Maximale resolutie", list8, ((Settings) setState2.getValue()).getMaxRes(), new SettingChangeHandler(settingsController, 15));
                return unit;
            }
            case 21: {
                // Audio and subtitle preferences share KeyActions.LANGUAGES, so editing that
                // list changes both pickers.
                List languages2 = KeyActions.LANGUAGES;
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Voorkeurstaal audio", languages2, ((Settings) setState2.getValue()).getAudioLang(), new SettingChangeHandler(settingsController, 19));
                return unit;
            }
            case 22: {
                // Uses the same shared list as case 21, read with getSubtitleLang and number 23.
                List languages3 = KeyActions.LANGUAGES;
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Voorkeurstaal ondertitels", languages3, ((Settings) setState2.getValue()).getSubtitleLang(), new SettingChangeHandler(settingsController, 23));
                return unit;
            }
            case 23: {
                Iterable entries = SubSize.getEntries();
                ArrayList list9 = new ArrayList(M4.o_2.r0(entries, 10));
                for (SubSize size : (Iterable<SubSize>) entries) {
                    list9.add(new L4.j_2(size, size.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                // Cases 23 to 26 each pass one number from 24 to 27, in order.
                SettingsScreenKt.setPrompt(settingsState, "Tekstgrootte", list9, ((Settings) setState2.getValue()).getSubSize(), new SettingChangeHandler(settingsController, 24));
                return unit;
            }
            case 24: {
                Iterable entries = SubColor.getEntries();
                ArrayList list10 = new ArrayList(M4.o_2.r0(entries, 10));
                for (SubColor color : (Iterable<SubColor>) entries) {
                    list10.add(new L4.j_2(color, color.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Tekstkleur", list10, ((Settings) setState2.getValue()).getSubColor(), new SettingChangeHandler(settingsController, 25));
                return unit;
            }
            case 25: {
                Iterable entries = SubBackground.getEntries();
                ArrayList list11 = new ArrayList(M4.o_2.r0(entries, 10));
                for (SubBackground background : (Iterable<SubBackground>) entries) {
                    list11.add(new L4.j_2(background, background.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Achtergrond", list11, ((Settings) setState2.getValue()).getSubBackground(), new SettingChangeHandler(settingsController, 26));
                return unit;
            }
            case 26: {
                Iterable entries = SubEdge.getEntries();
                ArrayList list12 = new ArrayList(M4.o_2.r0(entries, 10));
                for (SubEdge edge : (Iterable<SubEdge>) entries) {
                    list12.add(new L4.j_2(edge, edge.getLabel()));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Rand", list12, ((Settings) setState2.getValue()).getSubEdge(), new SettingChangeHandler(settingsController, 27));
                return unit;
            }
            case 27: {
                // Seven offset percentages from 2 to 18; number 28 is the highest
                // SettingChangeHandler number used in this switch.
                Iterable offsetValues = M4.n_2.l0(new Integer[]{2, 4, 6, 8, 10, 14, 18});
                ArrayList offsetPairs = new ArrayList(M4.o_2.r0(offsetValues, 10));
                for (Number number : (Iterable<Number>) offsetValues) {
                    int value = number.intValue();
                    offsetPairs.add(new L4.j_2(value, R2.k_2.F(value, "%")));
                }
                List settingsItems = SettingsScreenKt.categories;
                SettingsScreenKt.setPrompt(settingsState, "Afstand tot onderrand", offsetPairs, ((Settings) setState2.getValue()).getSubOffset(), new SettingChangeHandler(settingsController, 28));
                return unit;
            }
            default: {
                // Reached for any caseIndex outside 0 to 27: a PinConfig built with the argument
                // 4, the title Nieuwe pincode and an ActionHandler with number 7 goes into the
                // dialog state.
                PinConfig pinConfig = new PinConfig(4, "Nieuwe pincode", new ActionHandler(settingsController, setState2, 7));
                List settingsItems = SettingsScreenKt.categories;
                settingsState.setValue(pinConfig);
                return unit;
            }
        }
    }

    /**
     * Takes the repository as the first argument; the fields are filled the same way as in the
     * other constructor.
     */
    public SettingsItemAction(IptvRepository iptvRepository, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.caseIndex = i;
        this.navigator = iptvRepository;
        this.settingsState = mutableState;
        this.dialogState = mutableState2;
    }
}
