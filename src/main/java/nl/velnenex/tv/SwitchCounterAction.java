/*
 * Bundles eleven small actions on one shared int state, chosen by variant. Variant 0 adds one.
 * Variants 1, 4 and 8 reset to 0 only when the state is 8, 12 or 5. Variants 2 and 3 set 8 and 5.
 * Variants 5, 6, 7 and 9 set 0, and any other variant sets 1. Every variant except 0 goes through
 * ChannelUiUtils.setStep.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCounterAction implements Function0 {
    public final MutableIntState state;

    /**
     * Fixed at construction; it picks the branch each time invoke runs.
     */
    public final int variant;

    public SwitchCounterAction(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                // Example: state 8 becomes 0, while state 7 is left as 7.
                if (this.state.getIntValue() == 8) {
                    ChannelUiUtils.setStep(this.state, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ChannelUiUtils.setStep(this.state, 8);
                return Unit.INSTANCE;
            case 3:
                ChannelUiUtils.setStep(this.state, 5);
                return Unit.INSTANCE;
            case 4:
                if (this.state.getIntValue() == 12) {
                    ChannelUiUtils.setStep(this.state, 0);
                }
                return Unit.INSTANCE;
            case 5:
                ChannelUiUtils.setStep(this.state, 0);
                return Unit.INSTANCE;
            case 6:
                ChannelUiUtils.setStep(this.state, 0);
                return Unit.INSTANCE;
            case 7:
                ChannelUiUtils.setStep(this.state, 0);
                return Unit.INSTANCE;
            case 8:
                if (this.state.getIntValue() == 5) {
                    ChannelUiUtils.setStep(this.state, 0);
                }
                return Unit.INSTANCE;
            case 9:
                ChannelUiUtils.setStep(this.state, 0);
                return Unit.INSTANCE;
            default:
                ChannelUiUtils.setStep(this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
