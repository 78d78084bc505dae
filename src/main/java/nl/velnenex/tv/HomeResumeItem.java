/*
 * Builds one of two home-screen lazy-list rows, chosen by the value passed as variant, from a
 * single list held in resumeState. Variant 0 shows the list as the continue-watching section keyed
 * "home-resume". Any other value wraps the list in a movie VodRow keyed "home-mylist" and hands it
 * to HomeScreens2.mediaRow.
 */
package nl.velnenex.tv;

import java.util.List;

public final class HomeResumeItem implements Y4.f_2 {
    public final int index;
    public final ActiviApp app;
    public final n1.f_2 navigator;
    public final Q.Y_2 resumeState;

    public HomeResumeItem(ActiviApp activiApp, n1.f_2 navigator, Q.Y_2 state, int variant) {
        this.index = variant;
        this.app = activiApp;
        this.navigator = navigator;
        this.resumeState = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        L4.A_2 unit = L4.A_2.a;
        // Both branches read the same list state, so the two rows show the same items.
        Q.Q0_2 listState = this.resumeState;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                // The skip path needs bit 16 set and bit 1 clear in changed, as well as
                // composer.B().
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    HomeScreens2.continueWatchingSection(this.app, this.navigator, (List) listState.getValue(), "home-resume", composer, 3072);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    MediaKind mediaKind = MediaKind.MOVIES;
                    // The row's title is "Mijn lijst". The two nulls and 24 are passed through to
                    // the VodRow constructor as they stand.
                    VodRow vodRow = new VodRow("home-mylist", "Mijn lijst", (List) listState.getValue(), null, null, 24);
                    // The count label is the list size as text, for example "3" for three items.
                    // The list is read a second time for it.
                    HomeScreens2.mediaRow(this.app, this.navigator, mediaKind, vodRow, null, null, String.valueOf(((List) listState.getValue()).size()), null, composer, 384, 176);
                }
                return unit;
            }
        }
    }
}
