/*
 * Bridges every media3 Player.Listener callback to an abstract method with a short name, so an
 * implementor overrides only those methods. Each default casts its library arguments to this
 * package's types and forwards them. Three callbacks change the argument list: c gets the
 * discontinuity reason first, r gets the reason before playWhenReady, and z drops the Player that
 * onEvents receives.
 */
package T1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * Helper: R8's Player.Listener, whose methods the app classes implement under minified names,
 * with onPositionDiscontinuity's arguments reordered, onEvents without its unused Player and
 * onPlayWhenReadyChanged's arguments swapped; each real callback calls the app's method.
 */
public interface K extends Player.Listener {
    /**
     * Take care with pairs that look alike. E and e both take G_2 errors, j and m both take
     * loading flags, B and p both take cues, and c and h both take discontinuity reasons. Each
     * pair is fed by a different callback.
     */
    void A(X_2 parameters);

    void B(androidx.media3.common.text.CueGroup cueGroup);

    void C(Z_2 tracks);

    void D(H_2 playbackParameters);

    void E(G_2 error);

    void F(y_2 mediaItem, int reason);

    void G(boolean isPlaying);

    void a(int reason);

    void b(int repeatMode);

    /**
     * The reason comes first here, while onPositionDiscontinuity passes it last.
     */
    void c(int reason, L oldPosition, L newPosition);

    void e(G_2 error);

    void h(int reason);

    void j(boolean isLoading);

    void k();

    void l(androidx.media3.common.Metadata metadata);

    void m(boolean isLoading);

    void n(B_2 mediaMetadata);

    void p(List cues);

    void q(int volume, boolean muted);

    /**
     * The reason comes before playWhenReady, which is the reverse of onPlayWhenReadyChanged.
     */
    void r(int reason, boolean playWhenReady);

    void s(float volume);

    void t(c0_2 videoSize);

    void v(int playbackState);

    void w(boolean shuffleModeEnabled);

    void x(int width, int height);

    void y(androidx.media3.common.Player.Commands availableCommands);

    void z(androidx.media3.common.Player.Events events);

    @Override
    default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        // A cast through Object always compiles. It throws ClassCastException at run time only if
        // the object is not an X_2, and a null passes through.
        A((X_2) (Object) parameters);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        B(cueGroup);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        C((Z_2) (Object) tracks);
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
        D((H_2) (Object) playbackParameters);
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        // media3 passes null here when the player error is cleared. The cast lets null through, so
        // E must accept it. onPlayerError further down goes to e, not E.
        E((G_2) (Object) error);
    }

    @Override
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        F((y_2) (Object) mediaItem, reason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        G(isPlaying);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        a(playbackSuppressionReason);
    }

    @Override
    default void onRepeatModeChanged(int repeatMode) {
        b(repeatMode);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Both PositionInfo arguments become L, and the reason moves to the front.
        c(reason, (L) (Object) oldPosition, (L) (Object) newPosition);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        e((G_2) (Object) error);
    }

    @Override
    default void onPositionDiscontinuity(int reason) {
        // The one-argument overload goes to h, kept apart from the three-argument one that goes to
        // c.
        h(reason);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        j(isLoading);
    }

    @Override
    default void onRenderedFirstFrame() {
        k();
    }

    @Override
    default void onMetadata(Metadata metadata) {
        l(metadata);
    }

    @Override
    default void onLoadingChanged(boolean isLoading) {
        // onLoadingChanged goes to m while onIsLoadingChanged goes to j, though both carry the
        // same flag.
        m(isLoading);
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        n((B_2) (Object) mediaMetadata);
    }

    @Override
    default void onCues(List<androidx.media3.common.text.Cue> cues) {
        // The List overload of onCues goes to p and the CueGroup overload to B.
        p(cues);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        q(volume, muted);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        r(reason, playWhenReady);
    }

    @Override
    default void onVolumeChanged(float volume) {
        s(volume);
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        t((c0_2) (Object) videoSize);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }

    @Override
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        w(shuffleModeEnabled);
    }

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        x(width, height);
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        y(availableCommands);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        // The Player argument is dropped, so z cannot tell which player raised the events.
        z(events);
    }
}
