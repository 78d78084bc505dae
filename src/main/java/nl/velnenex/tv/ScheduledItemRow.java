/*
 * Draws one card of a lazy list for the item at index: kind 0 reads items as Reminders, any other
 * kind as SeriesTimers. Both branches follow one pattern. They fold scope and index into the
 * change bits and skip the body when those bits and composer.B() allow it. Otherwise they remember
 * a click and a long-click action, build a fixed-size focusable card, and emit a layout node
 * holding three text lines. The remembered DeferredAction objects capture the item and are rebuilt
 * when composer.f reports true for it.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ScheduledItemRow extends Z4.l_2 implements Y4.g {
    public final int kind;
    /**
     * items is indexed directly, so index must lie inside its bounds; an element of the wrong
     * class for kind throws ClassCastException.
     */
    public final List items;
    public final LayoutSpec layout;
    public final IptvRepository repository;
    public final Q.Y_2 state;

    public ScheduledItemRow(List items, LayoutSpec layout, IptvRepository repository, Q.Y_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.layout = layout;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits under mask 6 hold the scope's flag. When the caller left them zero,
                // they become 4 if composer.f(scope) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The bits under mask 48 do the same for index: 32 if composer.d(index) is true,
                // else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Masking with 147 keeps the values 1, 2, 16 and 128. The body is skipped only
                // when these equal 146 and composer.B() is also true. For example, scope flag 2
                // plus index flag 16 plus a caller bit of 128 makes 146.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Read only after the skip check, so a skipped pass never touches items.
                    Reminder reminder = (Reminder) this.items.get(index);
                    composer.U(-1417944949);
                    // Card size is layout.wideCardW wide and 96 high.
                    c0.o_2 sized = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.m(c0.l_2.l, this.layout.wideCardW), 96);
                    composer.U(-322832643);
                    boolean changedReminder = composer.f(reminder);
                    Object remembered = composer.K();
                    Object empty = Q.l_2.a;
                    // Reuses the stored click action unless composer.f(reminder) is true or the
                    // slot holds Q.l_2.a. A new one is stored with e0 for the next pass.
                    if (changedReminder || remembered == empty) {
                        remembered = new DeferredAction(reminder, 11, this.state);
                        composer.e0(remembered);
                    }
                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.endReplaceGroup();
                    composer.U(-322831368);
                    IptvRepository iptvRepository = this.repository;
                    // The single | makes both composer.h and composer.f run on every pass, even
                    // when the first already returns true.
                    boolean changedAny = composer.h(iptvRepository) | composer.f(reminder);
                    Object remembered2 = composer.K();
                    if (changedAny || remembered2 == empty) {
                        remembered2 = new DeferredAction(iptvRepository, 12, reminder);
                        composer.e0(remembered2);
                    }
                    Y4.a_2 onLongClick = (Y4.a_2) remembered2;
                    composer.endReplaceGroup();
                    // The focusableCard result, built on the sized modifier with both remembered
                    // actions, becomes the node's modifier below.
                    c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(ActionButton.focusableCard(sized, null, onClick,
                            onLongClick, 0.0F, null, null, false, false, false, null, null, false, 0.0F, false, true,
                            0.0F, false, composer, 0, 196608, 114681), 12);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(4), c0.b_2.x, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, padded);
                    B0.k_2.a.getClass();
                    B0.i factory = B0.j_2.b;
                    composer.Y();
                    // The node is created with factory only while getInserting() is true;
                    // otherwise composer.h0() runs instead. The four values below are then applied
                    // in both cases.
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash is written only when inserting or when composer.K() differs
                    // from it, so an unchanged hash costs no write.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    // First line: the start time's date and clock time joined by a space, in the
                    // accent colour at size 11.
                    S5.V0(R2.k_2.I(ActionButton.formatDateTime(reminder.startTime), " ",
                            ActionButton.formatClockTime(reminder.startTime, true)), null, AppTheme.getTheme().accent,
                            b5.a_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    long titleColor = AppTheme.getTheme().textPrimary;
                    long titleSize = b5.a_2.z(14);
                    P0.k_2 overflow = new P0.k_2(600);
                    // The title uses textPrimary at size 14 with P0.k_2(600); the channel line
                    // below uses textSecondary at size 11.
                    S5.V0(reminder.title, null, titleColor, titleSize, null, overflow, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    long detailColor = AppTheme.getTheme().textSecondary;
                    long detailSize = b5.a_2.z(11);
                    S5.V0(reminder.channelName, null, detailColor, detailSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // endNode() closes the node opened above; endReplaceGroup() closes the group opened with
                    // U(-1417944949).
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            // Every kind other than 0 takes this SeriesTimer branch.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    // Same card as kind 0, built from a SeriesTimer and under its own group keys.
                    SeriesTimer seriesTimer = (SeriesTimer) this.items.get(index2);
                    composer2.U(-1416583429);
                    c0.o_2 sized2 = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.m(c0.l_2.l, this.layout.wideCardW), 96);
                    composer2.U(-322788710);
                    boolean changedTimer = composer2.f(seriesTimer);
                    Object remembered3 = composer2.K();
                    Object empty2 = Q.l_2.a;
                    if (changedTimer || remembered3 == empty2) {
                        // The click and long-click here use DeferredAction codes 13 and 14,
                        // against 11 and 12 for reminders.
                        remembered3 = new DeferredAction(seriesTimer, 13, this.state);
                        composer2.e0(remembered3);
                    }
                    Y4.a_2 onClick2 = (Y4.a_2) remembered3;
                    composer2.endReplaceGroup();
                    composer2.U(-322787524);
                    IptvRepository iptvRepository2 = this.repository;
                    boolean changedAny2 = composer2.h(iptvRepository2) | composer2.f(seriesTimer);
                    Object remembered4 = composer2.K();
                    if (changedAny2 || remembered4 == empty2) {
                        remembered4 = new DeferredAction(iptvRepository2, 14, seriesTimer);
                        composer2.e0(remembered4);
                    }
                    Y4.a_2 onLongClick2 = (Y4.a_2) remembered4;
                    composer2.endReplaceGroup();
                    c0.o_2 padded2 = androidx.compose.foundation.layout.a_2.j(ActionButton.focusableCard(sized2, null,
                            onClick2, onLongClick2, 0.0F, null, null, false, false, false, null, null, false, 0.0F,
                            false, true, 0.0F, false, composer2, 0, 196608, 114681), 12);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = z.t_2.a(z.i.g(4), c0.b_2.x, composer2, 6);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.m();
                    c0.o_2 materialized2 = c0.a_2.d(composer2, padded2);
                    B0.k_2.a.getClass();
                    B0.i factory2 = B0.j_2.b;
                    composer2.Y();
                    if (composer2.getInserting()) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.a0(composer2, B0.j_2.f, measurePolicy2);
                    Q.d_2.a0(composer2, B0.j_2.e, localMap2);
                    B0.h_2 setKeyHash2 = B0.j_2.g;
                    if (composer2.getInserting() || !Z4.k_2.a(composer2.K(), keyHash2)) {
                        s.a_2.s(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Q.d_2.a0(composer2, B0.j_2.d, materialized2);
                    // In place of a start time, the first line is the fixed text "Elke
                    // aflevering".
                    S5.V0("Elke aflevering", null, AppTheme.getTheme().accent, b5.a_2.z(11), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    S5.V0(seriesTimer.title, null, AppTheme.getTheme().textPrimary, b5.a_2.z(14), null,
                            new P0.k_2(600), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120,
                            120786);
                    long detailColor2 = AppTheme.getTheme().textSecondary;
                    long detailSize2 = b5.a_2.z(11);
                    S5.V0(seriesTimer.channelName, null, detailColor2, detailSize2, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    // Closes the node and then the replace group, in the same order as kind 0.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                return L4.A_2.a;
            }
        }
    }
}
