/*
 * Composes one lazy-list item: a flow row padded horizontally by config.padH. Its children come
 * from a SearchHistoryChipsContent built from the remaining constructor fields, passed through
 * unchanged.
 */
package nl.velnenex.tv;

import android.content.Intent;

// List item content: a horizontally padded flow row holding SearchHistoryChipsContent.
public final class NavigationItemContent implements Y4.f_2 {
    public final LayoutSpec config;
    public final boolean enabled;
    public final d.i launcher;
    public final Intent intent;
    public final IptvRepository viewModel;
    public final Q.Y_2 stateA;
    public final Q.Y_2 stateB;

    public NavigationItemContent(LayoutSpec config, boolean enabled, d.i launcher, Intent intent, IptvRepository iptvRepository, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.config = config;
        this.enabled = enabled;
        this.launcher = launcher;
        this.intent = intent;
        this.viewModel = iptvRepository;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z4.k_2.e(item, "$this$item");
        // Composition runs unless the changed bits masked with 17 equal 16 and composer.B() is
        // true; in that case composer.O() is called and nothing is emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            c0.o_2 padding = androidx.compose.foundation.layout.a_2.l(c0.l_2.l, config.padH, 0.0f, 2);
            // The same spacing of 8 is used for both arrangements passed to z.F_2.a, so chips are
            // spaced equally across and between lines.
            float gap = 8;
            z.F_2.a(padding, z.i.g(gap), z.i.g(gap), 0, 0, null, Y.f_2.c(332900218, 
                    new SearchHistoryChipsContent(enabled, launcher, intent, viewModel, stateA, stateB), composer), composer, 1573296, 56);
        } else {
            composer.O();
        }
        return L4.A_2.a;
    }

}
