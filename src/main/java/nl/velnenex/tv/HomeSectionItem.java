/*
 * Emits one item of a lazy list. `d` receives the item scope, a composer and a changed-flags
 * integer, and `classId` chooses which titled row it draws. Case 0 shows the first list of the
 * `$tabs` pair under "Films voor jou". Any other id shows the second list under "Series voor jou".
 * Both rows pass on the same `$action`, `$contents` and `$found` values captured at construction.
 */
package nl.velnenex.tv;

import java.util.List;

public final class HomeSectionItem implements Y4.f_2 {
    public final n1.f_2 $action;
    public final h0.n_2 $contents;
    public final Q.Y_2 $found;
    /**
     * Selects the branch in d: 0 for the films row, any other value for the series row.
     */
    public final int classId;
    public final L4.j_2 $tabs;

    public HomeSectionItem(L4.j_2 tabs, n1.f_2 action, h0.n_2 contents, Q.Y_2 found, int classId) {
        this.classId = classId;
        this.$tabs = tabs;
        this.$action = action;
        this.$contents = contents;
        this.$found = found;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Z4.k_2.e(itemScope, "$this$item");
        // 17 masks bits 0 and 4, so the value 16 means bit 4 set and bit 0 clear; only then, and
        // only if composer.B() also returns true, is composer.O() called instead of drawing a row.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            switch (this.classId) {
                case 0: {
                    List films = (List) this.$tabs.getFirst();
                    composer.U(1891777915);
                    Object rememberedValue = composer.K();
                    // A new StateSetterCallback over $found is built and handed to composer.e0
                    // only when composer.K() returns the Q.l_2.a marker; otherwise the object K
                    // returned is used as it is.
                    if (rememberedValue == Q.l_2.a) {
                        rememberedValue = new StateSetterCallback(this.$found, 4);
                        composer.e0(rememberedValue);
                    }
                    Y4.c_2 onSelect = (Y4.c_2) rememberedValue;
                    composer.endReplaceGroup();
                    // The fifth argument is fixed to true for the films row.
                    HomeScreens2.titledRow("Films voor jou", films, this.$action, this.$contents, true, onSelect, composer, 221190);
                    break;
                }
                default: {
                    L4.j_2 pair = this.$tabs;
                    List series = (List) pair.getSecond();
                    // True only when the films list is empty: zero films gives true, one or more
                    // gives false.
                    boolean isEmpty = ((List) pair.getFirst()).isEmpty();
                    composer.U(1891783547);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == Q.l_2.a) {
                        // Same caching steps as the films branch, but the callback is built with 5
                        // instead of 4.
                        rememberedValue = new StateSetterCallback(this.$found, 5);
                        composer.e0(rememberedValue);
                    }
                    Y4.c_2 onSelect = (Y4.c_2) rememberedValue;
                    composer.endReplaceGroup();
                    HomeScreens2.titledRow("Series voor jou", series, this.$action, this.$contents, isEmpty, onSelect, composer, 196614);
                    break;
                }
            }
        }
        return L4.A_2.a;
    }
}
