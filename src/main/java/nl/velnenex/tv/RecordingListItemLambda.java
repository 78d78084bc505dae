/*
 * Emits one lazy-list item per call, with $$dirty choosing between two layouts rather than holding
 * change bits. With 0, each entry of $selectedItems$inlined is a key and label pair shown in a row
 * wrapped by ActionButton.focusableCard, beside a small box whose look depends on whether the Set
 * in $items$inlined contains the key. The row's action is a SelectionUpdateAction on that same
 * holder. With any other value, each entry is an int index into SettingsScreenKt.categories, shown
 * through CategoryRow with an IntStateSetter on $items$inlined. Both branches compute the same
 * skip mask from the scope and index before emitting anything.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecordingListItemLambda extends Z4.l_2 implements Y4.g {
    public final int $$dirty;
    public final ArrayList $selectedItems$inlined;
    public final Q.Y_2 $items$inlined;

    public RecordingListItemLambda(ArrayList selectedItems, Q.Y_2 items, int dirty) {
        // 4 matches the four arguments g() takes: scope, index, composer and change flags.
        super(4);
        this.$$dirty = dirty;
        this.$selectedItems$inlined = selectedItems;
        this.$items$inlined = items;
    }

    @Override
    public final Object g(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        // Only 0 selects the pair layout; every other value, not just 1, falls to default.
        switch(this.$$dirty) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)scopeObject;
                int index = ((Number)indexObject).intValue();
                Q.p_2 composer = (Q.p_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                int dirty;
                // When neither bit of 6 is set, 4 is added if composer.f(scope) returns true and 2
                // if it returns false; case 0 makes the same choice through a negation.
                if((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                }
                else {
                    dirty = changed;
                }
                // The 0x30 bits get 32 or 16 from composer.d(index) in the same way. The pass
                // skips only when the masked flags equal 146 (0x92) and B() is true. Example:
                // changed 0x80 with f and d both false gives 0x80|2|16 = 0x92, which skips, while
                // changed 0 gives 0x12, so content is emitted.
                if((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                }
                else {
                    // get(index) throws IndexOutOfBoundsException unless index is below the list
                    // size, and each entry must be an L4.j_2 holding two Strings or the casts
                    // fail.
                    L4.j_2 entry = (L4.j_2)this.$selectedItems$inlined.get(index);
                    composer.U(1301193036);
                    String key = (String)entry.getFirst();
                    String label = (String)entry.getSecond();
                    List categories = SettingsScreenKt.categories;
                    // $items$inlined must hold a Set. The contains result decides the toggle
                    // argument, the box fill and the check mark.
                    boolean contains = ((Set)this.$items$inlined.getValue()).contains(key);
                    c0.l_2 root = c0.l_2.l;
                    c0.o_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(root, 1.0F), 42);
                    composer.U(-1897684628);
                    // The toggle is rebuilt only when contains or key changed, so the contains
                    // value it captured always matches the current row.
                    boolean toggleChanged = composer.g(contains) | composer.f(key);
                    Object toggle = composer.K();
                    if(toggleChanged || toggle == Q.l_2.a) {
                        toggle = new SelectionUpdateAction(contains, key, this.$items$inlined, 1);
                        composer.e0(toggle);
                    }
                    Y4.a_2 onToggle = (Y4.a_2)toggle;
                    composer.endReplaceGroup();
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(rowSize, null, onToggle, null, 1.01F, null, null, false, false, false, null, null, false, 0.0F, false, false, 0.0F, false, composer, 906190854, 0, 130661), 12, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.a, centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i nodeFactory = B0.j_2.b;
                    // Starts the row node. It and the box node started below are closed by the two
                    // endNode() calls, box first, before the outer group ends.
                    composer.Y();
                    if(composer.getInserting()) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.d_2.a0(composer, setLocals, rowLocals);
                    B0.h_2 setHash = B0.j_2.g;
                    if(composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                        s.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, rowMaterialized);
                    z.d0_2 rowScope = z.d0_2.a;
                    long textColor = AppTheme.getTheme().textPrimary;
                    long fontSize = b5.a_2.z(14);
                    S5.V0(label, rowScope.a(c0.l_2.l, 1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    c0.o_2 boxSize = androidx.compose.foundation.layout.c_2.j(root, 20);
                    float cornerRadius = 5;
                    // The fill is the theme accent when selected and j0.N_2.c(872415231)
                    // otherwise; the border of width 1 and corner radius 5 apply in both states.
                    c0.o_2 boxModifier = s3.c_2.F(androidx.compose.foundation.a_2.b(j4.a_2.k(boxSize, E.e_2.a(cornerRadius)), contains ? AppTheme.getTheme().accent : j0.N_2.c(872415231), j0.N_2.a), 1, PlayerTheme.getBorderColor(), E.e_2.a(cornerRadius));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.p, false);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                    c0.o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                    composer.Y();
                    if(composer.getInserting()) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.a0(composer, setLocals, boxLocals);
                    if(composer.getInserting() || !Z4.k_2.a(composer.K(), boxHash)) {
                        s.a_2.s(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.a0(composer, setModifier, boxMaterialized);
                    // The check mark is emitted only when contains is true, inside a group that is
                    // opened and closed either way.
                    composer.U(-1291098885);
                    // Check mark for a selected entry
                    if(contains) {
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = s3.G_2.t();
                        long tint = PlayerTheme.getPrimaryTextColor();
                        N.k_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(root, 15), tint, composer, 432, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)scopeObject;
                int index = ((Number)indexObject).intValue();
                Q.p_2 composer = (Q.p_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = changed | (composer.f($this$item) ? 4 : 2);
                }
                else {
                    dirty = changed;
                }
                if((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                }
                else {
                    // Each entry here must be a Number, and its int value must be a valid index
                    // into SettingsScreenKt.categories, or get() throws.
                    int item$ext = ((Number)this.$selectedItems$inlined.get(index)).intValue();
                    composer.U(-1166889296);
                    Section category = (Section)SettingsScreenKt.categories.get(item$ext);
                    composer.U(1347832723);
                    // onSelect is rebuilt only when the item value changed, so it always carries
                    // the index this row shows.
                    boolean itemChanged = composer.d(item$ext);
                    Object onSelect = composer.K();
                    if(itemChanged || onSelect == Q.l_2.a) {
                        onSelect = new IntStateSetter(item$ext, this.$items$inlined, 1);
                        composer.e0(onSelect);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.CategoryRow(category, false, null, null, ((Y4.a_2)onSelect), composer, 48, 12);
                    composer.endReplaceGroup();
                }
                return L4.A_2.a;
            }
        }
    }
}
