/*
 * Wraps a call to ChannelUiUtils.ChannelPlayer as a Function2 of Composer and changed mask,
 * passing the repository, channel, start position, settings and volume captured at construction.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelPlayerContent implements Function2 {
    public final IptvRepository repository;
    public final Chan channel;
    public final long startPosition;
    public final Settings settings;
    public final float volume;
    public final int changedFlags;

    public ChannelPlayerContent(IptvRepository repository, Chan channel, long startPosition,
                                Settings settings, float volume, int changedFlags) {
        this.repository = repository;
        this.channel = channel;
        this.startPosition = startPosition;
        this.settings = settings;
        this.volume = volume;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // The incoming mask is not used; instead the low bit is set on the stored changedFlags,
        // which then go through RecomposeScopeImplKt.updateChangedFlags before being passed on.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChannelUiUtils.ChannelPlayer(this.repository, this.channel, this.startPosition, this.settings,
                this.volume, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
