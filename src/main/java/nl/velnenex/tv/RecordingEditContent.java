/*
 * Emits an edit form: a column holding a heading from $text, a row with an Opslaan and an
 * Annuleren ActionButton, and an input call (N.y_2.a) given $state's current value. The Opslaan
 * action and the keyboard done action are separate SearchKeyboardActions built from the same
 * captured values, and edits reach $state through a ValueSetterFn. Each cached object is read with
 * K() and stored with e0() inside a keyed group, so every U/endReplaceGroup pair and every node
 * start/endNode pair must stay balanced and in this order.
 */
package nl.velnenex.tv;

public final class RecordingEditContent implements Y4.e_2 {
    public final h0.n_2 $modifier;
    public final Q.Y_2 $state;
    public final String $text;
    public final String $title;
    public final Y4.a_2 $onCancel;
    public final Y4.c_2 $onSave;
    public final boolean $isActive;
    public final boolean $isEnabled;

    public RecordingEditContent(String text, boolean isEnabled, boolean isActive, Y4.c_2 onSave, Y4.a_2 onCancel, h0.n_2 modifier, Q.Y_2 state, String title) {
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$isActive = isActive;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$state = state;
        this.$title = title;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // Content is emitted unless the low two bits of changedObject equal 2 and composer.B() is
        // true. For example, changedObject 2 with B() true goes straight to O(), while 3 or 0
        // always emits.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            c0.l_2 root = c0.l_2.l;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(root, 22), 420);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(14), c0.b_2.x, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            // Starts the column node: nodeFactory is passed to l() when inserting, otherwise h0()
            // is called; the last endNode() in this method closes it.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, columnLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The hash is written only when composer.getInserting() is set or the stored value differs from
            // columnHash.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnHash)) {
                s.a_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, columnMaterialized);
            j0.F_2 brush = PlayerTheme.trackGradient;
            long textColor = AppTheme.getTheme().textPrimary;
            long fontSize = b5.a_2.z(19);
            P0.k_2 fontWeight = new P0.k_2(700);
            // AppTheme.getTheme() is read on every pass through f(), so a theme change shows on
            // the next pass; the heading also gets z(19) and the weight value 700.
            S5.V0(this.$text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(12), c0.b_2.u, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, root);
            // Starts the row node inside the column with the same insert-or-h0 choice; only the
            // plain root modifier is materialized here, so none of the column's sizing carries
            // over to the row.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.a0(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                s.a_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.a0(composer, setModifier, rowMaterialized);
            // Each U(key) opened for a cached action is closed by endReplaceGroup() before the next group
            // starts; keep these pairs together when moving code.
            composer.U(-719455987);
            boolean isActive = this.$isActive;
            // A new SearchKeyboardActions is built when isActive, $onSave, $isEnabled or $onCancel
            // changed, or when K() returns Q.l_2.a. $state is captured but not checked, so a
            // different $state alone reuses the stored action.
            boolean saveChanged = composer.g(isActive) | composer.f(this.$onSave) | composer.g(this.$isEnabled) | composer.f(this.$onCancel);
            Object saveAction = composer.K();
            if (saveChanged || saveAction == Q.l_2.a) {
                saveAction = new SearchKeyboardActions(isActive, this.$onSave, this.$isEnabled, this.$onCancel, this.$state);
                composer.e0(saveAction);
            }
            composer.endReplaceGroup();
            ActionButton.actionButton("Opslaan", ((Y4.a_2) saveAction), null, null, true, true, composer, 221190, 12);
            // Annuleren receives $onCancel directly, with no cached wrapper.
            ActionButton.actionButton("Annuleren", this.$onCancel, null, null, false, true, composer, 196614, 28);
            // Closes the row; the column stays open until the final endNode().
            composer.endNode();
            String value = (String) this.$state.getValue();
            // Both the transformation and the keyboard type follow $isEnabled: true gives a new
            // Q0.u_2 and type 7, false gives Q0.I_2.l and type 1.
            Q0.J_2 visualTransformation = this.$isEnabled ? new Q0.u_2() : Q0.I_2.l;
            int keyboardType = this.$isEnabled ? 7 : 1;
            F.W_2 keyboardOptions = new F.W_2(0, null, keyboardType, 7, null, null, null, 115, null);
            composer.U(965188078);
            // Same checks as the save action but under its own group key, so a second, separate
            // instance is stored for the keyboard done action.
            boolean doneChanged = (composer.g(isActive) | composer.f(this.$onSave) | composer.g(this.$isEnabled) | composer.f(this.$onCancel));
            Object doneAction = composer.K();
            if (doneChanged || doneAction == Q.l_2.a) {
                doneAction = new SearchKeyboardActions(isActive, this.$onSave, this.$isEnabled, this.$onCancel, this.$state);
                composer.e0(doneAction);
            }
            composer.endReplaceGroup();
            F.V_2 keyboardActions = new F.V_2((Y4.c_2) doneAction, null, null, null, null, null);
            N.q_2 textFieldDefaults = N.q_2.a;
            long cursorColor = AppTheme.getTheme().accent;
            long unfocusedBorderColor = PlayerTheme.getBorderColor();
            long focusedBorderColor = AppTheme.getTheme().accent;
            androidx.compose.material3.TextFieldColors fieldColors = N.q_2.c(AppTheme.getTheme().textPrimary, AppTheme.getTheme().textPrimary, AppTheme.getTheme().palette4, AppTheme.getTheme().palette3, focusedBorderColor, cursorColor, unfocusedBorderColor, 0L, composer, 2147477196);
            c0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(root, 1.0F), this.$modifier);
            composer.U(965166808);
            Object onValueChange = composer.K();
            // Only the empty-slot check applies here, so the setter is built once and keeps the
            // $state it captured on the first pass.
            if (onValueChange == Q.l_2.a) {
                onValueChange = new ValueSetterFn(this.$state, 0);
                composer.e0(onValueChange);
            }
            composer.endReplaceGroup();
            // The shown value comes from $state and edits go back through the stored setter.
            // $title is supplied through TextBodyComposable(0, $title) under key -18285398, and
            // $modifier is chained after the root sizing.
            N.y_2.a(value, ((Y4.c_2) onValueChange), fieldModifier, false, false, null, null, Y.f_2.c(-18285398, new TextBodyComposable(0, this.$title), composer), null, null, null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors, composer, 12582960, 12582912, 0, 3948408);
            composer.endNode();
            return L4.A_2.a;
        }
        // Skipped pass: nothing is emitted, O() is called and the same unit value is returned.
        composer.O();
        return L4.A_2.a;
    }
}
