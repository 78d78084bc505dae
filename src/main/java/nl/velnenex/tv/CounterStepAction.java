/*
 * Steps a shared integer state down, resets it to zero or steps it up, depending on mode, and
 * records in the first slot of a shared long array whether the last action was a step (1) or a
 * reset (0).
 */
package nl.velnenex.tv;

public final class CounterStepAction implements Y4.a_2 {
    public final int mode;
    public final long[] latch;
    public final Q.c0_2 counterState;

    public CounterStepAction(long[] latch, Q.c0_2 counterState, int mode) {
        this.mode = mode;
        this.latch = latch;
        this.counterState = counterState;
    }

    @Override
    public final Object b() {
        // Mode 0 passes counterState.j() minus one, mode 1 passes zero and any other mode passes
        // j() plus one to ChannelUiUtils.setStateInt; no range check is made here.
        switch (this.mode) {
            case 0: {
                this.latch[0] = 1;
                Q.c0_2 mutableIntState = this.counterState;
                ChannelUiUtils.setStateInt(mutableIntState, mutableIntState.j() - 1);
                return L4.A_2.a;
            }
            case 1:
                this.latch[0] = 0;
                ChannelUiUtils.setStateInt(this.counterState, 0);
                return L4.A_2.a;
            default: {
                this.latch[0] = 1;
                Q.c0_2 mutableIntState = this.counterState;
                ChannelUiUtils.setStateInt(mutableIntState, mutableIntState.j() + 1);
                return L4.A_2.a;
            }
        }
    }
}
