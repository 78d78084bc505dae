/*
 * Wraps a channel and a Y4.c_2 action, with an unused index. Calling b() passes the stored channel
 * to the action's a method and then returns L4.A_2.a. The stored switchIndex is kept on the object
 * but never changes that outcome.
 */
package nl.velnenex.tv;

public final class ChannelClickAction implements Y4.a_2 {
    public final int switchIndex;
    public final Y4.c_2 action;
    public final Chan channel;

    public ChannelClickAction(Y4.c_2 action, Chan channel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // All five branches, the default included, make the same call and return the same value,
        // so any switchIndex, even a negative one or one above 3, gives identical behaviour.
        switch (this.switchIndex) {
            case 0: {
                this.action.a(this.channel);
                return L4.A_2.a;
            }
            case 1: {
                this.action.a(this.channel);
                return L4.A_2.a;
            }
            case 2: {
                this.action.a(this.channel);
                return L4.A_2.a;
            }
            case 3: {
                this.action.a(this.channel);
                return L4.A_2.a;
            }
            default: {
                this.action.a(this.channel);
                return L4.A_2.a;
            }
        }
    }
}
