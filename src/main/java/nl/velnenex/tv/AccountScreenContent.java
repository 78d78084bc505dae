/*
 * Renders one of two composable bodies, chosen by `kind`, which is fixed by the constructor used.
 * Kind 0 draws a single local-backup action card inside a lazy list item. Kind 1 draws a login
 * panel that shows either email and password fields or a QR code with its pairing status, and then
 * a Google sign-in row in both modes. The constructor arguments share one set of fields whose
 * names fit only kind 0, so `d()` casts each field back to the type its kind stored. Callbacks are
 * kept through `K()` and `e0()` and rebuilt only when one of the compared captures changes or the
 * slot still holds the empty marker.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.io.File;

/**
 * `d()` takes the scope receiver, the composer and an `Integer` of changed flags, and on every
 * path returns `L4.A_2.a`.
 */
public final class AccountScreenContent implements Y4.f_2 {
    /**
     * Set to 0 or 1 by the two constructors; 0 selects the backup card and any other value falls
     * to the `default` case, the login panel.
     */
    public final int kind;
    public final Q.Y_2 useGoogleState;
    public final Q.Y_2 qrStartState;
    /**
     * Holds the `k5.u_2` coroutine scope in kind 0 and the `h0.n_2` `focusRequester` in kind 1,
     * where it is handed to the email field's modifier.
     */
    public final Object scope;
    public final Q.Y_2 status;
    /**
     * An `IptvRepository` in kind 0 and the `p5.c_2` `authScope` in kind 1.
     */
    public final Object repository;
    /**
     * The backup target `File` in kind 0 and the `onLoggedIn` `Y4.a_2` callback in kind 1.
     */
    public final Object dest;
    /**
     * An Android `Context` in kind 0 and the email text state in kind 1.
     */
    public final Object context;
    /**
     * A `Uri` in kind 0 and the password text state in kind 1.
     */
    public final Object uri;
    /**
     * The `CreateDocumentContract` in kind 0 and the error-message state in kind 1.
     */
    public final Object backupTask;
    /**
     * The `d.i` launcher in kind 0 and the boolean loading state in kind 1.
     */
    public final Object loadingState;

    /**
     * Builds the kind 0 backup card; nine of these values are later handed to `DeferredAction2`,
     * and all ten are compared before it is rebuilt.
     */
    public AccountScreenContent(Q.Y_2 useGoogleState, Q.Y_2 qrStartState, k5.u_2 coroutineScope, Q.Y_2 status, IptvRepository iptvRepository, File file, Context context, Uri uri, CreateDocumentContract createDocumentContract, d.i launcher) {
        this.kind = 0;
        this.useGoogleState = useGoogleState;
        this.qrStartState = qrStartState;
        this.scope = coroutineScope;
        this.status = status;
        this.repository = iptvRepository;
        this.dest = file;
        this.context = context;
        this.uri = uri;
        this.backupTask = createDocumentContract;
        this.loadingState = launcher;
    }

    /**
     * Builds the kind 1 login panel; parameters land in fields by position, not by name, e.g.
     * `focusRequester` goes to `scope` and `onLoggedIn` to `dest`.
     */
    public AccountScreenContent(Q.Y_2 useGoogleState, h0.n_2 focusRequester, p5.c_2 authScope, Y4.a_2 onLoggedIn, Q.Y_2 qrStartState, Q.Y_2 status, Q.Y_2 emailState, Q.Y_2 passwordState, Q.Y_2 errorState, Q.Y_2 loadingState) {
        this.kind = 1;
        this.useGoogleState = useGoogleState;
        this.scope = focusRequester;
        this.repository = authScope;
        this.dest = onLoggedIn;
        this.qrStartState = qrStartState;
        this.status = status;
        this.context = emailState;
        this.uri = passwordState;
        this.backupTask = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        L4.A_2 unit = L4.A_2.a;
        Object repository = this.repository;
        Q.Q0_2 status = this.status;
        Q.Q0_2 qrStartState = this.qrStartState;
        // `Q.l_2.a` is compared by identity with what `K()` returns; a match makes the code build
        // and store a new callback even when no capture changed.
        Object emptyMarker = Q.l_2.a;
        Q.Y_2 useGoogleState = this.useGoogleState;
        Object uri = this.uri;
        Object scope = this.scope;
        Object dest = this.dest;
        Object loadingState = this.loadingState;
        Object backupTask = this.backupTask;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // Example: flags 16 gives 16 & 17 = 16, so the body is skipped when `composer.B()`
                // is also true; flags 0 or 17 never match and the card is composed.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Each U(key) in this method is closed by a matching endReplaceGroup() or endNode(). Keep
                // them paired when adding or removing branches, including branches that emit
                // nothing.
                composer.U(-1256083511);
                // Every value passed to DeferredAction2 must be part of this change check. A new
                // capture left out here keeps the cached action pointing at the old value.
                boolean changed = composer.f(useGoogleState) | composer.f(qrStartState) | composer.h((k5.u_2) scope) | composer.f(status);
                IptvRepository iptvRepository = (IptvRepository) repository;
                // Joined with `|` rather than `||`, so every `f()` and `h()` comparison runs on
                // each pass instead of stopping at the first changed value.
                boolean changedAll = changed | composer.h(iptvRepository) | composer.h((File) dest) | composer.h((Context) context) | composer.h((Uri) uri) | composer.f((CreateDocumentContract) backupTask) | composer.h((d.i) loadingState);
                Object backupAction = composer.K();
                if (changedAll || backupAction == emptyMarker) {
                    CreateDocumentContract createDocumentContract = (CreateDocumentContract) backupTask;
                    Context appContext = (Context) context;
                    d.i launcher = (d.i) loadingState;
                    // Argument order here is contract, context, launcher, repository, file,
                    // status, scope, qrStartState, useGoogleState, which differs from the field
                    // order.
                    backupAction = new DeferredAction2(createDocumentContract, appContext, launcher, iptvRepository, (File) dest, this.status, (k5.u_2) scope, this.qrStartState, this.useGoogleState);
                    composer.e0(backupAction);
                }
                Y4.a_2 onBackup = (Y4.a_2) backupAction;
                composer.endReplaceGroup();
                SettingsScreenKt.TextActionCard("Lokale back-up maken", "Volledige back-up van bronnen, instellingen en lijsten. Kies zelf waar je die opslaat.", onBackup, composer, 54);
                return unit;
            default:
                // Any kind other than 0 lands here; the receiver is the `z.w_2` column scope of
                // the welcome panel.
                z.w_2 columnScope = (z.w_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                Z4.k_2.e(columnScope, "$this$WelcomePanel");
                // If either bit in 6 is already set, `flags2` is kept; otherwise 4 or 2 is ORed in
                // from `composer2.f(columnScope)`. Example: `flags2` 0 with `f()` false gives 2,
                // and 2 & 19 = 2, so the panel composes; `flags2` 18 keeps 18 and matches,
                // allowing a skip when `B()` is true.
                boolean canSkip = (((flags2 & 6) != 0 ? flags2 : flags2 | (composer2.f(columnScope) ? 4 : 2)) & 19) == 18;
                if (canSkip && composer2.B()) {
                    composer2.O();
                } else {
                    j0.F_2 trackGradient = PlayerTheme.trackGradient;
                    long titleColor = AppTheme.getTheme().textPrimary;
                    long titleSize = b5.a_2.z(18);
                    P0.k_2 bold = new P0.k_2(700);
                    // Title drawn at size 18 with weight 700; the same `bold` object is reused for
                    // the pairing code text further down.
                    S5.V0("Inloggen bij Beeldbox", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    c0.l_2 baseModifier = c0.l_2.l;
                    // `true` shows the email and password form, `false` the QR pairing layout; the
                    // value is read again after both branches to pick the Google row label.
                    if (((Boolean) useGoogleState.getValue()).booleanValue()) {
                        composer2.U(-1049279003);
                        Q.Y_2 emailState = (Q.Y_2) context;
                        String email = (String) emailState.getValue();
                        // Only the email field gets the modifier built from `scope`; the password
                        // row passes `null` in that position.
                        c0.o_2 emailModifier = androidx.compose.ui.focus.a_2.b(baseModifier, (h0.n_2) scope);
                        composer2.U(-1280771584);
                        Object emailCallback = composer2.K();
                        // Built only while the slot holds the empty marker; no capture is
                        // compared, so the first `StateSetterCallback` for `emailState` is kept on
                        // later passes.
                        if (emailCallback == emptyMarker) {
                            emailCallback = new StateSetterCallback(emailState, 10);
                            composer2.e0(emailCallback);
                        }
                        Y4.c_2 onEmailChange = (Y4.c_2) emailCallback;
                        composer2.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(email, "E-mail", 1, false, emailModifier, onEmailChange, composer2, 200112, 0);
                        Q.Y_2 passwordState = (Q.Y_2) uri;
                        String password = (String) passwordState.getValue();
                        composer2.U(-1280768961);
                        Object passwordCallback = composer2.K();
                        // Same rule as the email callback: created once for `passwordState` and
                        // never compared afterwards.
                        if (passwordCallback == emptyMarker) {
                            passwordCallback = new StateSetterCallback(passwordState, 11);
                            composer2.e0(passwordCallback);
                        }
                        Y4.c_2 onPasswordChange = (Y4.c_2) passwordCallback;
                        composer2.endReplaceGroup();
                        SettingsScreenKt.TextFieldRow(password, "Wachtwoord", 7, true, null, onPasswordChange, composer2, 200112, 16);
                        // In this kind `backupTask` holds the error state; a `null` error draws
                        // nothing, but the surrounding group is still opened and closed.
                        String error = (String) ((Q.Y_2) backupTask).getValue();
                        composer2.U(-1280767868);
                        if (error != null) {
                            S5.V0(error, null, PlayerTheme.getDividerColor(), b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.endReplaceGroup();
                        String label;
                        // While the loading state is `true` the button label gains an ellipsis.
                        if (((Boolean) ((Q.Y_2) loadingState).getValue()).booleanValue()) {
                            label = "Inloggen…";
                        } else {
                            label = "Inloggen";
                        }
                        composer2.U(-1280763769);
                        p5.c_2 authScope = (p5.c_2) repository;
                        // Only `authScope` and `dest` are compared here; the four states handed to
                        // `AuthSubmitAction` are not part of this check.
                        boolean submitChanged = composer2.h(authScope) | composer2.f((Y4.a_2) dest);
                        Object submitAction = composer2.K();
                        if (submitChanged || submitAction == emptyMarker) {
                            submitAction = new AuthSubmitAction(authScope, (Q.Y_2) loadingState, (Q.Y_2) context, (Q.Y_2) uri, (Q.Y_2) backupTask, (Y4.a_2) dest, 0);
                            composer2.e0(submitAction);
                        }
                        Y4.a_2 onSubmit = (Y4.a_2) submitAction;
                        composer2.endReplaceGroup();
                        // The same `c_2.d(baseModifier, 1.0F)` call is made again for the code row
                        // and the email-login button, so those three share that setting.
                        ActionButton.actionButton(label, onSubmit, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, true, false, composer2, 24960, 40);
                        // Closes the group opened with -1049279003 for the email branch.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.U(-1050891065);
                        S5.V0("Scan deze code met de camera of open beeldbox.example/device op je telefoon en bevestig.", null, AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        // Read once here; both the QR image and the code text below use this same
                        // snapshot, so they cannot show different codes within one pass.
                        Cloud$QrStart qrStart = (Cloud$QrStart) qrStartState.getValue();
                        // QR code box, centered horizontally
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.y;
                        HorizontalAlignElement element = new HorizontalAlignElement((androidx.compose.ui.Alignment.Horizontal) centerHorizontally);
                        float spacing = 8;
                        // `spacing` 8 feeds the inner layout call here and `z.i.g` for the code
                        // row, so changing it moves both.
                        c0.o_2 qrModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j4.a_2.k(androidx.compose.foundation.layout.a_2.j((c0.o_2) (Object) element, spacing), SizeTokens.medium), j0.u_2.c, j0.N_2.a), 10);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                        int compoundKey = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                        // Key hash, local map and materialized modifier are gathered before `Y()`
                        // and applied by the setters once the node is created or reused.
                        c0.o_2 materialized = c0.a_2.d(composer2, qrModifier);
                        B0.k_2.a.getClass();
                        // `nodeFactory` and the four setters below are shared by the QR box and
                        // the code row.
                        B0.i nodeFactory = B0.j_2.b;
                        composer2.Y();
                        // When composer2.getInserting() is true a new node comes from nodeFactory. Otherwise
                        // h0() is called, and the setters below run in both cases.
                        if (composer2.getInserting()) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.a0(composer2, setMeasurePolicy, boxPolicy);
                        B0.h_2 setLocalMap = B0.j_2.e;
                        Q.d_2.a0(composer2, setLocalMap, localMap);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        // `s.a_2.s` runs only for a new node or when `K()` differs from
                        // `compoundKey`; a reused node whose `K()` already equals `compoundKey`
                        // skips it.
                        if (composer2.getInserting() || !Z4.k_2.a(composer2.K(), compoundKey)) {
                            s.a_2.s(compoundKey, composer2, compoundKey, setCompositeKey);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(composer2, setModifier, materialized);
                        if (qrStart != null) {
                            composer2.U(-1915629067);
                            // The payload is a fixed prefix with `qrStart.code` appended, drawn
                            // with size argument 190.
                            ChannelUiUtils.showQrCode("https://beeldbox.example/device?code=" + qrStart.code, 190, composer2, 48);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.U(-1915626181);
                            // With no `qrStart`, `N.H_2.a` is drawn with a modifier built from 40
                            // and a fixed color in place of the QR image.
                            N.H_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 40), j0.N_2.d(4278850340L), 0.0F, 0L, 0, composer2, 54, 28);
                            composer2.endReplaceGroup();
                        }
                        // endNode() closes the box node. The row below is closed the same way.
                        composer2.endNode();
                        // Row with the "Code" label and the code itself
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical codeArrangement = z.i.g(spacing);
                        c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(codeArrangement, c0.b_2.v, composer2, 54);
                        int compoundKey2 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.m();
                        c0.o_2 materialized2 = c0.a_2.d(composer2, rowModifier);
                        composer2.Y();
                        if (composer2.getInserting()) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.a0(composer2, setMeasurePolicy, rowPolicy);
                        Q.d_2.a0(composer2, setLocalMap, localMap2);
                        if (composer2.getInserting() || !Z4.k_2.a(composer2.K(), compoundKey2)) {
                            s.a_2.s(compoundKey2, composer2, compoundKey2, setCompositeKey);
                        }
                        Q.d_2.a0(composer2, setModifier, materialized2);
                        S5.V0("Code", null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        String code;
                        // Either a missing `qrStart` or a `null` code falls back to the
                        // placeholder dots.
                        if (qrStart == null || (code = qrStart.code) == null) {
                            code = "········";
                        }
                        S5.V0(code, null, AppTheme.getTheme().textPrimary, b5.a_2.z(22), null, bold, null, b5.a_2.z(4), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130898);
                        composer2.endNode();
                        String statusValue = (String) status.getValue();
                        String statusText;
                        // Maps the pairing status string to Dutch text; any value not listed gives
                        // an empty text.
                        switch (statusValue) {
                            case "offline":
                                statusText = "Server niet bereikbaar — controleer je internetverbinding";
                                break;
                            case "expired":
                                statusText = "Code verlopen — nieuwe code gegenereerd";
                                break;
                            case "pending":
                                statusText = "Wachten op bevestiging…";
                                break;
                            case "device_limit_reached":
                                statusText = "Apparaatlimiet bereikt. Verwijder eerst een apparaat via je Beeldbox-account.";
                                break;
                            case "approved":
                                statusText = "Bevestigd — je profiel wordt geladen…";
                                break;
                            default:
                                statusText = "";
                                break;
                        }
                        // Only `"offline"` gets the divider color; every other status, including
                        // unlisted ones, uses `textSecondary`. `status` is read again here instead
                        // of reusing `statusValue`.
                        S5.V0(statusText, null, Z4.k_2.a((String) status.getValue(), "offline") ? PlayerTheme.getDividerColor() : AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null, null, 0L, null, V0.i.a(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                        composer2.U(-1280777917);
                        boolean modeChanged = composer2.f(useGoogleState);
                        Object switchAction = composer2.K();
                        // Rebuilt when `useGoogleState` changes or the slot is empty; the
                        // `StateSetterAction` with 7 becomes `onEmailLogin` for the button below.
                        if (modeChanged || switchAction == emptyMarker) {
                            switchAction = new StateSetterAction(useGoogleState, 7);
                            composer2.e0(switchAction);
                        }
                        Y4.a_2 onEmailLogin = (Y4.a_2) switchAction;
                        composer2.endReplaceGroup();
                        c0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // Email icon, built once and cached
                        androidx.compose.ui.graphics.vector.ImageVector emailIcon = t3.s_2.c;
                        if (emailIcon == null) {
                            p0.e_2 iconBuilder = new p0.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p0.H_2.a;
                            long fillColor = j0.u_2.b;
                            j0.V_2 fill = new j0.V_2(fillColor, null);
                            p0.g pathBuilder = new p0.g();
                            pathBuilder.j(20.0F, 4.0F);
                            pathBuilder.h(4.0F, 4.0F);
                            pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.h(2.0F, 18.0F);
                            pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.g(16.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(22.0F, 6.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(20.0F, 8.0F);
                            pathBuilder.i(-8.0F, 5.0F);
                            pathBuilder.i(-8.0F, -5.0F);
                            pathBuilder.h(4.0F, 6.0F);
                            pathBuilder.i(8.0F, 5.0F);
                            pathBuilder.i(8.0F, -5.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.c();
                            // The finished path is added with the fill from `j0.u_2.b`, and `b()`
                            // produces the vector stored into `t3.s_2.c`.
                            p0.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                            emailIcon = iconBuilder.b();
                            t3.s_2.c = emailIcon;
                        }
                        // This button is the only one given an icon; the submit button in the
                        // email branch passes `null`.
                        ActionButton.actionButton("Of log in met e-mail op dit apparaat", onEmailLogin, buttonModifier, emailIcon, false, true, composer2, 196998, 16);
                        // Closes the group opened with -1050891065 for the QR branch.
                        composer2.endReplaceGroup();
                    }
                    // Outside both branches, so this row is drawn whenever the panel composes; its
                    // label starts with "Of" (or) while the email form is showing.
                    ChannelUiUtils.googleSignIn(((Boolean) useGoogleState.getValue()).booleanValue() ? "Of ga verder met Google" : "Doorgaan met Google", composer2, 0, 0);
                }
                return unit;
        }
    }
}
