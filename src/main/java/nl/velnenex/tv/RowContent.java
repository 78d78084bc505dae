/*
 * Draws one item of a lazy list, with the kind chosen by variant. Variant 0 draws a home row as a
 * movie media row, variant 1 draws a group chip, and any other variant draws a recording. items
 * holds the data and is indexed by the item index. host and handler are untyped and cast per
 * branch: ActiviApp and n1.f_2 for 0, the selected id String and a Y4.c_2 callback for 1, and
 * Context and n1.f_2 for the rest. The second constructor builds the recording variant with those
 * two in the right slots.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RowContent extends Z4.l_2 implements Y4.g {
    public final int variant;
    public final List items;
    public final Object host;
    public final Object handler;

    public RowContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.host = obj;
        this.handler = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // A flag pair left at zero by the caller is filled in from the composer checks: 4
                // or 2 for the scope, and 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed = 128 with both checks false gives dirty = 128|2|16 = 146, and
                // 146 & 147 == 146. If composer.B() is true as well, the item is not drawn and
                // composer.O() is called. Any set bit 1, 4 or 32 forces a draw.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                    return L4.A_2.a;
                }
                // index must lie within items, or List.get throws IndexOutOfBoundsException.
                HomeRow homeRow = (HomeRow) this.items.get(index);
                composer.U(1048034431);
                MediaKind mediaKind = MediaKind.MOVIES;
                String rowKey = R2.k_2.S("home-", homeRow.id);
                boolean isRanked = homeRow.ranked;
                List posters = homeRow.items;
                Map ranks;
                // In a ranked row each poster's storageKey is paired with its 1-based position, so
                // the first poster gets 1 and the third gets 3. The pairs go to M4.D_2.N; an
                // unranked row uses M4.w_2.l instead.
                if (isRanked) {
                    ArrayList arrayList = new ArrayList<>(M4.o_2.r0(posters, 10));
                    Iterator iterator = posters.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int rank = position + 1;
                        // position only goes negative if the int count overflows; that case ends
                        // in a throw instead of a negative rank.
                        if (position < 0) {
                            M4.n_2.q0();
                            throw null;
                        }
                        String posterId = ((Poster) next).storageKey();
                        Integer rankValue = rank;
                        arrayList.add(new L4.j_2(posterId, rankValue));
                        position = rank;
                    }
                    ranks = M4.D_2.N(arrayList);
                } else {
                    ranks = M4.w_2.l;
                }
                VodRow vodRow = new VodRow(rowKey, homeRow.title, posters, null, ranks, 8);
                // host and handler are cast to ActiviApp and n1.f_2 here, so callers of variant 0
                // must pass those types in that order.
                HomeScreens2.mediaRow((ActiviApp) this.host, (n1.f_2) this.handler, mediaKind, vodRow, null, null, null, null, composer, 384, 240);
                composer.endReplaceGroup();
                return L4.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                    return L4.A_2.a;
                }
                GroupEntry groupEntry = (GroupEntry) this.items.get(index);
                // Two nested composer.U groups are opened here. They are closed by the two
                // composer.endReplaceGroup() calls, the inner one right after the click handler is
                // remembered.
                composer.U(1242321046);
                String name = groupEntry.name;
                String selectedId = (String) this.host;
                // host is cast to String in this branch and compared with the entry's id to get
                // the chip's selected flag.
                boolean selected = Z4.k_2.a(groupEntry.id, selectedId);
                composer.U(732812349);
                Y4.c_2 onSelect = (Y4.c_2) this.handler;
                boolean invalid = composer.f(onSelect) | composer.f(groupEntry);
                Object remembered = composer.K();
                // A new ItemCallbackAction (variant 1, holding the callback and this entry) is
                // built when either check is true or the slot holds the empty marker; otherwise
                // the stored one is reused.
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new ItemCallbackAction(onSelect, groupEntry, 1);
                    composer.e0(remembered);
                }
                Y4.a_2 onClick = (Y4.a_2) remembered;
                composer.endReplaceGroup();
                // A locked entry passes J5.d_2.H() as the fifth argument and an unlocked one
                // passes null. The other arguments are the name, the selected flag and the click
                // action.
                ActionButton.chipButton(name, selected, onClick, null, groupEntry.locked ? J5.d_2.H() : null, false, false, composer, 0, 104);
                composer.endReplaceGroup();
                return L4.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                    return L4.A_2.a;
                }
                Recording recording = (Recording) this.items.get(index);
                composer.U(-1418535902);
                // The recording is shown with handler cast to n1.f_2 and host cast to Context, the
                // slots the second constructor fills.
                ChannelUiUtils.showRecordingItem(recording, (n1.f_2) this.handler, (Context) this.host, composer, 0);
                composer.endReplaceGroup();
                return L4.A_2.a;
            }
        }
    }

    /**
     * Builds variant 2 directly. The navigator goes into handler and the context into host, where
     * the default branch casts them back.
     */
    public RowContent(List list, n1.f_2 navigator, Context context) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.handler = navigator;
        this.host = context;
    }
}
