/*
 * Three bodies for a FlowRow or a lazy item, picked by variant, with first and second holding
 * different values in each case. Variant 0 draws four step buttons, each backed by a
 * BoundedAdjuster on the state in second, and hands the focus requester in first to the leftmost
 * button only. Variant 1 draws a single "Alle bekijken" button that dispatches the handler in
 * first with the row in second. Every other variant reads the repository in first and the settings
 * in second. It draws a caption naming the current source and a chip that shows and toggles the
 * duplicates setting.
 */
package nl.velnenex.tv;

import java.util.Iterator;

public final class FlowRowContent implements Y4.f_2 {
    /**
     * Any value other than 0 and 1 takes the source and duplicates branch. In that branch first
     * must be an IptvRepository and second a Settings.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public FlowRowContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        c0.l_2 modifier = c0.l_2.l;
        L4.A_2 unit = L4.A_2.a;
        Object emptySlot = Q.l_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                z.M_2 flowRowScope = (z.M_2) scopeObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Z4.k_2.e(flowRowScope, "$this$FlowRow");
                // The test needs bit 4 of changed set and bit 0 clear. For example, 16 & 0x11 = 16
                // qualifies, while 17 & 0x11 = 17 does not.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The array order sets the button order, so index 0, which gets the focus
                    // requester, is the -10 step.
                    Iterator iterator = M4.n_2.l0(new Integer[]{-10, -1, 1, 10}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            M4.n_2.q0();
                            throw null;
                        }
                        int step = ((Number) next).intValue();
                        // Positive steps get an explicit plus sign, e.g. 10 gives "+10 s". Zero
                        // and negative steps go through R2.k_2.F with the same " s" suffix.
                        String label = step > 0 ? A.w_2.j("+", step, " s") : R2.k_2.F(step, " s");
                        composer.U(-1603512099);
                        boolean stepChanged = composer.d(step);
                        Object cached = composer.K();
                        // A new BoundedAdjuster is built when stepChanged is true or the slot
                        // still holds emptySlot. Otherwise the remembered one is reused, so the
                        // click handler keeps its identity across recompositions.
                        if (stepChanged || cached == emptySlot) {
                            cached = new BoundedAdjuster(step, (Q.Y_2) second, 0);
                            composer.e0(cached);
                        }
                        Y4.a_2 onClick = (Y4.a_2) cached;
                        composer.endReplaceGroup();
                        // Only the first button takes the focus requester.
                        ActionButton.actionButton(label, onClick, index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (h0.n_2) first) : modifier, null, false, true, composer, 196608, 24);
                        index = nextIndex;
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Q.p_2 composer2 = (Q.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-1686738347);
                    Y4.c_2 handler = (Y4.c_2) first;
                    boolean handlerChanged = composer2.f(handler);
                    VodRow vodRow = (VodRow) second;
                    // The non-short-circuit | makes both checks run on every pass. The action is
                    // rebuilt if either the handler or the row changed.
                    boolean anyChanged = handlerChanged | composer2.h(vodRow);
                    Object cached2 = composer2.K();
                    if (anyChanged || cached2 == emptySlot) {
                        cached2 = new DispatchAction(handler, 15, vodRow);
                        composer2.e0(cached2);
                    }
                    Y4.a_2 onClick2 = (Y4.a_2) cached2;
                    composer2.endReplaceGroup();
                    ActionButton.actionButton("Alle bekijken", onClick2, null, null, false, true, composer2, 196614, 28);
                }
                return unit;
            default:
                z.M_2 flowRowScope2 = (z.M_2) scopeObj;
                Q.p_2 composer3 = (Q.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Z4.k_2.e(flowRowScope2, "$this$FlowRow");
                if ((changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    IptvRepository iptvRepository = (IptvRepository) first;
                    SourceRec currentSource = iptvRepository.getCurrentSource();
                    String sourceName;
                    // A missing source and a source with a null displayName both fall back to "?",
                    // giving "Bron: ?".
                    if (currentSource == null || (sourceName = currentSource.displayName) == null) {
                        sourceName = "?";
                    }
                    String sourceLabel = "Bron: ".concat(sourceName);
                    j0.F_2 trackGradient = PlayerTheme.trackGradient;
                    long captionColor = AppTheme.getTheme().textSecondary;
                    long fontSize = b5.a_2.z(13);
                    S5.V0(sourceLabel, androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2), captionColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    Settings settings = (Settings) second;
                    // The label and the chip's selected flag both come from getSearchDuplicates.
                    // When it is true the label reads "Duplicaten: los" and the chip is selected.
                    String duplicatesLabel = settings.getSearchDuplicates() ? "Duplicaten: los" : "Duplicaten: samengevoegd";
                    boolean searchDuplicates = settings.getSearchDuplicates();
                    composer3.U(736162593);
                    boolean repositoryChanged = composer3.h(iptvRepository);
                    Object cached3 = composer3.K();
                    if (repositoryChanged || cached3 == emptySlot) {
                        // The toggle action is keyed on the repository only. A settings change
                        // alone redraws the label but reuses the cached action.
                        cached3 = new RepositoryAction(iptvRepository, 4);
                        composer3.e0(cached3);
                    }
                    Y4.a_2 onToggle = (Y4.a_2) cached3;
                    composer3.endReplaceGroup();
                    ActionButton.chipButton(duplicatesLabel, searchDuplicates, onToggle, null, null, false, false, composer3, 0, 120);
                }
                return unit;
        }
    }
}
