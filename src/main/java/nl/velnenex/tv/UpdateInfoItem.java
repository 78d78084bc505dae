/*
 * Renders one lazy-list item about an available update, with mode choosing which item. Mode 0
 * shows the version in a label and value row, and any other mode shows the release notes as text
 * in the theme's secondary colour. Both follow the same skip check before composing.
 */
package nl.velnenex.tv;

public final class UpdateInfoItem implements Y4.f_2 {
    public final int mode;
    public final AppUpdateInfo info;

    public UpdateInfoItem(AppUpdateInfo appUpdateInfo, int mode) {
        this.mode = mode;
        this.info = appUpdateInfo;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.A_2 unit = L4.A_2.a;
        AppUpdateInfo appUpdateInfo = this.info;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // Composes unless bit 16 of changed is set with bit 1 clear and B() reports true,
                // in which case O() is called instead.
                if ((changed & 17) != 16 || !composer.B()) {
                    SettingsScreenKt.LabelValueRow("Beschikbare versie", appUpdateInfo.version, composer, 6);
                }
                else {
                    composer.O();
                }
                return unit;

            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Z4.k_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    String text = appUpdateInfo.notes;
                    // When t0 reports true for the notes, a fixed fallback sentence is shown in
                    // their place.
                    if (h5.p_2.t0(text)) {
                        text = "Geen wijzigingen vermeld.";
                    }
                    j0.F_2 trackGradient = PlayerTheme.trackGradient;
                    // The colour is read from AppTheme.getTheme() each time this branch composes,
                    // not stored in this object.
                    S5.V0(text, null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                else {
                    composer2.O();
                }
                return unit;
        }
    }
}
