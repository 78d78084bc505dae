/*
 * Draws one row of a lazy option list for the item index it is invoked with, taking a value and a
 * label from the pair at that index in $sortItems. The row is a focusable card, and clicking it
 * runs a MultiActionLambda built from $troop, the row's value and $xd. The label is shown next to
 * a check icon when the value equals $selectedValue. Only the row at $selectedIndex gets the
 * androidx.compose.ui.focus modifier built with $shape, so that modifier and the check mark follow
 * two separate inputs.
 */
package nl.velnenex.tv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final List $sortItems;
    public final Object $selectedValue;
    public final int $selectedIndex;
    public final h0.n_2 $shape;
    public final Function1 $troop;
    public final Function0 $xd;
    public final int $tint;

    public ListItemContent(List list, Object obj, int i, h0.n_2 shape, Function1 function1, Function0 function0, int i2) {
        super(4);
        this.$sortItems = list;
        this.$selectedValue = obj;
        this.$selectedIndex = i;
        this.$shape = shape;
        this.$troop = function1;
        this.$xd = function0;
        this.$tint = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // The item scope is checked only when the caller left bits 2 and 4 unset, adding 4 if
        // composer.f reports it and 2 otherwise. The index check below fills bits 16 and 32 in the
        // same way.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.B() holds. For
        // example, a changed of 128 with both checks false gives 128|2|16 = 146.
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // index must lie inside $sortItems, because get throws for any other value.
        L4.j_2 pair = (L4.j_2) this.$sortItems.get(index);
        composer.U(-1146194099);
        Object value = pair.getFirst();
        String label = (String) pair.getSecond();
        boolean selected = Intrinsics.areEqual(value, this.$selectedValue);
        c0.l_2 modifierCompanion = c0.l_2.l;
        // Rows are lower in the compact layout
        c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ((Boolean) composer.k(OptionPicker.isWideLayout)).booleanValue() ? 38 : 46)
                .i(index == this.$selectedIndex ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$shape) : modifierCompanion);
        composer.U(1348509978);
        Function1 troop = this.$troop;
        // The click lambda is rebuilt when $troop, the value or $xd changes, or when composer.K()
        // returns Q.l_2.a. Otherwise the object already stored is reused.
        boolean changedTroop = composer.f(troop) | composer.h(value);
        Function0 function0 = this.$xd;
        boolean changedAny = changedTroop | composer.f(function0);
        Object objK = composer.K();
        if (changedAny || objK == Q.l_2.a) {
            objK = new MultiActionLambda(troop, value, function0, 1);
            composer.e0(objK);
        }
        Y4.a_2 onClick = (Y4.a_2) objK;
        composer.endReplaceGroup();
        c0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(ActionButton.focusableCard(rowModifier, null, onClick, null, 1.02f, null, null, false, false, false, null, null, false, 0.0f, false, true, 0.0f, false, composer, 906190848, 196608, 114277), 14, 0.0f, 2);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.v;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.a, verticalAlignment, composer, 48);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
        c0.o_2 materialized = c0.a_2.d(composer, cardModifier);
        B0.k_2.a.getClass();
        B0.i constructor = B0.j_2.b;
        composer.Y();
        if (composer.getInserting()) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
        Q.d_2.a0(composer, B0.j_2.e, localMap);
        B0.h_2 setCompositeKeyHash = B0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
            s.a_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Q.d_2.a0(composer, B0.j_2.d, materialized);
        z.d0_2 rowScope = z.d0_2.a;
        long color = AppTheme.getTheme().textPrimary;
        long fontSize = b5.a_2.z(15);
        // The label gets weight 1.0 inside the row, so it takes the width the check icon leaves
        // free.
        S5.V0(label, rowScope.a(c0.l_2.l, 1.0f, true), color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, this.$tint, 0, null, null, composer, 3072, 48, 120816);
        composer.U(-753880777);
        // The icon is drawn 20 wide in the theme accent, and only for the row whose value equals
        // $selectedValue.
        if (selected) {
            androidx.compose.ui.graphics.vector.ImageVector checkIcon = s3.G_2.t();
            long iconTint = AppTheme.getTheme().accent;
            N.k_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), iconTint, composer, 432, 0);
        }
        A.w_2.q(composer, false, true, false);
        return Unit.INSTANCE;
    }
}
