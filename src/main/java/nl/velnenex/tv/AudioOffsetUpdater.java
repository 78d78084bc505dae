/*
 * A coroutine body that copies the audio offset stored for one channel in the current settings
 * into the app's audioOffsetMs field. f casts the scope, gets a fresh copy from m with the same
 * app, channel id and settings state, and runs that copy's o with a unit result. o reads the
 * settings state once, looks up the channel id in the audio offset map and writes the result.
 */
package nl.velnenex.tv;

public final class AudioOffsetUpdater extends R4.i implements Y4.e_2 {
    public final ActiviApp app;
    public final String channelId;
    public final Q.Y_2 settingsState;

    public AudioOffsetUpdater(ActiviApp activiApp, String channelId, Q.Y_2 settingsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = activiApp;
        this.channelId = channelId;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.u_2 coroutineScope = (k5.u_2) scope;
        AudioOffsetUpdater updater = (AudioOffsetUpdater) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        Q.Y_2 settingsState = this.settingsState;
        return new AudioOffsetUpdater(this.app, this.channelId, settingsState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        ActiviApp activiApp = this.app;
        Integer offset = (Integer) ((Settings) this.settingsState.getValue()).getAudioOffsets().get(this.channelId);
        // Stored offset is limited to the range -1500..1500.
        activiApp.audioOffsetMs = J5.d_2.v(offset != null ? offset.intValue() : 0, -1500, 1500);
        return L4.A_2.a;
    }
}
