/*
 * Draws the channel list inside an AnimatedVisibility block. d reads the current group name,
 * channel list, selected index, marked set, settings and layer from the captured state holders,
 * builds or reuses the callbacks the list needs, and passes all of it to
 * ChannelUiUtils.ChannelList. Four callbacks are built only when the composer yields the Q.l_2.a
 * sentinel. The channel-click handler is also rebuilt whenever one of seven captured inputs
 * reports a change. The read values go to ChannelList, while the callbacks receive the holders
 * themselves.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Set;

/** Content of the animated channel list overlay. */
public final class AnimatedVisibilityContent implements Y4.f_2 {

    public final ActiviApp app;
    public final long time;
    public final float alpha;
    public final IptvRepository viewModel;
    public final ExoPlayer player;
    public final long[] positions;
    public final Q.Y_2 settingsState;
    /**
     * The only boolean in the click handler's change check, tested with composer.g rather than
     * composer.h.
     */
    public final boolean enabled;
    public final Context context;
    public final Q.Y_2 groupState;
    public final Q.Y_2 channelsState;
    public final Q.c0_2 selectedIndexState;
    public final Q.Y_2 markedState;
    public final Q.Y_2 layerState;
    public final Q.Y_2 searchState;
    /**
     * Given only to ChannelClickHandler; ChannelList never receives it.
     */
    public final String label;
    public final Q.Y_2 textState;
    public final Q.Y_2 infoVisibleState;
    public final Q.Y_2 menuVisibleState;
    public final Q.Y_2 guideVisibleState;
    public final Q.Y_2 searchVisibleState;
    public final Q.Y_2 pinVisibleState;
    public final Q.Y_2 numberVisibleState;
    public final Q.c0_2 numberState;
    public final Q.Y_2 zapVisibleState;
    public final Q.Y_2 pendingChannelState;
    public final Q.Y_2 lockedState;
    public final Q.Y_2 errorState;
    public final Q.d0_2 lastZapState;
    public final Q.Y_2 menuState;

    /**
     * Stores every argument as given; positions keeps the caller's array reference, and that same
     * reference is passed on to the click handler.
     */
    public AnimatedVisibilityContent(ActiviApp app, long time, float alpha, IptvRepository viewModel, ExoPlayer player, long[] positions, Q.Y_2 settingsState, boolean enabled, Context context, Q.Y_2 groupState, Q.Y_2 channelsState, Q.c0_2 selectedIndexState, Q.Y_2 markedState, Q.Y_2 layerState, Q.Y_2 searchState, String label, Q.Y_2 textState, Q.Y_2 infoVisibleState, Q.Y_2 menuVisibleState, Q.Y_2 guideVisibleState, Q.Y_2 searchVisibleState, Q.Y_2 pinVisibleState, Q.Y_2 numberVisibleState, Q.c0_2 numberState, Q.Y_2 zapVisibleState, Q.Y_2 pendingChannelState, Q.Y_2 lockedState, Q.Y_2 errorState, Q.d0_2 lastZapState, Q.Y_2 menuState) {
        this.app = app;
        this.time = time;
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.player = player;
        this.positions = positions;
        this.settingsState = settingsState;
        this.enabled = enabled;
        this.context = context;
        this.groupState = groupState;
        this.channelsState = channelsState;
        this.selectedIndexState = selectedIndexState;
        this.markedState = markedState;
        this.layerState = layerState;
        this.searchState = searchState;
        this.label = label;
        this.textState = textState;
        this.infoVisibleState = infoVisibleState;
        this.menuVisibleState = menuVisibleState;
        this.guideVisibleState = guideVisibleState;
        this.searchVisibleState = searchVisibleState;
        this.pinVisibleState = pinVisibleState;
        this.numberVisibleState = numberVisibleState;
        this.numberState = numberState;
        this.zapVisibleState = zapVisibleState;
        this.pendingChannelState = pendingChannelState;
        this.lockedState = lockedState;
        this.errorState = errorState;
        this.lastZapState = lastZapState;
        this.menuState = menuState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        Z4.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        // Each holder is read once per call, and the read values rather than the holders go to
        // ChannelList.
        String str = (String) this.groupState.getValue();
        List list = (List) this.channelsState.getValue();
        int selectedIndex = this.selectedIndexState.j();
        Set set = (Set) this.markedState.getValue();
        Settings settings = (Settings) this.settingsState.getValue();
        // Only Layer.GROUPS gives true; any other layer value, including null, gives false.
        boolean showGroups = (Layer) this.layerState.getValue() == Layer.GROUPS;
        // Opened here and closed by the endReplaceGroup() below. Keep each U and endReplaceGroup() pair balanced,
        // and keep the numeric keys distinct, when moving code between them.
        composer.U(-262258981);
        // When K() returns the Q.l_2.a sentinel, a new StateResetAction on layerState is built and
        // passed to e0; any other value is cast and used as it is.
        Object remembered = composer.K();
        Object empty = Q.l_2.a;
        if (remembered == empty) {
            remembered = new StateResetAction(this.layerState, 3);
            composer.e0(remembered);
        }
        Y4.a_2 onCloseLayer = (Y4.a_2) remembered;
        // Same pattern as above, but the held value comes from A.w_2.i with this group's own key.
        Object rememberedFilter = A.w_2.i(composer, false, -262256974);
        if (rememberedFilter == empty) {
            rememberedFilter = new FilterUpdateLambda(this.groupState, this.layerState, 0);
            composer.e0(rememberedFilter);
        }
        Y4.c_2 onGroupSelected = (Y4.c_2) rememberedFilter;
        Object rememberedOpen = A.w_2.i(composer, false, -262254275);
        if (rememberedOpen == empty) {
            // Also a StateResetAction on layerState; it differs from onCloseLayer only in passing
            // 4 instead of 3.
            rememberedOpen = new StateResetAction(this.layerState, 4);
            composer.e0(rememberedOpen);
        }
        Y4.a_2 onOpenGroups = (Y4.a_2) rememberedOpen;
        composer.endReplaceGroup();
        composer.U(-262252313);
        // The non-short-circuit | makes every check run on every call, in a fixed order; with ||
        // the checks after the first true one would be skipped.
        boolean inputsChanged = composer.h(this.viewModel) | composer.h(this.player) | composer.h(this.positions);
        ActiviApp activiApp = this.app;
        boolean anyChanged = inputsChanged | composer.h(activiApp) | composer.f(this.settingsState) | composer.g(this.enabled) | composer.h(this.context);
        Object rememberedClick = composer.K();
        // Rebuilt when any checked input changed or nothing is held yet. The other holders the
        // handler captures are not in the check and never force a rebuild by themselves.
        if (anyChanged || rememberedClick == empty) {
            rememberedClick = new ChannelClickHandler(this.selectedIndexState, this.layerState, this.groupState, this.searchState, this.viewModel, this.player, this.positions, activiApp, this.label, this.textState, this.infoVisibleState, this.menuVisibleState, this.guideVisibleState, this.searchVisibleState, this.pinVisibleState, this.settingsState, this.numberVisibleState, this.numberState, this.zapVisibleState, this.enabled, this.context, this.pendingChannelState, this.lockedState, this.errorState, this.lastZapState);
            composer.e0(rememberedClick);
        }
        Y4.c_2 onChannelClick = (Y4.c_2) rememberedClick;
        Object rememberedMenu = A.w_2.i(composer, false, -262246245);
        if (rememberedMenu == empty) {
            // Built once, like the first group's callbacks, with menuState and kind 13.
            rememberedMenu = new ValueSetterFn(this.menuState, 13);
            composer.e0(rememberedMenu);
        }
        Y4.c_2 onChannelMenu = (Y4.c_2) rememberedMenu;
        composer.endReplaceGroup();
        // Argument order must match ChannelList's parameters, the same order ListScreenUpdater
        // stores and replays; the three trailing ints are passed as written.
        ChannelUiUtils.ChannelList(activiApp, str, list, selectedIndex, set, this.time, settings, showGroups, this.alpha, onCloseLayer, onGroupSelected, onOpenGroups, onChannelClick, onChannelMenu, composer, 805306376 | Settings.$stable << 18, 3126);
        return L4.A_2.a;
    }
}
