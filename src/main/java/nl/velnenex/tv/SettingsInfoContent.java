/*
 * Content lambdas for settings and search screens; variant chooses what is drawn and how captured
 * is cast. Variant 0 composes a Y.a_2 inside an AnimatedVisibility scope. Variant 1 shows a device
 * line from ActiviApp. Variant 2 shows the active source from a nullable SourceRec. Variant 3
 * shows a version String. Any other variant shows a search hint padded by LayoutSpec.padH.
 * Variants 1 and up skip drawing and call composer.O() when the flags masked with 17 equal 16 and
 * composer.B() is true.
 */
package nl.velnenex.tv;

import android.os.Build;

public final class SettingsInfoContent implements Y4.f_2 {
    public final int variant;
    public final Object captured;

    public SettingsInfoContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.A_2 unit = L4.A_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Q.p_2 composer0 = (Q.p_2) obj2;
                Z4.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                ((Y.a_2) this.captured).f(composer0, 0);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.k_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    ActiviApp activiApp = (ActiviApp) this.captured;
                    // The mode suffix is "tv-bediening" when isHighEndDevice() is true and "touch"
                    // otherwise.
                    String mode = activiApp.isHighEndDevice() ? "tv-bediening" : "touch";
                    // The value is built from manufacturer, model and Android release text, then
                    // passed with " · " and the mode to R2.k_2.K.
                    SettingsScreenKt.LabelValueRow("Apparaat", R2.k_2.K(new StringBuilder().append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" · Android ").append(Build.VERSION.RELEASE), " · ", mode), composer, 6);
                } else {
                    composer.O();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z4.k_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    SourceRec sourceRec = (SourceRec) this.captured;
                    // With a null source "geen" is shown. Otherwise the text is the display name,
                    // " · " and the source type's label.
                    String str = "geen";
                    if (sourceRec != null) {
                        String label = sourceRec.type.getLabel();
                        str = sourceRec.displayName + " · " + label;
                        if (str == null) {
                            str = "geen";
                        }
                    }
                    SettingsScreenKt.LabelValueRow("Actieve bron", str, composer2, 6);
                } else {
                    composer2.O();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z4.k_2.e(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // captured must be a String in this variant; any other type makes the cast
                    // throw ClassCastException.
                    SettingsScreenKt.LabelValueRow("Versie", (String) this.captured, composer3, 54);
                } else {
                    composer3.O();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Z4.k_2.e(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    j0.F_2 trackGradientLeft = PlayerTheme.trackGradient;
                    long gradientStartTheme = AppTheme.getTheme().textMuted;
                    long j = b5.a_2.z(13);
                    // The hint text is drawn in the theme's textMuted colour. padH from the
                    // captured LayoutSpec and 0.0f are given to
                    // androidx.compose.foundation.layout.a_2.l as the padding values.
                    S5.V0("Typ minstens twee tekens. Zoeken werkt over alle kanalen en de volledige film- en seriecatalogus. Programma's zoek je via Live tv met Programma zoeken.", androidx.compose.foundation.layout.a_2.l(c0.l_2.l, ((LayoutSpec) this.captured).padH, 0.0f, 2), gradientStartTheme, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131056);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }
}
