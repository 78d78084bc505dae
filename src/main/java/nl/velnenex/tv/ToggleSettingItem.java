/*
 * Draws one row of a settings lazy list, chosen by settingIndex: case 0 is a refresh action card,
 * case 11 the group order card, and every other index a toggle row through SelectableRow. Toggle
 * rows read the current Settings from settingsState on each drawn pass for their checked value.
 * Then, between composer.U and endReplaceGroup, the row either keeps the object K returns as its
 * handler or builds a new one and passes it to e0. Toggle handlers are EventDispatcher or
 * SettingChangeHandler over the repository, case 0 uses a RefreshAction over both fields and case
 * 11 a StateResetter over the state. The only state is the three final fields set in the
 * constructor.
 */
package nl.velnenex.tv;

import java.util.List;

// Builds the content of one settings list row; settingIndex selects which setting is shown.
public final class ToggleSettingItem implements Y4.f_2 {
   /**
    * Values 0 to 28 each pick one row. Any other value, negative ones included, reaches the
    * default branch and shows the surround row.
    */
   public final int settingIndex;
   /**
    * Every case except 11 passes this repository to h() in its cache check and hands it to the
    * handler it builds.
    */
   public final IptvRepository channelGroups;
   /**
    * Only cases 0 and 11 pass this state to f() and capture it in a handler. All other cases just
    * read the current value from it on each pass.
    */
   public final Q.Y_2 settingsState;

   /**
    * The argument order differs from the field order: the index comes last, after repository and
    * state.
    */
   public ToggleSettingItem(IptvRepository repository, Q.Y_2 state, int index) {
      // There is no range check, so any int is accepted. An out-of-range value only shows up
      // later, as the default row, when d runs.
      settingIndex = index;
      // Assigned from the first constructor argument. Case 11 calls getGroupOrder() on it directly
      // on each drawn pass, so a null repository fails there with NullPointerException rather than
      // here.
      channelGroups = repository;
      // Cases 0 and 11 never call getValue() on this state, so only the toggle rows, not these two
      // cards, need it to hold a Settings.
      settingsState = state;
   }

   /**
    * The three arguments arrive as plain Objects and each case casts them. A scope or composer of
    * another type throws ClassCastException, and a null changedArg throws NullPointerException at
    * intValue().
    */
   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      // Every branch returns this same object, whether the row was drawn or skipped.
      L4.A_2 unit = L4.A_2.a;
      // The object from K() is compared with this marker by reference. When they are the same
      // object, a new handler is built even if invalid is false.
      Object empty = Q.l_2.a;
      // Both fields are final, so these locals hold the same references as the fields for the
      // whole call, and every handler built below captures exactly these.
      IptvRepository channelGroups = this.channelGroups;
      Q.Y_2 settingsState = this.settingsState;
      // Each case repeats the same casts and skip check. Cases differ only in the getter, the U
      // constant, the handler class and its number, and the row text.
      switch (settingIndex) {
         // Case 0 is an action card, not a toggle, and reads no Settings getter. Tapping it
         // reaches the RefreshAction built below.
         case 0: {
            // The scope must be a LazyItemScope. Any other object throws ClassCastException here,
            // before the skip check, so even a pass that would have been skipped fails.
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            // Any Number works here; a Long 16L gives intValue() 16. Only bits 0x01 and 0x10 are
            // tested: 16 & 0x11 = 16 allows skipping, while 0, 1 and 17 give 0, 1 and 17 and
            // always draw the card.
            int changed = ((Number) changedArg).intValue();
            // This call comes before the skip check, so it runs on every call, skipped ones
            // included.
            Z4.k_2.e(itemScope, "$this$item");
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.B()) {
               // On this path only O runs: U and endReplaceGroup are both left out, so the pair
               // stays matched. K and e0 are not touched, the card is not drawn, and the method
               // still returns unit.
               composer.O();
            } else {
               // Every case passes its own distinct constant to U (this one here, -1256486610 in
               // default). Each branch calls endReplaceGroup() right after the K/e0 lookup, so a new row
               // keeps that pairing with an unused constant.
               composer.U(-1257114767);
               // The single | makes both h(channelGroups) and f(settingsState) run on every pass.
               // With || the call to f would be skipped whenever h returns true. Both objects are
               // checked because RefreshAction captures both.
               boolean invalid = composer.h(channelGroups) | composer.f(settingsState);
               // K is called on every drawn pass, even when invalid is already true. Its result is
               // then either kept or replaced by the new action.
               Object remembered = composer.K();
               // A new RefreshAction is built only when invalid is true or K() returned the
               // marker. Otherwise the stored one is reused, so its captured references are only
               // refreshed through this check.
               if (invalid || remembered == empty) {
                  // The trailing 0 is a literal given to RefreshAction and is not read from
                  // settingIndex. The two only share the value in this case.
                  remembered = new RefreshAction(channelGroups, settingsState, 0);
                  // e0 runs only on this rebuild path. On a reuse pass the object from K goes
                  // straight to the cast below.
                  composer.e0(remembered);
               }
               // The object from K() is cast without a check. This branch only ever passes a
               // RefreshAction to e0, and it must be a Y4.a_2.
               Y4.a_2 onClick = (Y4.a_2) remembered;
               // This closes the group opened by U after the handler is settled and before the
               // card is drawn, so the card call lies outside the group.
               composer.endReplaceGroup();
               // Title and subtitle are fixed literals, so between passes the card's arguments
               // differ only when onClick was rebuilt.
               SettingsScreenKt.TextActionCard("Films en series vernieuwen", "Volledige catalogus opnieuw ophalen (kan een minuut duren)",
                     onClick, composer, 54);
            }
            // Both the skip path and the drawing path end at this one return of unit.
            return unit;
         }
         // From here each toggle case has one shape: read its Settings getter, open the group with
         // U, check h(channelGroups), take or build the handler, close the group, then call
         // SelectableRow with label, second line or null, value and handler.
         case 1: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            // On a skipped pass the getter below is not called, so the row's value is only read on
            // passes where this check fails.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // The toggle value is read on every rendered pass and passed to the row as a
               // parameter rather than captured. That is why the handler below depends only on
               // h(channelGroups) and is not rebuilt when the setting flips.
               boolean refreshChannelsOnStart = ((Settings) settingsState.getValue()).getRefreshChannelsOnStart();
               // The U constants rise with the case number, from -1257114767 in case 0 to
               // -1256486610 in default, and no two branches share one.
               composer.U(-1257105604);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // The number given to the handler differs per row and is not the row index (1
                  // here, then 4, 5, 6, 7, 11 and so on). Cases 1 to 10 and 12 to 21 use
                  // EventDispatcher, and later cases use SettingChangeHandler. The values 12, 13,
                  // 16, 18 and 20 occur with both classes, so only the class and number together
                  // identify a row.
                  remembered = new EventDispatcher(channelGroups, 1);
                  composer.e0(remembered);
               }
               // This cast is unchecked as well. This branch only passes EventDispatcher instances
               // to e0, and they must be a Y4.c_2 to serve as the change callback.
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               // The row gets the value read on this pass, while onChange may be an instance built
               // on an earlier pass and reused.
               SettingsScreenKt.SelectableRow("Kanalen vernieuwen bij opstarten", "Anders wordt de opgeslagen lijst gebruikt",
                     refreshChannelsOnStart, onChange, composer, 54);
            }
            return unit;
         }
         // Case 2 reads getAutostartBoot and builds EventDispatcher 4 under U constant
         // -1257064813. All three values belong to this row and must move together if it is
         // reordered.
         case 2: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // The getter runs on every drawn pass before U is called, so it sits outside the
               // group that holds the handler lookup. A skipped pass reads nothing.
               boolean autostartBoot = ((Settings) settingsState.getValue()).getAutostartBoot();
               composer.U(-1257064813);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 4);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("NuxaTV openen bij opstarten van het apparaat",
                     "Werkt mogelijk niet op alle apparaten (Android kan dit blokkeren)", autostartBoot, onChange,
                     composer, 54);
            }
            return unit;
         }
         // Case 3 reads getPipOnHome and uses EventDispatcher 5. The second line is a literal, so
         // only the checked value and the handler can differ between passes.
         case 3: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean pipOnHome = ((Settings) settingsState.getValue()).getPipOnHome();
               composer.U(-1257055825);
               boolean invalid = composer.h(channelGroups);
               // K runs after h. If h returned true, whatever K returned is dropped and a fresh
               // EventDispatcher 5 takes its place.
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 5);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Beeld-in-beeld bij Home-knop tijdens kijken", "Alleen op apparaten met beeld-in-beeld",
                     pipOnHome, onChange, composer, 54);
            }
            return unit;
         }
         // Case 4, getConfirmExit with EventDispatcher 6, is the first toggle whose second line is
         // null.
         case 4: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            // A null changedArg throws NullPointerException here, before the Z4.k_2.e call below,
            // so that call then never runs.
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean confirmExit = ((Settings) settingsState.getValue()).getConfirmExit();
               composer.U(-1257048879);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               // With invalid false and an object from K other than the marker, no EventDispatcher
               // is built on this pass.
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 6);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               // Rows without a second line pass null here, not an empty string, as in cases 6, 7,
               // 8, 10, 14, 16, 17, 22, 24 and 25.
               SettingsScreenKt.SelectableRow("Afsluiten bevestigen met tweemaal Terug", null, confirmExit, onChange, composer, 54);
            }
            return unit;
         }
         // Case 5 shows getSearchDuplicates with EventDispatcher 7, the last of the consecutive
         // numbers 4 to 7 used by cases 2 to 5.
         case 5: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // The Settings getter returns a primitive boolean, so the row always receives true
               // or false, never null.
               boolean searchDuplicates = ((Settings) settingsState.getValue()).getSearchDuplicates();
               composer.U(-1257039274);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 7);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Zoeken: gelijke titels los tonen",
                     "Uit: \u00e9\u00e9n kaart per titel, met alle versies (taal, ondertitels, kwaliteit) op de detailpagina",
                     searchDuplicates, onChange, composer, 54);
            }
            return unit;
         }
         // Case 6 shows getShowClock with EventDispatcher 11. The date row of case 7 and the
         // 24-hour row of case 8 are drawn whatever this value is, since neither branch reads
         // getShowClock.
         case 6: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean showClock = ((Settings) settingsState.getValue()).getShowClock();
               composer.U(-1256951569);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // The numbers jump from 7 in case 5 to 11 here, and the run 11 to 14 then covers
                  // cases 6 to 9.
                  remembered = new EventDispatcher(channelGroups, 11);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Klok tonen", null, showClock, onChange, composer, 54);
            }
            return unit;
         }
         // Case 7 shows getShowDate through EventDispatcher 12 and passes no second line.
         case 7: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean showDate = ((Settings) settingsState.getValue()).getShowDate();
               // Each drawn pass opens a group with U and closes it with endReplaceGroup a few
               // steps later, with no return in between, so the pair stays balanced on both the
               // build and the reuse path.
               composer.U(-1256946130);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 12);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Datum bij de klok", null, showDate, onChange, composer, 54);
            }
            return unit;
         }
         // Case 8 shows getClock24h through EventDispatcher 13, again with a null second line.
         case 8: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // The Settings object is fetched anew here rather than shared with the other rows,
               // so each row reads the state's value at the moment its own item is drawn.
               boolean clock24h = ((Settings) settingsState.getValue()).getClock24h();
               composer.U(-1256940914);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 13);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("24-uursnotatie", null, clock24h, onChange, composer, 54);
            }
            return unit;
         }
         // Case 9 shows getReduceMotion through EventDispatcher 14, with a second line.
         case 9: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean reduceMotion = ((Settings) settingsState.getValue()).getReduceMotion();
               composer.U(-1256933966);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // The handler is built only from channelGroups and the literal 14. Neither
                  // settingIndex nor the Settings value goes into it.
                  remembered = new EventDispatcher(channelGroups, 14);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Minder animaties", "Geen schaalanimaties; prettig op trage apparaten", reduceMotion, onChange,
                     composer, 54);
            }
            return unit;
         }
         // Case 10 shows getFavoritesFirst through EventDispatcher 16. It is the last
         // EventDispatcher row before case 11 breaks the toggle pattern.
         case 10: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean favoritesFirst = ((Settings) settingsState.getValue()).getFavoritesFirst();
               composer.U(-1256918284);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // 16 follows 14 from case 9, so case 10 is not part of the run 11 to 14.
                  remembered = new EventDispatcher(channelGroups, 16);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Favorieten bovenaan in groepen", null, favoritesFirst, onChange, composer, 54);
            }
            return unit;
         }
         // Case 11 is the only branch that calls a repository method directly, and the only one
         // besides case 0 that builds a Y4.a_2 click action instead of a toggle callback.
         case 11: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               // The label depends only on whether getGroupOrder() is empty. An empty order gives
               // "volgorde van de provider", and any non-empty one gives "eigen volgorde". It is
               // computed outside the cached block, so it reflects the repository on every
               // rendered pass.
               String orderLabel = channelGroups.getGroupOrder().isEmpty() ? "volgorde van de provider" : "eigen volgorde";
               composer.U(-1256898495);
               // Only settingsState is checked because StateResetter captures just that state.
               // channelGroups is read directly above and is not held by the handler.
               boolean invalid = composer.f(settingsState);
               Object remembered = composer.K();
               // With no h call here, a new repository instance alone never rebuilds the
               // StateResetter.
               if (invalid || remembered == empty) {
                  // Unlike the toggle rows, this wraps the settings state rather than the
                  // repository. The result is used as a Y4.a_2 click action, as in case 0, not as
                  // a Y4.c_2 change callback.
                  remembered = new StateResetter(settingsState, 28);
                  composer.e0(remembered);
               }
               // StateResetter 28 is the only object this branch passes to e0. Its 28 is unrelated
               // to case 28, which builds SettingChangeHandler 18.
               Y4.a_2 onClick = (Y4.a_2) remembered;
               // As in case 0, the group closes before the card call, so orderLabel, computed
               // before U, and the card both sit outside it.
               composer.endReplaceGroup();
               // This call takes two trailing ints, 390 and 0, where SelectableRow and
               // TextActionCard take a single 54.
               SettingsScreenKt.TextActionCardWithIcon("Groepsvolgorde", orderLabel,
                     "Ook Favorieten, Recent en Alle kanalen; geldt voor Live tv, kanalenlijst en gids", onClick,
                     composer, 390, 0);
            }
            return unit;
         }
         // Case 12 shows getInfoResolution through EventDispatcher 18. Case 13's frame rate row is
         // drawn independently, since neither branch reads the other's getter.
         case 12: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // Each toggle getter name appears in exactly one case, so no setting is shown in
               // two rows.
               boolean infoResolution = ((Settings) settingsState.getValue()).getInfoResolution();
               composer.U(-1256889612);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 18);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Kanaalinfo: resolutie in pixels",
                     "Aan: bijvoorbeeld 1920\u00d71080. Uit: Full HD / HD / SD. Altijd het werkelijk ontvangen beeld",
                     infoResolution, onChange, composer, 54);
            }
            return unit;
         }
         // Case 13 shows getInfoShowFps through EventDispatcher 19.
         case 13: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean infoShowFps = ((Settings) settingsState.getValue()).getInfoShowFps();
               composer.U(-1256882191);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 19);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Kanaalinfo: framesnelheid", "Toont fps alleen als de stream die meldt", infoShowFps, onChange,
                     composer, 54);
            }
            return unit;
         }
         // Case 14 shows getInfoOnZap through EventDispatcher 20 with a null second line.
         // SettingChangeHandler 20 in the default branch is a different handler with the same
         // number.
         case 14: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean infoOnZap = ((Settings) settingsState.getValue()).getInfoOnZap();
               composer.U(-1256876145);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 20);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Infobalk tonen bij zappen", null, infoOnZap, onChange, composer, 54);
            }
            return unit;
         }
         // Case 15 shows getBlackOnZap through EventDispatcher 21. It is drawn whether or not case
         // 14's info bar setting is on.
         case 15: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean blackOnZap = ((Settings) settingsState.getValue()).getBlackOnZap();
               composer.U(-1256868496);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 21);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Zwart beeld bij zappen", "Uit: laatste beeld blijft staan tot het nieuwe kanaal start",
                     blackOnZap, onChange, composer, 54);
            }
            return unit;
         }
         // Case 16 shows getShowChannelNumbers through EventDispatcher 22 and passes null as its
         // second line.
         case 16: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean showChannelNumbers = ((Settings) settingsState.getValue()).getShowChannelNumbers();
               composer.U(-1256862568);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 22);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Kanaalnummers tonen", null, showChannelNumbers, onChange, composer, 54);
            }
            return unit;
         }
         // Case 17 reads getShowChannelLogos. Its handler number 23 continues the run 18 to 26
         // that cases 12 to 20 use one by one.
         case 17: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean showChannelLogos = ((Settings) settingsState.getValue()).getShowChannelLogos();
               composer.U(-1256856522);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 23);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Kanaallogo's tonen", null, showChannelLogos, onChange, composer, 54);
            }
            return unit;
         }
         // Case 18 shows getGuidePreview through EventDispatcher 24.
         case 18: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean guidePreview = ((Settings) settingsState.getValue()).getGuidePreview();
               composer.U(-1256847406);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 24);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Voorvertoning in Live tv en gids",
                     "Speelt het laatst gekeken kanaal klein af; bladeren wisselt nooit van kanaal",
                     guidePreview, onChange, composer, 54);
            }
            return unit;
         }
         // Case 19 shows getArrowsZapInPlayer through EventDispatcher 25. Case 20's invert row is
         // drawn whatever this value is, since this method never combines the two.
         case 19: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean arrowsZapInPlayer = ((Settings) settingsState.getValue()).getArrowsZapInPlayer();
               composer.U(-1256838249);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 25);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Pijltjes zappen in de speler",
                     "Aan (standaard): omhoog/omlaag wisselt direct van zender. Uit: opent de kanalenlijst",
                     arrowsZapInPlayer, onChange, composer, 54);
            }
            return unit;
         }
         // Case 20 shows getInvertChannelKeys through EventDispatcher 26.
         case 20: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean invertChannelKeys = ((Settings) settingsState.getValue()).getInvertChannelKeys();
               composer.U(-1256830185);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 26);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Kanaal +/\u2212 omkeren",
                     "Standaard: omhoog volgende zender (+1), omlaag vorige zender (\u22121)",
                     invertChannelKeys, onChange, composer, 54);
            }
            return unit;
         }
         // Case 21 shows getFastZap through EventDispatcher 29, breaking the run 18 to 26 of cases
         // 12 to 20. It is the last EventDispatcher row.
         case 21: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean fastZap = ((Settings) settingsState.getValue()).getFastZap();
               composer.U(-1256799603);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new EventDispatcher(channelGroups, 29);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Snel zappen",
                     "Beeld start zodra er een klein stukje binnen is; open de speler opnieuw na wijzigen",
                     fastZap, onChange, composer, 54);
            }
            return unit;
         }
         // Case 22 shows getResumePlayback through SettingChangeHandler 9, still built from
         // channelGroups alone and checked only with h.
         case 22: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // The switch from EventDispatcher to SettingChangeHandler changes nothing in how
               // the value is read: it still comes from the same getValue() cast.
               boolean resumePlayback = ((Settings) settingsState.getValue()).getResumePlayback();
               composer.U(-1256617580);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // From here on the handlers are SettingChangeHandler rather than
                  // EventDispatcher. Its numbers restart low (9, 10, 12 and so on) and overlap
                  // EventDispatcher's, so copying a case between the two groups means changing the
                  // class as well as the number.
                  remembered = new SettingChangeHandler(channelGroups, 9);
                  composer.e0(remembered);
               }
               // The handler class changes here but the cast stays Y4.c_2, so SettingChangeHandler
               // is used as the same change callback type as EventDispatcher.
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Hervatten waar je bleef", null, resumePlayback, onChange, composer, 54);
            }
            return unit;
         }
         // Case 23 shows getAutoSkipIntro through SettingChangeHandler 10. Its value is read
         // whatever case 24's next episode setting holds.
         case 23: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean autoSkipIntro = ((Settings) settingsState.getValue()).getAutoSkipIntro();
               composer.U(-1256599693);
               // Only h(channelGroups) guards the rebuild, as in every SettingChangeHandler case.
               // No branch after case 11 passes the state to f.
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new SettingChangeHandler(channelGroups, 10);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Intro automatisch overslaan",
                     "Alleen bij series waarvoor je \u2018Intro eindigt hier\u2019 hebt ingesteld (menu in de speler)",
                     autoSkipIntro, onChange, composer, 54);
            }
            return unit;
         }
         // Case 24 shows getAutoNextEpisode through SettingChangeHandler 12, with a null second
         // line.
         case 24: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean autoNextEpisode = ((Settings) settingsState.getValue()).getAutoNextEpisode();
               composer.U(-1256580907);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // EventDispatcher 12 is case 7's date row, while this SettingChangeHandler 12
                  // belongs to the next episode row.
                  remembered = new SettingChangeHandler(channelGroups, 12);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Volgende aflevering automatisch", null, autoNextEpisode, onChange, composer, 54);
            }
            return unit;
         }
         // Case 25 shows getKeepScreenOn through SettingChangeHandler 13, with a null second line.
         case 25: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean keepScreenOn = ((Settings) settingsState.getValue()).getKeepScreenOn();
               composer.U(-1256574062);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // SettingChangeHandler 13 here and EventDispatcher 13 in case 8 are built from
                  // the same repository but are different classes, so they are separate handlers.
                  remembered = new SettingChangeHandler(channelGroups, 13);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Scherm aan houden tijdens afspelen", null, keepScreenOn, onChange, composer, 54);
            }
            return unit;
         }
         // Case 26 shows getAfr through SettingChangeHandler 16.
         case 26: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean afr = ((Settings) settingsState.getValue()).getAfr();
               composer.U(-1256543351);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // The same holds for 16: EventDispatcher 16 belongs to case 10's favourites row.
                  remembered = new SettingChangeHandler(channelGroups, 16);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Framesnelheid van het scherm aanpassen (AFR)",
                     "Laat het scherm de framesnelheid van de video volgen (bijv. 50 Hz bij 25 fps) tegen schokkerige bewegingen",
                     afr, onChange, composer, 54);
            }
            return unit;
         }
         // Case 27 shows getAfrAlways through SettingChangeHandler 17. This branch never reads
         // getAfr, so the row is drawn and can be changed while case 26's setting is off.
         case 27: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean afrAlways = ((Settings) settingsState.getValue()).getAfrAlways();
               composer.U(-1256532625);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  remembered = new SettingChangeHandler(channelGroups, 17);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("AFR ook als het scherm even zwart wordt",
                     "Aan: NuxaTV vraagt zelf de passende schermmodus (kort zwart bij start). Uit: alleen als Android naadloos kan wisselen",
                     afrAlways, onChange, composer, 54);
            }
            return unit;
         }
         // Case 28 shows getTunneling through SettingChangeHandler 18 and is the last numbered
         // case. The handler numbers of cases 22 to 28 run 9, 10, 12, 13, 16, 17, 18.
         case 28: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               boolean tunneling = ((Settings) settingsState.getValue()).getTunneling();
               composer.U(-1256517617);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // EventDispatcher 18 is case 12's resolution row, while this
                  // SettingChangeHandler 18 is the tunneling row's.
                  remembered = new SettingChangeHandler(channelGroups, 18);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Tunneled playback",
                     "Laat beeld en geluid via een hardware-route van het apparaat lopen (minder belasting). Werkt alleen met geschikte decoders/streams; uitzetten bij beeld- of ondertitelproblemen",
                     tunneling, onChange, composer, 54);
            }
            return unit;
         }
         // This branch catches every index not listed, not just 29. An out-of-range settingIndex
         // therefore shows the surround row instead of failing.
         default: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Z4.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               List items = SettingsScreenKt.categories;
               // This value comes from the same Settings object as every other toggle. If
               // settingsState holds a value that is not a Settings, this cast throws
               // ClassCastException, as it does in each case.
               boolean surround = ((Settings) settingsState.getValue()).getSurround();
               // -1256486610 is the highest U constant in this method, next above case 28's
               // -1256517617 in the rising order.
               composer.U(-1256486610);
               boolean invalid = composer.h(channelGroups);
               Object remembered = composer.K();
               if (invalid || remembered == empty) {
                  // SettingChangeHandler 20 is the surround row's handler. EventDispatcher 20 in
                  // case 14 shares the number but not the class.
                  remembered = new SettingChangeHandler(channelGroups, 20);
                  composer.e0(remembered);
               }
               Y4.c_2 onChange = (Y4.c_2) remembered;
               composer.endReplaceGroup();
               SettingsScreenKt.SelectableRow("Surround (5.1/7.1) toestaan", "Uit: altijd stereo kiezen", surround, onChange, composer, 54);
            }
            // The switch has no fall-through: each branch, this one included, ends in its own
            // return, so the method never reaches the switch's closing brace.
            return unit;
         }
      }
   }
}
