/*
 * Composable body that lays out a column with a bold title, a smaller description line, a weighted
 * grid of color choices and a cancel button. The grid's callback is a SyncLambda built from
 * settings, state and onChange. It is cached in the composer and rebuilt only when settings or
 * onChange changes. colorPicker goes straight to the grid call, and onCancel only to the cancel
 * button.
 */
package nl.velnenex.tv;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ColorSettingsContent implements Y4.e_2 {
    /**
     * Feeds only the column modifier; the grid below uses its own fixed weight of 1.
     */
    public final float weight;
    /**
     * Not used as text flags here: it is the sole argument of the B.b_2 grid-cell value.
     */
    public final int titleFlags;
    public final B.E_2 colorPicker;
    public final Settings settings;
    public final Y4.c_2 onChange;
    public final Y4.a_2 onCancel;
    public final h0.n_2 state;

    public ColorSettingsContent(float weight, int titleFlags, B.E_2 colorPicker, Settings settings, Y4.c_2 onChange, Y4.a_2 onCancel, h0.n_2 state) {
        this.weight = weight;
        this.titleFlags = titleFlags;
        this.colorPicker = colorPicker;
        this.settings = settings;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only when the low two bits of the changed mask equal 2 and composer.B() returns true
        // does this call composer.O() and emit nothing; any other mask, e.g. 0 or 1, builds the
        // content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(c0.l_2.l, 1.0f), 0.0f, this.weight, 1), 20);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer, 6);
            int groupHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 materializedModifier = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            // composer.getInserting() decides whether l(nodeFactory) or h0() is called. The a0 calls below run
            // in both cases.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 keyHashSetter = B0.j_2.g;
            // The key hash is written only on first insertion or when the slot read by
            // composer.K() no longer equals groupHash, so recomposing with an unchanged hash skips
            // the write.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(groupHash))) {
                s.a_2.s(groupHash, composer, groupHash, keyHashSetter);
            }
            Q.d_2.a0(composer, B0.j_2.d, materializedModifier);
            j0.F_2 trackGradient = PlayerTheme.trackGradient;
            S5.V0("Knop- en accentkleur", null, AppTheme.getTheme().textPrimary, b5.a_2.z(22), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            S5.V0("Kies een kleur voor knoppen, focus en gloed. Je achtergrond blijft hetzelfde.", null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The grid's cell spec comes from titleFlags alone; changing that value changes the
            // grid layout, not the title text.
            B.b_2 gridCells = new B.b_2(this.titleFlags);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with fill set to false gives the grid weight 1 of the column's
            // remaining space without forcing it to fill that space.
            c0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.d((c0.o_2) (Object) new LayoutWeightElement(J5.d_2.s(1.0f, Float.MAX_VALUE), false), 1.0f);
            float padding = 4;
            z.W_2 contentPadding = new z.W_2(padding, padding, padding, padding);
            // Despite its name, cornerRadius is only the 10-unit spacing passed to both grid
            // arrangements; no shape uses it here.
            float cornerRadius = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = z.i.g(cornerRadius);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = z.i.g(cornerRadius);
            composer.U(1272816403);
            Settings settings = this.settings;
            // Bitwise | instead of || makes both checks run every time, even when the first
            // already reports a change.
            boolean changed = composer.h(settings) | composer.f(this.onChange);
            Object value = composer.K();
            // A new SyncLambda (with int 11) is built and stored via composer.e0 when either check
            // reported a change or the slot holds Q.l_2.a; otherwise the lambda read by
            // composer.K() is reused, so the grid gets the same callback instance.
            if (changed || value == Q.l_2.a) {
                value = new SyncLambda(settings, this.state, this.onChange, 11);
                composer.e0(value);
            }
            // U(1272816403) and this endReplaceGroup() bracket the cached-lambda lookup and must stay
            // paired.
            composer.endReplaceGroup();
            a.a_2.c(gridCells, gridModifier, this.colorPicker, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Y4.c_2) value, composer, 1772544, 400);
            // Cancel only invokes onCancel; no settings change is made here.
            ActionButton.actionButton("Annuleren", this.onCancel, null, null, false, true, composer, 196614, 28);
            // endNode comes after the title, description, grid and cancel button, so all four are
            // emitted between it and the getInserting branch above.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
