/*
 * Draws the source add/edit card as a column: a title, then either an editable form with save
 * buttons or an import progress view with close and retry buttons. The stored boolean in
 * isFormVisible picks the view: false shows the form and true shows progress. The constructor
 * captures plain flags (hasVodCatalog, importDone, importFailed, epgProgramCount) and state
 * holders that are read on each call and passed on to the two button rows. f() opens a node, emits
 * one branch inside groups opened by composer.U and closed by endReplaceGroup, closes the node
 * with endNode, then registers a remembered effect along with the current isFormVisible value.
 */
package nl.velnenex.tv;

import java.util.List;

public final class SourceEditorContent implements Y4.e_2 {
    /**
     * Used only in the card modifier chain, next to the fixed 600 and 0.94F values.
     */
    public final float topPadding;
    public final SourceRec sourceRecord;
    public final SourceType sourceType;
    /**
     * In the form, true shows the server URL, username and password fields, and false shows the
     * playlist and XMLTV URL fields. In progress, true shows film and series counts and lets a
     * null series result count as still fetching; false shows the M3U note instead.
     */
    public final boolean hasVodCatalog;
    /**
     * Read as a plain field, unlike the holders. When false, the spinner, the progress line and
     * the no-total note are shown.
     */
    public final boolean importDone;
    /**
     * Overrides importDone for the status text and colour, and adds the error line below the
     * counts.
     */
    public final boolean importFailed;
    /**
     * Zero or less makes the EPG line read as updated separately, unless the EPG status matched
     * mislukt.
     */
    public final int epgProgramCount;
    /**
     * Despite its name, false shows the form and true shows the import progress. Its value is also
     * passed along with the closing effect.
     */
    public final Q.Y_2 isFormVisible;
    public final Q.Y_2 isCheckingAccount;
    public final Q.Y_2 nameState;
    public final Q.Y_2 serverUrlState;
    public final Q.Y_2 usernameState;
    public final Q.Y_2 passwordState;
    public final Q.Y_2 playlistUrlState;
    public final Q.Y_2 xmltvUrlState;
    public final Q.Y_2 statusMessageState;
    public final p5.c_2 navigator;
    public final IptvRepository viewModel;
    /**
     * Besides going to the button row, this is cast to FocusRequester inside the closing effect.
     */
    public final h0.n_2 onSave;
    public final Y4.a_2 onDismiss;
    public final String sourceLabel;
    public final Q.Y_2 channelsState;
    public final Q.Y_2 groupsState;
    public final Q.Y_2 moviesCountState;
    public final Q.Y_2 seriesCountState;
    public final Q.Y_2 channelFetchState;
    public final Q.Y_2 seriesFetchState;
    public final Q.Y_2 movieFetchMessageState;
    public final Q.Y_2 epgStatusState;
    /**
     * Passed to the close/retry row and, cast to FocusRequester, to DelayedSwitchAction in the
     * closing effect.
     */
    public final h0.n_2 onRetry;

    /**
     * All arguments are stored as given, with no checks. A null sourceRec is allowed and selects
     * the add title.
     */
    public SourceEditorContent(float f, SourceRec sourceRec, SourceType sourceType, boolean z4, boolean z5, boolean z6, int i, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, p5.c_2 navigator, IptvRepository mainViewModel, h0.n_2 saveRequester, Y4.a_2 dismiss, String str, Q.Y_2 channels, Q.Y_2 groups, Q.Y_2 moviesCount, Q.Y_2 seriesCount, Q.Y_2 channelFetchState, Q.Y_2 seriesFetchState, Q.Y_2 movieFetchMsg, Q.Y_2 epgStatusState, h0.n_2 retryRequester) {
        this.topPadding = f;
        this.sourceRecord = sourceRec;
        this.sourceType = sourceType;
        this.hasVodCatalog = z4;
        this.importDone = z5;
        this.importFailed = z6;
        this.epgProgramCount = i;
        this.isFormVisible = mutableState;
        this.isCheckingAccount = mutableState2;
        this.nameState = mutableState3;
        this.serverUrlState = mutableState4;
        this.usernameState = mutableState5;
        this.passwordState = mutableState6;
        this.playlistUrlState = mutableState7;
        this.xmltvUrlState = mutableState8;
        this.statusMessageState = mutableState9;
        this.navigator = navigator;
        this.viewModel = mainViewModel;
        this.onSave = saveRequester;
        this.onDismiss = dismiss;
        this.sourceLabel = str;
        this.channelsState = channels;
        this.groupsState = groups;
        this.moviesCountState = moviesCount;
        this.seriesCountState = seriesCount;
        this.channelFetchState = channelFetchState;
        this.seriesFetchState = seriesFetchState;
        this.movieFetchMessageState = movieFetchMsg;
        this.epgStatusState = epgStatusState;
        this.onRetry = retryRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the second argument are 2 and composer.B() is true, only
        // composer.O() runs and nothing is emitted. For example, 6 & 3 = 2 takes this path, while
        // 1 & 3 = 1 goes on to draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifier = c0.l_2.l;
            c0.o_2 cardModifier = j4.a_2.k(c0.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                    600), 0.94F), 0.0F, this.topPadding, 1), new z.J_2(3, 3)), SizeTokens.large);
            j0.F_2 base = PlayerTheme.trackGradient;
            c0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(r1.c_2.m(androidx.compose.foundation.a_2.b(cardModifier,
                    AppTheme.getTheme().palette3, j0.N_2.a), r1.c_2.l(composer)), 20);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            c0.o_2 materialized = c0.a_2.d(composer, contentModifier);
            B0.i factory = B0.j_2.b;
            // The node opened here is closed by composer.endNode() after both branches, so every
            // path through the branches must reach that call.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
            Q.d_2.a0(composer, B0.j_2.e, locals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash is written only while inserting or when composer.K() returns something
            // other than it, so an unchanged hash is left alone on later passes.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), hash)) {
                s.a_2.s(hash, composer, hash, setHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, materialized);
            SourceType type = this.sourceType;
            // A null sourceRecord means adding, so the title is the type label followed by
            // toevoegen: a label M3U gives M3U toevoegen. Any non-null record gives Bron bewerken.
            String title = this.sourceRecord == null ? R2.k_2.H(type.getLabel(), " toevoegen") : "Bron bewerken";
            long titleColor = AppTheme.getTheme().textPrimary;
            long titleSize = b5.a_2.z(22);
            P0.k_2 bold = new P0.k_2(700);
            S5.V0(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            Q.Y_2 isFormVisible = this.isFormVisible;
            // Unboxes the stored Boolean, so a null value in this holder would throw
            // NullPointerException here.
            boolean importStarted = (Boolean) isFormVisible.getValue();
            // Each remembered setter, and the effect, is built only when composer.K() returns this
            // value, and is then stored with composer.e0. Otherwise the returned object is reused.
            Object empty = Q.l_2.a;
            boolean hasVod = this.hasVodCatalog;
            Q.Y_2 statusMessage = this.statusMessageState;
            Y4.a_2 dismiss = this.onDismiss;
            if (!importStarted) {
                // Every U call in this method is matched by a later endReplaceGroup() on each path. Keep
                // the pairs balanced when adding or removing branches.
                composer.U(1726704503);
                S5.V0("Alle gegevens in \u00e9\u00e9n venster. Na opslaan wordt deze bron actief en opnieuw ingelezen.",
                        null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                Q.Y_2 checking = this.isCheckingAccount;
                // While this holds true, the input fields are replaced by a spinner and the
                // Account controleren text.
                boolean isChecking = (Boolean) checking.getValue();
                Q.Y_2 name = this.nameState;
                Q.Y_2 serverUrl = this.serverUrlState;
                Q.Y_2 username = this.usernameState;
                Q.Y_2 password = this.passwordState;
                Q.Y_2 playlistUrl = this.playlistUrlState;
                Q.Y_2 xmltvUrl = this.xmltvUrlState;
                if (!isChecking) {
                    composer.U(1726857395);
                    String nameValue = (String) name.getValue();
                    composer.U(1995369235);
                    Object nameSetter = composer.K();
                    if (nameSetter == empty) {
                        // Each field gets its own StateSetterCallback number: 25 name, 26 server
                        // URL, 27 username, 28 password, 29 playlist URL and 0 XMLTV URL.
                        nameSetter = new StateSetterCallback(name, 25);
                        composer.e0(nameSetter);
                    }
                    composer.endReplaceGroup();
                    // The third TextFieldRow argument varies per field: 1 for name and username, 5
                    // for the URLs, and 7 together with true for the password.
                    SettingsScreenKt.TextFieldRow(nameValue, "Naam", 1, false, null, (Y4.c_2) nameSetter, composer, 200112, 16);
                    if (hasVod) {
                        composer.U(1726961121);
                        String serverValue = (String) serverUrl.getValue();
                        composer.U(1995373235);
                        Object serverSetter = composer.K();
                        if (serverSetter == empty) {
                            serverSetter = new StateSetterCallback(serverUrl, 26);
                            composer.e0(serverSetter);
                        }
                        composer.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(serverValue, "Server-URL", 5, false, null, (Y4.c_2) serverSetter, composer, 200112, 16);
                        String usernameValue = (String) username.getValue();
                        composer.U(1995376375);
                        Object usernameSetter = composer.K();
                        if (usernameSetter == empty) {
                            usernameSetter = new StateSetterCallback(username, 27);
                            composer.e0(usernameSetter);
                        }
                        composer.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(usernameValue, "Gebruikersnaam", 1, false, null, (Y4.c_2) usernameSetter, composer, 200112, 16);
                        String passwordValue = (String) password.getValue();
                        composer.U(1995379607);
                        Object passwordSetter = composer.K();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetterCallback(password, 28);
                            composer.e0(passwordSetter);
                        }
                        composer.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(passwordValue, "Wachtwoord", 7, true, null, (Y4.c_2) passwordSetter, composer, 200112, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.U(1727276794);
                        String playlistValue = (String) playlistUrl.getValue();
                        composer.U(1995383703);
                        Object playlistSetter = composer.K();
                        if (playlistSetter == empty) {
                            playlistSetter = new StateSetterCallback(playlistUrl, 29);
                            composer.e0(playlistSetter);
                        }
                        composer.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(playlistValue, "Playlist-URL", 5, false, null, (Y4.c_2) playlistSetter, composer, 200112, 16);
                        String xmltvValue = (String) xmltvUrl.getValue();
                        composer.U(1995387093);
                        Object xmltvSetter = composer.K();
                        if (xmltvSetter == empty) {
                            xmltvSetter = new StateSetterCallback(xmltvUrl, 0);
                            composer.e0(xmltvSetter);
                        }
                        composer.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(xmltvValue, "XMLTV-URL (optioneel)", 5, false, null, (Y4.c_2) xmltvSetter, composer, 200112, 16);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.U(1727523120);
                    N.H_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 26), AppTheme.getTheme().accent, 0.0F, 0L, 0, composer, 6, 28);
                    S5.V0("Account controleren\u2026", null, AppTheme.getTheme().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The message line is drawn under the fields or spinner only when the holder is
                // non-null. Its group is opened and closed either way.
                String message = (String) statusMessage.getValue();
                composer.U(1995395416);
                if (message != null) {
                    S5.V0(message, null, PlayerTheme.getErrorColor(), b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.endReplaceGroup();
                // The save row gets the holders it reads or changes, including checking,
                // isFormVisible and statusMessage, plus onSave, onDismiss and sourceLabel.
                z.F_2.a(null, z.i.g(10), z.i.g(8), 0, 0, null,
                        Y.f_2.c(-1134259010, new ImportButtonRow(hasVod, this.navigator, type, this.viewModel, this.onSave, dismiss, checking,
                                isFormVisible, serverUrl, playlistUrl, xmltvUrl, statusMessage, username, password, this.sourceLabel, name), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.U(1728225456);
                composer.U(1995410424);
                // In the progress view the spinner stays until importDone is true.
                boolean done = this.importDone;
                if (!done) {
                    N.H_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 32), AppTheme.getTheme().accent, 0.0F, 0L, 0, composer, 6, 28);
                }
                composer.endReplaceGroup();
                boolean failed = this.importFailed;
                // importFailed true gives Import niet volledig gelukt whatever importDone is.
                // Otherwise importDone true gives Bron ingelezen, and false gives Bron importeren.
                String status = failed ? "Import niet volledig gelukt" : done ? "Bron ingelezen" : "Bron importeren\u2026";
                S5.V0(status, null, failed ? PlayerTheme.getErrorColor() : AppTheme.getTheme().textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131034);
                // Reads the channel and group holders as lists and shows their sizes, so a null
                // list value here would throw.
                S5.V0(A.w_2.k("Kanalen: ", ((List) this.channelsState.getValue()).size(), "  \u00b7  Groepen: ",
                        ((List) this.groupsState.getValue()).size()), null, AppTheme.getTheme().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                if (hasVod) {
                    composer.U(1995423391);
                    S5.V0(A.w_2.k("Films: ", ((Number) this.moviesCountState.getValue()).intValue(), "  \u00b7  Series: ",
                            ((Number) this.seriesCountState.getValue()).intValue()), null, AppTheme.getTheme().textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.U(1995425978);
                    S5.V0("M3U: kanalen en tv-gids; aparte film-/seriecatalogus niet van toepassing.", null, AppTheme.getTheme().textSecondary,
                            b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                            131058);
                    composer.endReplaceGroup();
                }
                int programCount = this.epgProgramCount;
                S5.V0("EPG-programma\u2019s: " + programCount, null, AppTheme.getTheme().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
                composer.U(1995432657);
                if (!done) {
                    String progress;
                    // Tried in order. A LoadingStatus in channelFetchState wins. Next, with a VOD
                    // catalogue and a null series result, the movie fetch message chooses between
                    // the series text and the films-and-series text. Anything else reads Import
                    // afronden. For example, not loading, hasVod true, series null and message
                    // null gives Films en series worden opgehaald.
                    if ((Marker) this.channelFetchState.getValue() instanceof LoadingStatus) {
                        progress = "Kanalen worden opgehaald\u2026";
                    } else if (hasVod && (Boolean) this.seriesFetchState.getValue() == null) {
                        String fetchMessage = (String) this.movieFetchMessageState.getValue();
                        progress = fetchMessage != null && h5.p_2.g0(fetchMessage, "Series ophalen", false)
                                ? "Series worden opgehaald\u2026" : "Films en series worden opgehaald\u2026";
                    } else {
                        progress = "Import afronden\u2026";
                    }
                    S5.V0(progress, null, AppTheme.getTheme().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.U(1995444593);
                if (failed) {
                    S5.V0("Een onderdeel kon niet worden geladen. Controleer de brongegevens of probeer opnieuw.", null,
                            PlayerTheme.getErrorColor(), b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                }
                composer.endReplaceGroup();
                String epgStatus = (String) this.epgStatusState.getValue();
                // When h5.p_2.g0 returns true for the status and mislukt, the line reads ophalen
                // mislukt. Otherwise a positive epgProgramCount gives gegevens beschikbaar, and 0
                // gives the separate-update text. For example, a null status with 350 programs
                // gives gegevens beschikbaar.
                S5.V0("EPG: "
                        .concat(epgStatus != null && h5.p_2.g0(epgStatus, "mislukt", true) ? "ophalen mislukt"
                        : programCount > 0 ? "gegevens beschikbaar" : "wordt apart bijgewerkt indien beschikbaar"), null, AppTheme.getTheme().textMuted,
                        b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.U(1995456954);
                if (!done) {
                    S5.V0("De provider levert geen totaal; daarom tonen we echte aantallen met een laadindicator in plaats van een geschat percentage.",
                            null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                }
                composer.endReplaceGroup();
                // The close/retry row gets done, failed, dismiss, onRetry and the isFormVisible
                // and statusMessage holders.
                z.F_2.a(null, z.i.g(10), z.i.g(8), 0, 0, null,
                        Y.f_2.c(-1976244651, new CloseAndEditRowContent(done, dismiss, this.onRetry, failed, isFormVisible, statusMessage), composer),
                        composer, 1573296, 57);
                composer.endReplaceGroup();
            }
            // Runs after whichever branch group was closed, matching the node opened before the
            // title.
            composer.endNode();
            // Read after the content, and passed to Q.d_2.e together with the remembered effect.
            Boolean started = (Boolean) isFormVisible.getValue();
            composer.U(-1534700165);
            Object effect = composer.K();
            if (effect == empty) {
                // Because the lambda is remembered, later calls keep using the onRetry, onSave and
                // isFormVisible of the instance that first created it. Each run builds a new
                // DelayedSwitchAction and runs it with the given continuation.
                effect = (Y4.e_2) (scope, continuation) -> new DelayedSwitchAction((androidx.compose.ui.focus.FocusRequester) (Object) this.onRetry, (androidx.compose.ui.focus.FocusRequester) (Object) this.onSave, isFormVisible).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(effect);
            }
            composer.endReplaceGroup();
            Q.d_2.e(composer, (Y4.e_2) effect, started);
        }
        return L4.A_2.a;
    }
}
