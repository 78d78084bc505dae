/*
 * Handles two kinds of input, chosen by label. The first constructor sets label 0, and invoke then
 * expects a Chan. The second sets label 1, and invoke then expects a String that it compares with
 * the PIN in the Settings held by layerState. When the check passes, or a different channel is
 * given, the repository, player, app, context and many state holders go to
 * ChannelUiUtils.tuneChannel, and invoke always returns Unit. Every field is shared by both paths,
 * but some hold different kinds of value depending on label.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelClickHandler implements Function1 {
    /**
     * 0 selects the channel path and 1 the PIN path; invoke treats any value other than 0 as the
     * PIN path.
     */
    public final int label;
    public final Q.c0_2 currentChannelId;
    public final Q.Y_2 layerState;
    public final Q.Y_2 pinInput;
    public final Q.Y_2 pinDialogState;
    public final IptvRepository channelStore;
    public final ExoPlayer player;
    public final long[] offsets;
    public final ActiviApp app;
    public final String groupName;
    public final Q.Y_2 groupState;
    public final Q.Y_2 searchState;
    public final Q.Y_2 sortState;
    public final Q.Y_2 favoriteState;
    public final Q.Y_2 queueState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 retryState;
    public final Q.Y_2 visibleState;
    public final Q.c0_2 loadingState;
    public final Q.Y_2 progressState;
    public final boolean requiresPin;
    public final Context context;
    public final Q.Y_2 focusState;
    public final Q.Y_2 seekState;
    /**
     * Holds a Chan under label 1, cast at the unlock and tune steps. Under label 0 it holds a
     * Q.Y_2, which is passed to tuneChannel as a state holder.
     */
    public final Object channel;
    public final Q.d0_2 bufferState;

    public ChannelClickHandler(final Q.c0_2 currentChannelId, final Q.Y_2 layerState, final Q.Y_2 pinInput, final Q.Y_2 pinDialogState, final IptvRepository channelStore, final ExoPlayer player, final long[] offsets, final ActiviApp app, final String groupName, final Q.Y_2 groupState, final Q.Y_2 searchState, final Q.Y_2 sortState, final Q.Y_2 favoriteState, final Q.Y_2 queueState, final Q.Y_2 errorState, final Q.Y_2 retryState, final Q.Y_2 visibleState, final Q.c0_2 loadingState, final Q.Y_2 progressState, final boolean requiresPin, final Context context, final Q.Y_2 focusState, final Q.Y_2 seekState, final Q.Y_2 channel, final Q.d0_2 bufferState) {
        this.label = 0;
        this.currentChannelId = currentChannelId;
        this.layerState = layerState;
        this.pinInput = pinInput;
        this.pinDialogState = pinDialogState;
        this.channelStore = channelStore;
        this.player = player;
        this.offsets = offsets;
        this.app = app;
        this.groupName = groupName;
        this.groupState = groupState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.requiresPin = requiresPin;
        this.context = context;
        this.focusState = focusState;
        this.seekState = seekState;
        this.channel = channel;
        this.bufferState = bufferState;
    }

    /**
     * Takes the Chan being checked. Its parameter order differs from the first constructor, so
     * match arguments by name, not by position.
     */
    public ChannelClickHandler(final IptvRepository channelStore, final Chan chan, final Q.Y_2 layerState, final Q.Y_2 pinInput, final Q.Y_2 pinDialogState, final ExoPlayer player, final long[] offsets, final ActiviApp app, final String groupName, final Q.Y_2 groupState, final Q.Y_2 searchState, final Q.c0_2 currentChannelId, final Q.Y_2 sortState, final Q.Y_2 favoriteState, final Q.Y_2 queueState, final Q.Y_2 errorState, final Q.Y_2 retryState, final Q.c0_2 loadingState, final Q.Y_2 visibleState, final boolean requiresPin, final Context context, final Q.Y_2 progressState, final Q.Y_2 focusState, final Q.Y_2 seekState, final Q.d0_2 bufferState) {
        this.label = 1;
        this.channelStore = channelStore;
        this.channel = chan;
        this.layerState = layerState;
        this.pinInput = pinInput;
        this.pinDialogState = pinDialogState;
        this.player = player;
        this.offsets = offsets;
        this.app = app;
        this.groupName = groupName;
        this.groupState = groupState;
        this.searchState = searchState;
        this.currentChannelId = currentChannelId;
        this.sortState = sortState;
        this.favoriteState = favoriteState;
        this.queueState = queueState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.requiresPin = requiresPin;
        this.context = context;
        this.progressState = progressState;
        this.focusState = focusState;
        this.seekState = seekState;
        this.bufferState = bufferState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.label) {
            default:
                final String s = (String)o;
                // Throws NullPointerException for a null input before any comparison is made.
                s.getClass();
                // The match is exact and case-sensitive; a null stored PIN never matches, because
                // equals(null) returns false.
                if (s.equals((String)((Settings)this.layerState.getValue()).getPin())) {
                    // This is a Set, so adding an id that is already present leaves it unchanged.
                    // The id is added before tuneChannel runs, so it is in the set during that
                    // call.
                    final Set<Integer> unlockedChannels = this.channelStore.unlockedChannels;
                    ((Collection<Integer>)unlockedChannels).add(((Chan)this.channel).streamId);
                    this.pinInput.setValue(null);
                    this.pinDialogState.setValue(Boolean.FALSE);
                    // The arguments here follow a different order from the label 0 call below; for
                    // example, pinInput sits where that call puts sortState. Any change to
                    // tuneChannel's parameters must be checked against each call separately.
                    ChannelUiUtils.tuneChannel(this.channelStore, this.player, this.offsets, this.app, this.groupName, this.groupState, this.searchState, this.pinInput, this.currentChannelId, this.sortState, this.favoriteState, this.queueState, this.errorState, this.layerState, this.retryState, this.loadingState, this.visibleState, this.requiresPin, this.context, this.progressState, this.focusState, this.seekState, this.bufferState, (Chan)this.channel);
                }
                else {
                    // On a wrong PIN the dialog state is set to true, nothing is unlocked or
                    // tuned, and pinInput keeps the typed text.
                    this.pinDialogState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;

            case 0:
                final Chan chan = (Chan)o;
                chan.getClass();
                // A Chan whose streamId equals currentChannelId.j() only sets layerState to
                // Layer.NONE and skips tuneChannel.
                if (chan.streamId == this.currentChannelId.j()) {
                    this.layerState.setValue(Layer.NONE);
                }
                else {
                    this.pinDialogState.setValue((String)this.pinInput.getValue());
                    ChannelUiUtils.tuneChannel(this.channelStore, this.player, this.offsets, this.app, this.groupName, this.groupState, this.searchState, this.sortState, this.currentChannelId, this.favoriteState, this.queueState, this.errorState, this.pinDialogState, this.retryState, this.visibleState, this.loadingState, this.progressState, this.requiresPin, this.context, this.focusState, this.seekState, (Q.Y_2)this.channel, this.bufferState, chan);
                }
                return Unit.INSTANCE;
        }
    }
}
