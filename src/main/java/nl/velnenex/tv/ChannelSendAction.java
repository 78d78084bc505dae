/*
 * When run, builds a LiveStreamKey from the channel's streamId with null as its second argument,
 * passes it to the Y4.c_2 held in the callback's d field, and returns the unit value.
 */
package nl.velnenex.tv;

/**
 * Passes a LiveStreamKey for the channel to the callback held by the target.
 */
public final class ChannelSendAction implements Y4.a_2 {
    public final int branch;
    public final n1.f_2 callback;
    public final Chan channel;

    public ChannelSendAction(n1.f_2 callback, Chan channel, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // Both cases do the same work, so the branch value does not change the outcome.
        switch (branch) {
            case 0: {
                n1.f_2 outer = this.callback;
                LiveStreamKey liveStreamKey = new LiveStreamKey(channel.streamId, null);
                ((Y4.c_2) outer.d).a(liveStreamKey);
                return L4.A_2.a;
            }
            default: {
                n1.f_2 outer = this.callback;
                LiveStreamKey liveStreamKey = new LiveStreamKey(channel.streamId, null);
                ((Y4.c_2) outer.d).a(liveStreamKey);
                return L4.A_2.a;
            }
        }
    }
}
