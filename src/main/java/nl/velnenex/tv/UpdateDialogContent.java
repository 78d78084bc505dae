/*
 * Builds the update-offer content: a column with a title, a version line, the release notes and an
 * optional status line, then a row of three buttons. The text comes from currentVersion, info and
 * the statusText state, and isDownloading switches the first button's label. The first button's
 * action is a MultiActionLambda3 kept in the composer and rebuilt only when navigator, context or
 * info changes. The settings and later actions are passed through as given.
 */
package nl.velnenex.tv;

import android.content.Context;

public final class UpdateDialogContent implements Y4.e_2 {
    public final String currentVersion;
    public final AppUpdateInfo info;
    public final Q.Y_2 statusText;
    public final p5.c_2 navigator;
    public final Context context;
    public final h0.n_2 focusRequester;
    public final Y4.a_2 onSettings;
    public final Y4.a_2 onLater;
    public final Q.Y_2 isDownloading;

    public UpdateDialogContent(String currentVersion, AppUpdateInfo info, Q.Y_2 statusText, p5.c_2 navigator, Context context, h0.n_2 focusRequester, Y4.a_2 onSettings, Y4.a_2 onLater, Q.Y_2 isDownloading) {
        this.currentVersion = currentVersion;
        this.info = info;
        this.statusText = statusText;
        this.navigator = navigator;
        this.context = context;
        this.focusRequester = focusRequester;
        this.onSettings = onSettings;
        this.onLater = onLater;
        this.isDownloading = isDownloading;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.O()
        // runs and nothing below is emitted. Any other value rebuilds the whole content.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 companion = c0.l_2.l;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 24);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            // For each node opened, nodeFactory builds the node while inserting; otherwise h0
            // runs. Then the policy, the locals, the key hash and the modifier go through in that
            // order. The hash is written only when inserting or when it differs from the value K()
            // returns.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
            Q.d_2.a0(composer, B0.j_2.e, columnLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnHash)) {
                s.a_2.s(columnHash, composer, columnHash, B0.j_2.g);
            }
            Q.d_2.a0(composer, B0.j_2.d, columnModifier);
            j0.F_2 trackGradient = PlayerTheme.trackGradient;
            S5.V0("Update beschikbaar", null, AppTheme.getTheme().textPrimary, b5.a_2.z(22), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Both versions pass through h5.p_2.A0 with "v" before being joined by the arrow, so
            // the two sides are treated alike.
            String current = h5.p_2.A0(this.currentVersion, "v");
            AppUpdateInfo info = this.info;
            S5.V0(R2.k_2.I(current, " → ", h5.p_2.A0(info.version, "v")), null, AppTheme.getTheme().accent, b5.a_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String notes = info.notes;
            // When h5.p_2.t0 reports true for the notes, a fixed placeholder sentence is shown in
            // their place.
            String notesText = h5.p_2.t0(notes) ? "Geen wijzigingen vermeld." : notes;
            long bodyColor = AppTheme.getTheme().textSecondary;
            long bodySize = b5.a_2.z(13);
            S5.V0(notesText, r1.c_2.m(androidx.compose.foundation.layout.c_2.h(companion, 0.0F, 200, 1), r1.c_2.l(composer)), bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            Q.Y_2 statusText = this.statusText;
            String status = (String) statusText.getValue();
            // Paired with the endReplaceGroup() after the status line. Both must run on every pass, so keep
            // any early return out of the span between them.
            composer.U(2115936697);
            if (status != null) {
                S5.V0(status, null, PlayerTheme.getDividerColor(), b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(8), c0.b_2.u, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, companion);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
            Q.d_2.a0(composer, B0.j_2.e, rowLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                s.a_2.s(rowHash, composer, rowHash, B0.j_2.g);
            }
            Q.d_2.a0(composer, B0.j_2.d, rowModifier);
            Q.Y_2 isDownloading = this.isDownloading;
            // The label switches to the downloading text while isDownloading holds true. The
            // button's action is not swapped.
            String label = ((Boolean) isDownloading.getValue()).booleanValue() ? "Downloaden…" : "Nu bijwerken";
            composer.U(1738451663);
            p5.c_2 navigator = this.navigator;
            boolean navigatorChanged = composer.h(navigator);
            Context context = this.context;
            // The single | makes all three checks run on every pass. The action is rebuilt when
            // any check reports true or when the slot holds Q.l_2.a, and the new one is stored
            // with e0 so later passes reuse it.
            boolean changed = navigatorChanged | composer.h(context) | composer.f(info);
            Object cached = composer.K();
            if (changed || cached == Q.l_2.a) {
                MultiActionLambda3 multiActionLambda3 = new MultiActionLambda3(navigator, isDownloading, context, info, statusText, 0);
                composer.e0(multiActionLambda3);
                cached = multiActionLambda3;
            }
            Y4.a_2 onUpdate = (Y4.a_2) cached;
            composer.endReplaceGroup();
            // Only this button gets the focus requester and true as its fifth argument. The other
            // two pass null and false, with flags 6 and 60.
            ActionButton.actionButton(label, onUpdate, androidx.compose.ui.focus.a_2.b(companion, this.focusRequester), null, true, false, composer, 24576, 40);
            ActionButton.actionButton("Instellingen", this.onSettings, null, null, false, false, composer, 6, 60);
            ActionButton.actionButton("Later", this.onLater, null, null, false, false, composer, 6, 60);
            // One endNode() per Y() above: row first, then column.
            composer.endNode();
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
