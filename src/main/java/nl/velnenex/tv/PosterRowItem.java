/*
 * Lazy-list item content that shows one poster as a hero card. d casts its three arguments and,
 * unless the skip condition holds, reads the current Settings from $settingsState. It then calls
 * HomeScreens2.heroCard with the captured activity, navigation, focus requester and view state.
 */
package nl.velnenex.tv;

import java.util.List;

public final class PosterRowItem implements Y4.f_2 {
    public final ActiviApp $activity;
    public final Poster $poster;
    public final n1.f_2 $navigation;
    public final h0.n_2 $focusRequester;
    public final A.K $viewState;
    public final Q.Y_2 $settingsState;

    public PosterRowItem(ActiviApp activity, Poster poster, n1.f_2 navigation, h0.n_2 focusRequester, A.K viewState, Q.Y_2 settingsState) {
        this.$activity = activity;
        this.$poster = poster;
        this.$navigation = navigation;
        this.$focusRequester = focusRequester;
        this.$viewState = viewState;
        this.$settingsState = settingsState;
    }


    @Override
    public final Object d(Object var1, Object var2, Object var3) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) var1;
        Q.p_2 $composer = (Q.p_2) var2;
        int $changed = ((Number) var3).intValue();
        Z4.k_2.e($this$item, "$this$item");
        // Example: $changed 16 gives 16 & 17 = 16, so rendering is skipped only if B() also
        // returns true, while $changed 0 or 17 always renders.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            List posters = J5.d_2.P($poster);
            // Settings is read on every call, so the card uses the value the state holds at that
            // moment.
            Settings settings = (Settings) $settingsState.getValue();
            int stability = ActiviApp.DEFAULT_FLAGS;
            // $poster goes in twice, once through J5.d_2.P as posters and once directly, and the
            // flag 12585992 is ORed with Settings.$stable shifted left by 12.
            HomeScreens2.heroCard($activity, posters, $navigation, $focusRequester, settings, $viewState, $poster, true, null, null, null, null, $composer, 12585992 | Settings.$stable << 12, 0);
        }

        return L4.A_2.a;
    }
}
