/*
 * Holds the values the settings screen needs and, when invoked, draws that screen. The constructor
 * copies its arguments into public final fields. f reads them to build a full-size background,
 * focus hooks, padding and spacing for a list whose content is a SettingsListContent; that content
 * is built from almost every field and kept by the composer until one of the checked values
 * changes. After the list, f reads valueState, and a non-null string is drawn in a padded box with
 * a dismiss effect keyed on that text. The static addSettingsItems works apart from the instance:
 * it takes a category number from 0 to 11 and an optional filter label, and adds that category's
 * entries one by one to the given list scope.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;
import android.os.Build;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements Y4.e_2 through f(Object, Object), so an instance is passed around as a two-argument
 * function object instead of being called by name.
 */
public final class SettingsContent implements Y4.e_2 {

    /**
     * May be null. f then skips the focus hook for it and uses the plain base modifier.
     */
    public final h0.n_2 focusRequester;
    /**
     * Used in f without a null check, unlike focusRequester.
     */
    public final h0.n_2 initialFocusRequester;
    /**
     * Its wide flag sets the list padding in f, and the same object is passed to
     * SettingsListContent.
     */
    public final LayoutSpec layoutConfig;
    /**
     * Passed straight through to B3.f_2.f next to the computed paddingValues; f does not read it
     * otherwise.
     */
    public final A.K contentPadding;
    /**
     * Which settings category the list shows. It is in the change check in f, so a new index makes
     * f build a new SettingsListContent.
     */
    public final int categoryIndex;
    public final String title;
    public final Q.Y_2 selectedValue;
    public final k5.u_2 coroutineScope;
    public final Context context;
    /**
     * f reads this as the message text: null hides the message box, and any other string is shown
     * until the dismiss effect runs.
     */
    public final Q.Y_2 valueState;
    public final Q.Y_2 enabledState;
    public final Q.Y_2 visibleState;
    public final IptvRepository actions;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 optionsState;
    public final Q.Y_2 checkedState;
    public final Q.Y_2 highlightState;
    public final Q.Y_2 progressState;
    public final Q.Y_2 sourceState;
    public final Q.Y_2 channelState;
    public final Q.Y_2 groupState;
    public final Q.Y_2 timeState;
    public final Q.Y_2 updateState;
    /**
     * The only boolean in the change check. It is passed fourth to SettingsListContent, which
     * differs from its place in this field list.
     */
    public final boolean isCompact;
    public final Q.Y_2 cacheState;
    public final Q.Y_2 qualityState;
    public final Q.Y_2 passwordState;
    public final Q.Y_2 volumeState;
    public final Q.Y_2 bufferState;
    public final Q.Y_2 subtitleState;
    public final Q.Y_2 settingsState;
    public final Q.Y_2 colorState;
    public final Q.Y_2 themeState;
    public final Q.Y_2 alphaState;
    public final Q.Y_2 sizeState;
    public final Q.Y_2 speedState;
    public final Q.Y_2 lockState;
    public final k5.u_2 backupScope;
    public final File backupFile;
    public final Uri backupUri;
    public final CreateDocumentContract repository;
    public final d.i launcher;
    public final OpenDocumentContract navigator;
    public final d.i pickerLauncher;
    public final ActiviApp application;
    public final Q.Y_2 pendingState;
    public final Q.Y_2 dialogState;
    /**
     * Passed to SettingsListContent right after valueState, but it is not among the values whose
     * change rebuilds that content.
     */
    public final Q.Y_2 scrollFocus;
    public final String versionName;
    public final Q.Y_2 resultState;
    public final Q.Y_2 updateStatus;
    public final Q.Y_2 errorMessage;

    /**
     * Stores each argument unchanged and checks none of them. null handling depends on where f or
     * the list content reads each value, and only focusRequester is checked in f.
     */
    public SettingsContent(h0.n_2 focusRequester, h0.n_2 initialFocusRequester, LayoutSpec layoutConfig, A.K contentPadding, int categoryIndex, String title, Q.Y_2 selectedValue, k5.u_2 coroutineScope, Context context, Q.Y_2 valueState, Q.Y_2 enabledState, Q.Y_2 visibleState, IptvRepository actions, Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 optionsState, Q.Y_2 checkedState, Q.Y_2 highlightState, Q.Y_2 progressState, Q.Y_2 sourceState, Q.Y_2 channelState, Q.Y_2 groupState, Q.Y_2 timeState, Q.Y_2 updateState, boolean isCompact, Q.Y_2 cacheState, Q.Y_2 qualityState, Q.Y_2 passwordState, Q.Y_2 volumeState, Q.Y_2 bufferState, Q.Y_2 subtitleState, Q.Y_2 settingsState, Q.Y_2 colorState, Q.Y_2 themeState, Q.Y_2 alphaState, Q.Y_2 sizeState, Q.Y_2 speedState, Q.Y_2 lockState, k5.u_2 backupScope, File backupFile, Uri backupUri, CreateDocumentContract repository, d.i launcher, OpenDocumentContract navigator, d.i pickerLauncher, ActiviApp application, Q.Y_2 pendingState, Q.Y_2 dialogState, Q.Y_2 scrollFocus, String versionName, Q.Y_2 resultState, Q.Y_2 updateStatus, Q.Y_2 errorMessage) {

        this.focusRequester = focusRequester;
        this.initialFocusRequester = initialFocusRequester;
        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.categoryIndex = categoryIndex;
        this.title = title;
        this.selectedValue = selectedValue;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.actions = actions;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.optionsState = optionsState;
        this.checkedState = checkedState;
        this.highlightState = highlightState;
        this.progressState = progressState;
        this.sourceState = sourceState;
        this.channelState = channelState;
        this.groupState = groupState;
        this.timeState = timeState;
        this.updateState = updateState;
        this.isCompact = isCompact;
        this.cacheState = cacheState;
        this.qualityState = qualityState;
        this.passwordState = passwordState;
        this.volumeState = volumeState;
        this.bufferState = bufferState;
        this.subtitleState = subtitleState;
        this.settingsState = settingsState;
        this.colorState = colorState;
        this.themeState = themeState;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.speedState = speedState;
        this.lockState = lockState;
        this.backupScope = backupScope;
        this.backupFile = backupFile;
        this.backupUri = backupUri;
        this.repository = repository;
        this.launcher = launcher;
        this.navigator = navigator;
        this.pickerLauncher = pickerLauncher;
        this.application = application;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.scrollFocus = scrollFocus;
        this.versionName = versionName;
        this.resultState = resultState;
        this.updateStatus = updateStatus;
        this.errorMessage = errorMessage;
    }


    // Adds the items of one settings category; a non-null filter keeps only the item with that label.
    public static final void addSettingsItems(LayoutSpec layoutSpec, int category, String filter, boolean isCompact, Q.Y_2 openDialog, k5.u_2 scope, Context context, Q.Y_2 message, Q.Y_2 sessionState, Q.Y_2 sourcesState, Q.Y_2 activeSourceId, IptvRepository viewModel, Q.Y_2 serverInfo, Q.Y_2 accountInfo, Q.Y_2 groups, Q.Y_2 channelInfo, Q.Y_2 vodInfo, Q.Y_2 seriesInfo, Q.Y_2 epgInfo, Q.Y_2 epgStatus, Q.Y_2 editingSource, Q.Y_2 sourceForm, Q.Y_2 settings, Q.Y_2 themePicker, Q.Y_2 accentPicker, Q.Y_2 brightnessPicker, Q.Y_2 transparencyPicker, Q.Y_2 groupOrder, Q.Y_2 customGroups, Q.Y_2 hiddenChannels, Q.Y_2 kidsProfile, Q.Y_2 kidsGroups, Q.Y_2 kidsVodCategories, Q.Y_2 kidsSeriesCategories, Q.Y_2 kidsCategoryPicker, Q.Y_2 backupBusy, k5.u_2 backupScope, File file, Uri uri, CreateDocumentContract exportContract, d.i exportLauncher, OpenDocumentContract importPicker, d.i importLauncher, String versionName, ActiviApp app, Q.Y_2 logState, Q.Y_2 diagnostics, Q.Y_2 systemSetting, Q.Y_2 updateProgress, Q.Y_2 updateInfo, A.x lazyListScope) {
        Z4.k_2.e(lazyListScope, "$this$LazyColumn");
        // Only wide layouts get the SourceTitleItem header. It is added before the switch, so it
        // appears even for a category number the switch does not handle.
        if (layoutSpec.getWide()) {
            A.w_2.e(lazyListScope, null, Y.f_2.b(-2003857712, new SourceTitleItem(category)), 3);
        }
        // Declared outside the switch because Java switch cases share one scope. Only case 0
        // assigns and uses them.
        List sources;
        Object next;
        SourceRec sourceRec;
        // Each case adds its category's entries in the order written here, and that order is the
        // order in which they appear. Any number outside 0..11 goes to default and adds nothing
        // after the optional header.
        switch (category) {
            case 0:
                // Every entry in this method follows the same pattern. The filter is null, or a
                // check of filter against the entry's label passes, and only then is one A.w_2.e
                // call made with a content lambda wrapped by Y.f_2.b.
                if (filter == null || Z4.k_2.a(filter, "Afmelden en apparaat loskoppelen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1272038312, new SettingsItemContent(openDialog, scope, context, message, sessionState, 3)), 3);
                }

                // The list is read once here and reused below by the source search, the size check
                // and the switch, edit and delete entries, so they all see the same snapshot.
                sources = (List) sourcesState.getValue();
                Iterator it = sources.iterator();

                // Searches sources for the record whose sourceId passes the check against
                // activeSourceId. next is cleared at the top of each pass, so when the search ends
                // without a match it stays null. For example, with sources [A, B] and active id B,
                // the loop breaks at B; with an unknown id or an empty list, next ends as null.
                loop0:
                for (; ; ) {

                    next = null;

                    if (!it.hasNext()) {
                        break loop0;
                    }

                    next = it.next();

                    // The cast assumes every element of sources is a SourceRec; any other element
                    // type throws ClassCastException here.
                    if (Z4.k_2.a(((SourceRec) next).sourceId, (String) activeSourceId.getValue())) {
                        break;
                    }
                }

                // Can be null, as traced above. The entries below get it as is, and only the
                // XTREAM check further down tests it before use.
                sourceRec = (SourceRec) next;

                // Receives sourceRec even when it is null, together with the selector 2.
                if (filter == null || Z4.k_2.a(filter, "Actieve bron")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1582045951, new SettingsInfoContent(2, sourceRec)), 3);
                }

                // Five labels share one details entry. The filter is also passed into
                // SourceDetailsItem, so that item gets the same label the check matched.
                if (filter == null || M4.n_2.l0(new String[]{"Server", "Account", "Kanalen", "Films en series", "Tv-gids"}).contains(filter)) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1108917472, new SourceDetailsItem(viewModel, sourceRec, serverInfo, accountInfo, groups, channelInfo, vodInfo, seriesInfo, epgInfo, epgStatus, filter)), 3);
                }

                // Switching is offered only with at least two sources. With one source the entry
                // is left out, even when the filter names it exactly.
                if (sources.size() > 1 && (filter == null || Z4.k_2.a(filter, "Wisselen van bron"))) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1157770372, new SettingsItemContent(openDialog, message, sources, viewModel, sourceRec)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Bestaande bron bewerken")) {
                    // Uses the same editingSource and sourceForm pair as the two add entries
                    // below, but the five-argument SettingsItemContent constructor, which also
                    // takes sources, openDialog and sourceRec.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2099090274, new SettingsItemContent(editingSource, sourceForm, sources, openDialog, sourceRec)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Xtream-account toevoegen")) {
                    // The two add entries differ only in the final argument, 6 here and 7 below.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(591873149, new PickerDialogItem(editingSource, sourceForm, 6)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "M3U-playlist toevoegen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1012130724, new PickerDialogItem(editingSource, sourceForm, 7)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanalen nu vernieuwen")) {
                    // The channel refresh entry is added for every source type, while the films
                    // and series refresh below depends on the type.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1678832699, new ViewModelActionItem(viewModel, message, 4)), 3);
                }

                // The null test comes first, so with no active source the type is never read and
                // the entry is left out. A non-XTREAM source also leaves it out.
                if (sourceRec != null && sourceRec.type == SourceType.XTREAM && (filter == null || Z4.k_2.a(filter, "Films en series vernieuwen"))) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(74828826, new ToggleSettingItem(viewModel, message, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanalen vernieuwen bij opstarten")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1529175047, new ToggleSettingItem(viewModel, settings, 1)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Deze bron verwijderen")) {
                    // Gets the whole sources list instead of sourceRec.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-940194795, new ComposableLambdas(openDialog, sources, viewModel, 2)), 3);
                }

                break;
            case 1:
                if (filter == null || Z4.k_2.a(filter, "Bij opstarten")) {
                    // In this and the later cases, ChoiceSettingItem and ToggleSettingItem get the
                    // same viewModel and settings state, and a different trailing number for each
                    // entry.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-31345393, new ChoiceSettingItem(openDialog, viewModel, settings, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Taal")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1595943048, new ChoiceSettingItem(openDialog, viewModel, settings, 1)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "NuxaTV openen bij opstarten van het apparaat")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1150405737, new ToggleSettingItem(viewModel, settings, 2)), 3);
                }

                // Added only when isCompact is true. With it false the entry is missing under any
                // filter, including its own label.
                if (isCompact && (filter == null || Z4.k_2.a(filter, "Beeld-in-beeld bij Home-knop tijdens kijken"))) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-704868426, new ToggleSettingItem(viewModel, settings, 3)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Afsluiten bevestigen met tweemaal Terug")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-259331115, new ToggleSettingItem(viewModel, settings, 4)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Zoeken: gelijke titels los tonen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(186206196, new ToggleSettingItem(viewModel, settings, 5)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "User-Agent")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(631743507, new ChoiceSettingItem(openDialog, viewModel, settings, 2)), 3);
                }

                break;
            case 2:
                if (filter == null || Z4.k_2.a(filter, "Thema's")) {
                    // The appearance entries use PickerDialogItem with their own picker states,
                    // except the size choices and the clock and animation toggles, which use the
                    // shared settings state.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1234725392, new PickerDialogItem(themePicker, settings, 1)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Knop- en accentkleur")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-329872263, new PickerDialogItem(accentPicker, settings, 2)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Helderheid knop- en accentkleur")) {
                    // The two brightness entries share brightnessPicker and differ only in the
                    // selector, 3 here and 4 below.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(115665048, new PickerDialogItem(brightnessPicker, settings, 3)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Helderheid achtergrond")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(561202359, new PickerDialogItem(brightnessPicker, settings, 4)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Interfacegrootte")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1006739670, new ChoiceSettingItem(openDialog, viewModel, settings, 3)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Lettergrootte")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1452276981, new ChoiceSettingItem(openDialog, viewModel, settings, 4)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Paneeltransparantie")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1897814292, new PickerDialogItem(transparencyPicker, settings, 5)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Klok tonen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1951615693, new ToggleSettingItem(viewModel, settings, 6)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Datum bij de klok")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1506078382, new ToggleSettingItem(viewModel, settings, 7)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "24-uursnotatie")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1060541071, new ToggleSettingItem(viewModel, settings, 8)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Minder animaties")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1986201971, new ToggleSettingItem(viewModel, settings, 9)), 3);
                }

                break;
            case 3:
                if (filter == null || Z4.k_2.a(filter, "Kanaalnummering")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1794171119, new ChoiceSettingItem(openDialog, viewModel, settings, 5)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Favorieten bovenaan in groepen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(936198522, new ToggleSettingItem(viewModel, settings, 10)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "OK-knop in de speler")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1381735833, new ChoiceSettingItem(openDialog, viewModel, settings, 6)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Groepsvolgorde")) {
                    // The only toggle here built on groupOrder instead of settings.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1827273144, new ToggleSettingItem(viewModel, groupOrder, 11)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanaalinfo: resolutie in pixels")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2022156841, new ToggleSettingItem(viewModel, settings, 12)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanaalinfo: framesnelheid")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1576619530, new ToggleSettingItem(viewModel, settings, 13)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Infobalk tonen bij zappen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1131082219, new ToggleSettingItem(viewModel, settings, 14)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Zwart beeld bij zappen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-685544908, new ToggleSettingItem(viewModel, settings, 15)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanaalnummers tonen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-240007597, new ToggleSettingItem(viewModel, settings, 16)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanaallogo's tonen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(205529714, new ToggleSettingItem(viewModel, settings, 17)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Voorvertoning in Live tv en gids")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-720131186, new ToggleSettingItem(viewModel, settings, 18)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Pijltjes zappen in de speler")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-274593875, new ToggleSettingItem(viewModel, settings, 19)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kanaal +/\u2212 omkeren")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(170943436, new ToggleSettingItem(viewModel, settings, 20)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Wachttijd na cijferinvoer")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(616480747, new ChoiceSettingItem(openDialog, viewModel, settings, 7)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Groepen verbergen")) {
                    // GroupSettingItem gets the groups state so this entry can work with the
                    // current groups. Its selector 0 sets it apart from the later GroupSettingItem
                    // entries.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1062018058, new GroupSettingItem(openDialog, groups, settings, viewModel, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Snel zappen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1507555369, new ToggleSettingItem(viewModel, settings, 21)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Eigen groep maken")) {
                    // Uses the three-argument ChoiceSettingItem constructor with message instead
                    // of settings and a selector.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1953092680, new ChoiceSettingItem(openDialog, viewModel, message)), 3);
                }

                // Read when this method runs, so custom groups created later show the rename and
                // delete entries only after the method runs again.
                List readStrings = (List) customGroups.getValue();

                // Emptiness is tested before the filter, so with no custom groups both entries are
                // missing under any filter.
                if (!readStrings.isEmpty()) {

                    if (filter == null || Z4.k_2.a(filter, "Eigen groep hernoemen")) {
                        // CustomGroupItem is built with the same four values in two argument
                        // orders; the order chooses which constructor, and so which entry, is
                        // used.
                        A.w_2.e(lazyListScope, null, Y.f_2.b(854705794, new CustomGroupItem(readStrings, openDialog, viewModel, message)), 3);
                    }

                    if (filter == null || Z4.k_2.a(filter, "Eigen groepen verwijderen")) {
                        A.w_2.e(lazyListScope, null, Y.f_2.b(-1917675847, new CustomGroupItem(openDialog, readStrings, viewModel, message)), 3);
                    }
                }

                Set readSet = (Set) hiddenChannels.getValue();

                // The hidden-channels entry needs a non-empty set; the set itself goes to
                // ScheduleContentLambda with selector 3.
                if (!readSet.isEmpty() && (filter == null || Z4.k_2.a(filter, "Verborgen kanalen"))) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1300243105, new ScheduleContentLambda(readSet, viewModel, openDialog, message, 3)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tijdschijf")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1005262683, new ChoiceSettingItem(openDialog, viewModel, settings, 9)), 3);
                }

                break;
            case 4:
                if (filter == null || Z4.k_2.a(filter, "Gidsbreedte")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-528100334, new ChoiceSettingItem(openDialog, viewModel, settings, 10)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Automatisch bijwerken na")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2092697989, new ChoiceSettingItem(openDialog, viewModel, settings, 11)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Gids vooruit laden")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1647160678, new ChoiceSettingItem(openDialog, viewModel, settings, 12)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tv-gids nu bijwerken")) {
                    // The guide update-now entry is built from viewModel, message and epgStatus,
                    // not from settings.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1201623367, new ChoiceSettingItem(viewModel, message, epgStatus)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tijdsverschuiving gids")) {
                    // Built with settings, viewModel and message, not the groups state used by the
                    // other GroupSettingItem entries.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-756086056, new GroupSettingItem(openDialog, settings, viewModel, message, 1)), 3);
                }

                break;
            case 5: {
                if (filter == null || Z4.k_2.a(filter, "Standaard beeldformaat")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(737970451, new ChoiceSettingItem(openDialog, viewModel, settings, 14)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Buffer")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-826627204, new ChoiceSettingItem(openDialog, viewModel, settings, 15)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Infobalk verbergen na")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-381089893, new ChoiceSettingItem(openDialog, viewModel, settings, 16)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Terugspoelen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(64447418, new ChoiceSettingItem(openDialog, viewModel, settings, 17)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Vooruitspoelen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(509984729, new ChoiceSettingItem(openDialog, viewModel, settings, 18)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Hervatten waar je bleef")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(955522040, new ToggleSettingItem(viewModel, settings, 22)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Intro overslaan instellen")) {
                    // Passes the shared DefaultKeyBindings.backKey value directly, without a
                    // Y.f_2.b wrapper. The other unwrapped entries below do the same with other
                    // DefaultKeyBindings values.
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.backKey, 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Intro automatisch overslaan")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1846596662, new ToggleSettingItem(viewModel, settings, 23)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Aftelling volgende aflevering")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2002833323, new ChoiceSettingItem(openDialog, viewModel, settings, 19)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Volgende aflevering automatisch")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1557296012, new ToggleSettingItem(viewModel, settings, 24)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Scherm aan houden tijdens afspelen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1812010384, new ToggleSettingItem(viewModel, settings, 25)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Videodecoder")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2037419601, new ChoiceSettingItem(openDialog, viewModel, settings, 20)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Maximale resolutie")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1591882290, new ChoiceSettingItem(openDialog, viewModel, settings, 21)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Framesnelheid van het scherm aanpassen (AFR)")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1146344979, new ToggleSettingItem(viewModel, settings, 26)), 3);
                }

                List defaultOptions = SettingsScreenKt.categories;
                // Reads the current Settings at build time. The follow-up AFR toggle appears only
                // while getAfr() is true, so turning AFR off removes it the next time this method
                // runs.
                if (((Settings) settings.getValue()).getAfr() && (filter == null || Z4.k_2.a(filter, "AFR ook als het scherm even zwart wordt"))) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(2050235431, new ToggleSettingItem(viewModel, settings, 27)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "AFR-status")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.menuKey, 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tunneled playback")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(190266954, new ToggleSettingItem(viewModel, settings, 28)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tunneling-status")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.upKey, 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Zaptijd op dit apparaat")) {
                    // Built from context and message only, unlike the playback toggles around it.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1081341576, new ContextActionItem(context, message, 3)), 3);
                }

                break;
            }
            case 6:
                if (filter == null || Z4.k_2.a(filter, "Voorkeurstaal audio")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(2004041236, new ChoiceSettingItem(openDialog, viewModel, settings, 22)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Surround (5.1/7.1) toestaan")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(439443581, new ToggleSettingItem(viewModel, settings, 29)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Audio doorgeven (passthrough)")) {
                    // Uses ViewModelActionItem with selector 0, not ToggleSettingItem.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(884980892, new ViewModelActionItem(viewModel, settings, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tijdens het afspelen")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.downKey, 3);
                }

                break;
            case 7:
                if (filter == null || Z4.k_2.a(filter, "Ondertitels standaard aan")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1024855275, new ViewModelActionItem(viewModel, settings, 1)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Voorkeurstaal")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1705514366, new ChoiceSettingItem(openDialog, viewModel, settings, 23)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tekstgrootte")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2143915619, new ChoiceSettingItem(openDialog, viewModel, settings, 24)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Tekstkleur")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1698378308, new ChoiceSettingItem(openDialog, viewModel, settings, 25)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Achtergrond")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1252840997, new ChoiceSettingItem(openDialog, viewModel, settings, 26)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Rand")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-807303686, new ChoiceSettingItem(openDialog, viewModel, settings, 27)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Afstand tot onderrand")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-361766375, new ChoiceSettingItem(openDialog, viewModel, settings, 28)), 3);
                }

                break;
            case 8:
                // The assign entry comes before the per-key rows, and the reset and everywhere
                // entries come after them.
                if (filter == null || Z4.k_2.a(filter, "Toewijzen")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.leftKey, 3);
                }

                // Filters RemoteKey entries by their getLabel() value. A null filter keeps every
                // key; otherwise only keys that pass the check against filter are kept.
                Iterable entries = RemoteKey.getEntries();

                ArrayList labels = new ArrayList();

                for (Object entry : entries) {
                    // continue skips keys whose label fails the check, so labels keeps the
                    // RemoteKey order of the keys that pass.
                    if (filter != null && !Z4.k_2.a(((RemoteKey) entry).getLabel(), filter)) {
                        continue;
                    }

                    labels.add(entry);
                }

                // Adds labels.size() rows in one call, and each row is drawn by RemoteKeyRow from
                // the same labels list. When the filter names a fixed entry such as Overal, no key
                // passes, the count is 0 and no rows are added.
                lazyListScope.a(labels.size(), null, new J.J_2(5, labels), Y.f_2.b(-632812321, new RemoteKeyRow(labels, openDialog, isCompact, viewModel, settings)));

                if (filter == null || Z4.k_2.a(filter, "Alle toetsen terugzetten")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1323382145, new ViewModelActionItem(viewModel, message, 2)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Overal")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.rightKey, 3);
                }

                break;
            case 9: {
                // One entry answers to two labels, the set and change wordings of the pin action.
                if (filter == null || Z4.k_2.a(filter, "Pincode instellen") || Z4.k_2.a(filter, "Pincode wijzigen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1507286295, new GroupSettingItem(openDialog, viewModel, message, settings)), 3);
                }

                List defaultOptions = SettingsScreenKt.categories;
                // The locked-groups and remove-pin entries need a non-empty pin. An empty pin
                // string leaves both out under any filter.
                if (((Settings) settings.getValue()).getPin().length() > 0) {

                    if (filter == null || Z4.k_2.a(filter, "Vergrendelde groepen")) {
                        A.w_2.e(lazyListScope, null, Y.f_2.b(-799852027, new GroupSettingItem(openDialog, groups, settings, viewModel, 3)), 3);
                    }

                    if (filter == null || Z4.k_2.a(filter, "Pincode verwijderen")) {
                        A.w_2.e(lazyListScope, null, Y.f_2.b(-2136209682, new GroupSettingItem(openDialog, settings, viewModel, message, 4)), 3);
                    }
                }

                if (filter == null || Z4.k_2.a(filter, "Volwassen inhoud verbergen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(388225951, new ViewModelActionItem(viewModel, settings, 3)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kinderprofiel actief")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(833763262, new KidsProfileLambda(settings, openDialog, viewModel, message, kidsProfile)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kinderprofiel: tv-groepen")) {
                    // Works like the locked-groups entry but gets kidsGroups in place of settings,
                    // with selector 5.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1279300573, new GroupSettingItem(openDialog, groups, kidsGroups, viewModel, 5)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Kinderprofiel: film- en seriecategorie\u00ebn")) {
                    // Gets both kids category states and their picker state, so movie and series
                    // categories share one entry.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1724837884, new KidsProfileLambda(openDialog, kidsVodCategories, kidsSeriesCategories, kidsCategoryPicker, viewModel)), 3);
                }

                break;
            }
            case 10:
                if (filter == null || Z4.k_2.a(filter, "Cloudback-up opslaan")) {
                    // Both cloud entries get the same five values in different orders; the order
                    // picks the CloudBackupButtons constructor.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-40909019, new CloudBackupButtons(message, viewModel, backupBusy, backupScope, openDialog)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Cloudback-up terugzetten")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1298796068, new CloudBackupButtons(message, backupBusy, backupScope, openDialog, viewModel)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Cloudback-ups beheren")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-372041315, new ScheduleContentLambda(message, backupBusy, backupScope, openDialog, 4)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Lokale back-up maken")) {
                    // The local backup entry gets file, uri, the export contract and its launcher.
                    // The restore entry below gets the import picker and launcher instead.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(554713438, new AccountScreenContent(openDialog, backupBusy, backupScope, message, viewModel, file, context, uri, exportContract, exportLauncher)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Lokale back-up terugzetten")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1481468191, new ScreenItemLambda(context, uri, importPicker, importLauncher, backupBusy, backupScope, message, openDialog, viewModel)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Cache wissen")) {
                    // Uses the same backupBusy and backupScope as the backup entries.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1886744352, new SettingsItemContent(backupBusy, message, context, backupScope, viewModel)), 3);
                }

                break;
            case 11:
                if (filter == null || Z4.k_2.a(filter, "Versie")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1225161766, new SettingsInfoContent(3, versionName)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Apparaat")) {
                    // Passes the ActiviApp instance, with selector 1.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-32725283, new SettingsInfoContent(1, app)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Ontwerp")) {
                    A.w_2.e(lazyListScope, null, DefaultKeyBindings.infoKey, 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Logboek")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1820784223, new ExternalActionItem(logState, message, context)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Diagnose bekijken")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1547428320, new ComposableSlot(diagnostics, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Diagnose delen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-620673567, new ContextActionItem(message, context, 0)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Diagnose opslaan in Downloads")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(306081186, new ContextActionItem(message, context, 1)), 3);
                }

                // Has no label to filter on, so it only shows in the unfiltered list, and only
                // when Build.VERSION.SDK_INT is 31 or higher.
                if (filter == null && Build.VERSION.SDK_INT >= 31) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(1232835939, new ExternalActionItem(context, message, systemSetting, 1)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Controleren op updates")) {
                    // The check entry gets updateInfo and updateProgress together with scope.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-2135376604, new SettingsItemContent(message, updateProgress, updateInfo, versionName, scope)), 3);
                }

                if (filter == null || Z4.k_2.a(filter, "Downloadpagina openen")) {
                    A.w_2.e(lazyListScope, null, Y.f_2.b(-1208621851, new ExternalActionItem(context, message, updateInfo, 2)), 3);
                }

                // Read once here. A null value leaves out the available-version, details and
                // install entries, while the check and download-page entries above stay.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) updateInfo.getValue();

                if (appUpdateInfo != null) {

                    if (filter == null || Z4.k_2.a(filter, "Beschikbare versie")) {
                        // Unlike the two entries below, this one has its own label.
                        A.w_2.e(lazyListScope, null, Y.f_2.b(1622567051, new UpdateInfoItem(appUpdateInfo, 0)), 3);
                    }

                    // This entry has no label to match, so it appears in the unfiltered list and
                    // under "Controleren op updates", which finds the update.
                    if (filter == null || Z4.k_2.a(filter, "Controleren op updates")) {
                        A.w_2.e(lazyListScope, null, Y.f_2.b(-1924051216, new UpdateInfoItem(appUpdateInfo, 1)), 3);
                    }
                    ApkUpdater apkUpdater = ApkUpdater.INSTANCE;

                    // The install entry needs both a version newer than versionName and a non-null
                    // download URL. It is filtered like the entry above.
                    if ((filter == null || Z4.k_2.a(filter, "Controleren op updates")) && ApkUpdater.isNewerVersion(appUpdateInfo.version, versionName) && appUpdateInfo.apkUrl != null) {
                        A.w_2.e(lazyListScope, null, Y.f_2.b(1913193026, new SettingsItemContent(scope, message, context, appUpdateInfo, updateProgress)), 3);
                    }
                }

                if (filter == null || Z4.k_2.a(filter, "Foutlogboek wissen")) {
                    // Comes last in this category, after any update entries.
                    A.w_2.e(lazyListScope, null, Y.f_2.b(160661321, new ContextActionItem(context, message, 2)), 3);
                }

                break;
            default:
                break;
        }

    }


    /**
     * obj is used as the composer and obj2 as an int of flags. When the low two bits equal 2 and
     * composer.B() is true, only composer.O() runs; any other value draws the screen. For example,
     * flags 2 gives 2 & 3 = 2, which can take the short path, while flags 3 gives 3 and always
     * draws.
     */
    @Override
    public final Object f(Object obj, Object obj2) {

        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {

            composer.O();
        } else {

            c0.l_2 companion = c0.l_2.l;
            c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            j0.F_2 background = PlayerTheme.trackGradient;
            // On light themes, the background is derived from the panel colour and 0.88. Otherwise a
            // fixed packed colour value is used.
            long color = AppTheme.getTheme().isLight ? j0.u_2.c(AppTheme.getTheme().palette0, 0.88F) : j0.N_2.c(704841746);
            androidx.compose.ui.graphics.Shape rectangle = j0.N_2.a;
            // The filled area gets the color picked above and the rectangle shape, and later
            // modifiers are chained onto it.
            c0.o_2 modifier = androidx.compose.foundation.a_2.b(fillElement, color, rectangle);

            h0.n_2 requester = this.focusRequester;
            // A null focusRequester leaves just the base companion, so no requester is attached.
            // initialFocusRequester is attached on the next lines without this check.
            c0.o_2 withRequester = modifier.i(requester != null ? androidx.compose.ui.focus.a_2.b(companion, requester) : companion);
            h0.n_2 initialRequester = this.initialFocusRequester;
            c0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(withRequester, initialRequester);
            Z4.k_2.e(focusedModifier, "<this>");
            // Adds one more focus modifier built from SelectorFunction(1), then wraps the whole
            // chain with androidx.compose.foundation.d_2.a.
            c0.o_2 listModifier = androidx.compose.foundation.d_2.a(focusedModifier.i(androidx.compose.ui.focus.a_2.a(companion, new SelectorFunction(1))));

            LayoutSpec layoutSpec = this.layoutConfig;
            // Wide layouts use 20, 30 and layoutSpec.padH for the first three values, and
            // narrow layouts use 8 for each. The fourth value is 40 in both cases. For example, a
            // narrow layout gives 8, 8, 8, 40.
            float startPadding = layoutSpec.wide ? 20 : 8;
            z.W_2 paddingValues = new z.W_2(
                    startPadding,
                    layoutSpec.wide ? 30 : 8,
                    layoutSpec.wide ? layoutSpec.padH : 8,
                    40
            );
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = z.i.g(2);

            // Opens a group that must be closed by the endReplaceGroup call below, and the cache
            // lookup happens between the two calls.
            composer.U(-964544335);

            // Uses non-short-circuit | so every check call runs on each pass. A true result from
            // any one of them forces a new SettingsListContent below.
            boolean changed = composer.f(layoutSpec) | composer.d(this.categoryIndex) | composer.f(this.title) | composer.f(this.selectedValue) | composer.h(this.coroutineScope) | composer.h(this.context) | composer.f(this.valueState) | composer.f(this.enabledState) | composer.f(this.visibleState) | composer.h(this.actions) | composer.f(this.loadingState) | composer.f(this.errorState) | composer.f(this.optionsState) | composer.f(this.checkedState) | composer.f(this.highlightState) | composer.f(this.progressState) | composer.f(this.sourceState) | composer.f(this.channelState) | composer.f(this.groupState) | composer.f(this.timeState) | composer.f(this.updateState) | composer.g(this.isCompact) | composer.f(this.cacheState) | composer.f(this.qualityState) | composer.f(this.passwordState) | composer.f(this.volumeState) | composer.f(this.bufferState) | composer.f(this.subtitleState) | composer.f(this.settingsState) | composer.f(this.colorState) | composer.f(this.themeState) | composer.f(this.alphaState) | composer.f(this.sizeState) | composer.f(this.speedState) | composer.f(this.lockState) | composer.h(this.backupScope) | composer.h(this.backupFile) | composer.h(this.backupUri) | composer.f(this.repository) | composer.h(this.launcher) | composer.f(this.navigator) | composer.h(this.pickerLauncher) | composer.h(this.application) | composer.f(this.pendingState) | composer.f(this.dialogState);

            // The value kept from an earlier pass, or the marker Q.l_2.a when nothing is kept yet.
            // Both that marker and a changed value lead to a rebuild.
            Object rememberedValue = composer.K();
            Object emptyMarker = Q.l_2.a;
            if (changed || rememberedValue == emptyMarker) {

                // The argument order differs from this class's field order: isCompact comes
                // fourth, scrollFocus follows valueState, sizeState and speedState come before
                // alphaState, and versionName comes before application. Any change must match the
                // SettingsListContent constructor.
                SettingsListContent listContent = new SettingsListContent(this.layoutConfig, this.categoryIndex, this.title, this.isCompact, this.selectedValue, this.coroutineScope, this.context, this.valueState, this.scrollFocus, this.enabledState, this.visibleState, this.actions, this.loadingState, this.errorState, this.optionsState, this.checkedState, this.highlightState, this.progressState, this.sourceState, this.channelState, this.groupState, this.timeState, this.updateState, this.cacheState, this.qualityState, this.passwordState, this.volumeState, this.bufferState, this.subtitleState, this.settingsState, this.colorState, this.themeState, this.sizeState, this.speedState, this.alphaState, this.lockState, this.backupScope, this.backupFile, this.backupUri, this.repository, this.launcher, this.navigator, this.pickerLauncher, this.versionName, this.application, this.pendingState, this.dialogState, this.resultState, this.updateStatus, this.errorMessage);

                // Stores the new content so the next pass with no changes reuses it without
                // building it again.
                composer.e0(listContent);
                rememberedValue = listContent;
            }
            // The cast relies on SettingsListContent being a Y4.c_2, which is the slot B3.f_2.f
            // takes for its content.
            Y4.c_2 content = (Y4.c_2) rememberedValue;
            composer.endReplaceGroup();
            // Gets the list modifier, the caller's contentPadding, the computed paddings and the
            // spacing, with the cached content last before the composer and the two int constants.
            B3.f_2.f(listModifier, this.contentPadding, paddingValues, false, arrangement, null, null, false, content, composer, 24576, 232);

            Q.Y_2 messageState = this.valueState;
            // Read after the list is drawn, so the message box sits on top of the list in drawing
            // order.
            String value = (String) messageState.getValue();
            if (value != null) {

                composer.U(547204121);
                // The dismiss effect is rebuilt when either the state object or its text changes.
                // A new message text then gets a fresh MessageDismissEffect with that text.
                boolean changedPrev = composer.f(messageState) | composer.f(value);
                Object changedNext = composer.K();
                if (changedPrev || changedNext == emptyMarker) {
                    changedNext = new MessageDismissEffect(value, messageState, null);
                    composer.e0(changedNext);
                }
                // The cast assumes MessageDismissEffect is a Y4.e_2, the same two-argument
                // function type as this class.
                Y4.e_2 dismissEffect = (Y4.e_2) changedNext;
                composer.endReplaceGroup();
                // value is passed with the effect, so the effect is tied to the message text it
                // was built for.
                Q.d_2.e(composer, dismissEffect, value);

                // Starts from fillElement, with the fourth value 24 and the first three 0.
                c0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F, 0.0F, 0.0F, 24, 7);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.s, false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                // Takes the box modifier through the composer before the node's properties are set
                // below.
                c0.o_2 materialized = c0.a_2.d(composer, boxModifier);
                B0.k_2.a.getClass();
                B0.i nodeFactory = B0.j_2.b;
                // When getInserting() is true a new node is made from nodeFactory; otherwise
                // composer.h0() is called and the node already there is used.
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // Sets the measure policy and the local map on the node each pass, then the key
                // hash only when it differs, and finally the modifier.
                Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                Q.d_2.a0(composer, B0.j_2.e, localMap);
                B0.h_2 setKeyHash = B0.j_2.g;
                // The key hash is written only while inserting or when the stored value differs
                // from keyHash, so an unchanged node is not written again.
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                    s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                Q.d_2.a0(composer, B0.j_2.d, materialized);
                long textColor = AppTheme.getTheme().textPrimary;
                // The message text is fixed at size 14 and uses the theme's textPrimary. Its
                // background is the surface colour (palette3) with 0.96, padded by 18 and 10.
                long fontSize = b5.a_2.z(14);
                c0.o_2 toastBackground = androidx.compose.foundation.a_2.b(j4.a_2.k(companion, SizeTokens.medium), j0.u_2.c(AppTheme.getTheme().palette3, 0.96F), rectangle);
                c0.o_2 padding = androidx.compose.foundation.layout.a_2.k(toastBackground, 18, 10);
                // Draws value inside the padded background with the textPrimary colour and size
                // 14. The remaining arguments and the int constants are left as they are.
                S5.V0(value, padding, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                // Closes the node opened by composer.Y() above. It is only reached inside the
                // non-null branch, so both calls stay paired.
                composer.endNode();
            }
        }
        // Both branches end here and return L4.A_2.a, so callers get the same value whether the
        // screen was drawn or skipped.
        return L4.A_2.a;
    }
}
