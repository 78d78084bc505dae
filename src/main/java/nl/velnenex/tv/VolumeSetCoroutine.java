/*
 * A two-argument coroutine that passes 1.0f to a0 on the a2.D_2 view of the player when
 * volumeEnabled is true, and 0.0f otherwise. f creates a fresh copy through m and runs its o at
 * once; the body never suspends.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Coroutine that sets the player's volume to full or to zero.
 */
public final class VolumeSetCoroutine extends R4.i implements Y4.e_2 {
    public final ExoPlayer player;
    public final boolean volumeEnabled;

    public VolumeSetCoroutine(ExoPlayer player, boolean volumeEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.volumeEnabled = volumeEnabled;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.u_2 coroutineScope = (k5.u_2) scopeArg;
        // The copy made by m keeps the same player and volumeEnabled and takes only the new
        // continuation.
        return ((VolumeSetCoroutine) m((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new VolumeSetCoroutine(player, volumeEnabled, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // There is no level in between: the flag maps to exactly 1.0f or 0.0f.
        float f = volumeEnabled ? 1.0f : 0.0f;
        ((a2.D_2) player).a0(f);
        return L4.A_2.a;
    }
}
