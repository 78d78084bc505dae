/*
 * Supplies one lazy-list item that looks up SettingsScreenKt.categories at the stored index and
 * shows that Section's title in bold primary-colour text.
 */
package nl.velnenex.tv;

public final class SourceTitleItem implements Y4.f_2 {
    /**
     * Must be a valid position in SettingsScreenKt.categories. An out-of-range index makes d()
     * throw from get() when the item is drawn.
     */
    public final int index;

    public SourceTitleItem(int i) {
        this.index = i;
    }

    // Renders the title of the settings category at the given index.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z4.k_2.e(itemScope, "$this$item");
        // 0x11 is 17. When the flags masked with it equal 16 and composer.B() is true, only
        // composer.O() runs and no title is emitted. For example, 16 passes the mask test, while
        // 17 does not.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            String title = ((Section) SettingsScreenKt.categories.get(this.index)).title;
            j0.F_2 base = PlayerTheme.trackGradient;
            long color = AppTheme.getTheme().textPrimary;
            long size = b5.a_2.z(20);
            P0.k_2 weight = new P0.k_2(700);
            S5.V0(title, androidx.compose.foundation.layout.a_2.n(c0.l_2.l, 0.0F, 0.0F, 0.0F, 10, 7), color, size, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return L4.A_2.a;
    }
}
