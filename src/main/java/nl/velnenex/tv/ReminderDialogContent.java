/*
 * Composable body that emits a column node and, inside it, a row node, building both through the
 * same sequence. That sequence reads the compound key hash and locals and materializes the
 * modifier. It then creates or reuses the node and applies the measure policy, locals, key and
 * modifier. Besides the texts, canWatch controls two things: whether the hint and the Kijken
 * button appear, and which button receives focusRequester.
 */
package nl.velnenex.tv;

// Reminder dialog body: the reminder's title and details, a hint when watching is not possible, and Kijken/Sluiten buttons.
public final class ReminderDialogContent implements Y4.e_2 {
    public final Reminder reminder;
    public final boolean canWatch;
    public final Y4.a_2 onWatch;
    public final h0.n_2 focusRequester;
    public final Y4.a_2 onClose;

    public ReminderDialogContent(Reminder reminder, boolean canWatch, Y4.a_2 onWatch, h0.n_2 focusRequester, Y4.a_2 onClose) {
        this.reminder = reminder;
        this.canWatch = canWatch;
        this.onWatch = onWatch;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.B() holds, everything
        // below is bypassed and only O is called. Otherwise the full content is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 baseModifier = c0.l_2.l;
            c0.o_2 cardModifier = j4.a_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(baseModifier,
                    24), 380), SizeTokens.large);
            j0.F_2 shape = PlayerTheme.trackGradient;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(cardModifier,
                    AppTheme.getTheme().palette3, j0.N_2.a), 18);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(8), c0.b_2.x, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            // While the composer is inserting, a new node is built from nodeFactory. Otherwise h0
            // is called for the existing node. The setter calls below run in both cases.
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
            B0.h_2 setKey = B0.j_2.g;
            // The key setter runs only on insert, or when composer.K() fails the Z4.k_2.a check
            // against columnKey.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnKey)) {
                s.a_2.s(columnKey, composer, columnKey, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, columnMaterialized);
            // The heading text is constant. Only the title and channel name below come from the
            // reminder.
            S5.V0("Herinnering · begint nu", null, AppTheme.getTheme().accent, b5.a_2.z(12), null, new P0.k_2(600), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Reminder reminder = this.reminder;
            long titleColor = AppTheme.getTheme().textPrimary;
            long titleSize = b5.a_2.z(17);
            P0.k_2 titleWeight = new P0.k_2(700);
            S5.V0(reminder.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, null, composer, 199680, 3072, 122834);
            long subtitleColor = AppTheme.getTheme().textSecondary;
            long subtitleSize = b5.a_2.z(13);
            S5.V0(reminder.channelName, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            // Paired with endReplaceGroup below, this brackets the optional hint so its presence
            // or absence is kept apart from the row that follows.
            composer.U(-1601432174);
            boolean canWatch = this.canWatch;
            // When watching is not possible, this hint about choosing the original source appears,
            // and no Kijken button is emitted.
            if (!canWatch) {
                S5.V0("Kies de oorspronkelijke bron om deze zender te bekijken.", null, AppTheme.getTheme().textSecondary,
                        b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(10), c0.b_2.u, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            // The row's modifier is the bare base modifier, unlike the padded and coloured column.
            c0.o_2 rowMaterialized = c0.a_2.d(composer, baseModifier);
            composer.Y();
            // The row reuses nodeFactory and the setter constants taken for the column.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.a0(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowKey)) {
                s.a_2.s(rowKey, composer, rowKey, setKey);
            }
            Q.d_2.a0(composer, setModifier, rowMaterialized);
            composer.U(1189638342);
            h0.n_2 focusRequester = this.focusRequester;
            // Kijken exists only when canWatch is true, and in that case it takes focusRequester.
            if (canWatch) {
                c0.o_2 watchModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                ActionButton.actionButton("Kijken", this.onWatch, watchModifier, null, true, true, composer, 221190, 8);
            }
            composer.endReplaceGroup();
            // Sluiten gets focusRequester only when Kijken is absent, so the requester is attached
            // to exactly one button either way.
            c0.o_2 closeModifier = canWatch ? baseModifier : androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
            ActionButton.actionButton("Sluiten", this.onClose, closeModifier, null, false, true, composer, 196614, 24);
            // The first endNode closes the row, the second closes the column, matching the two
            // node starts above.
            composer.endNode();
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
