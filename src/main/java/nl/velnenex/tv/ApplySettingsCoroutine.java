/*
 * Reapplies the current Settings to the VOD player's tracks. f builds a fresh instance through m
 * with the given continuation and then runs o, which reads settingsState and calls
 * ActiviApp.applyTrackSettings with false.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

public final class ApplySettingsCoroutine extends R4.i implements Y4.e_2 {
    public final ActiviApp app;
    public final ExoPlayer vodPlayer;
    public final Q.Y_2 settingsState;

    public ApplySettingsCoroutine(ActiviApp app, ExoPlayer player, Q.Y_2 settingsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.vodPlayer = player;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        // m copies the three captured fields into a new instance bound to obj2; the scope argument
        // is not kept.
        ApplySettingsCoroutine coroutine = (ApplySettingsCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        Q.Y_2 settingsState = this.settingsState;
        return new ApplySettingsCoroutine(app, vodPlayer, settingsState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        M4.G_2.Q(obj);
        // The state is read when o runs, not at construction, so the newest Settings value is
        // applied.
        Settings value = (Settings) settingsState.getValue();
        ActiviApp.applyTrackSettings(vodPlayer, value, false);
        return L4.A_2.a;
    }
}
