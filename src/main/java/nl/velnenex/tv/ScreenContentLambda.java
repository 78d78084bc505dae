/*
 * Replays one of two composable calls with captured arguments, chosen by switchId: 0 redraws
 * ChannelUiUtils.UpNextCard and 1 redraws SettingsScreenKt.TextFieldRow. The shared fields change
 * meaning between the two: secondary is a Function0 in variant 0 and a String in variant 1, and
 * changedBits and extraBits swap roles, as each branch shows.
 */
package nl.velnenex.tv;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors, 1 by the String one and 0 by the ChannelEntry2 one; any value
     * except 0 takes the TextFieldRow branch.
     */
    public final int switchId;
    public final Object primary;
    public final Object secondary;
    public final int number;
    public final boolean flag;
    public final c0.o_2 modifier;
    public final Function callback;
    public final int changedBits;
    public final int extraBits;

    public ScreenContentLambda(String primary, String secondary, int number, boolean flag, c0.o_2 modifier, Function1 callback, int changedBits, int extraBits) {
        switchId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int switchId = this.switchId;
        Q.p_2 composer = (Q.p_2) o1;
        Integer integer = (Integer)o2;
        switch (switchId) {
            case 0:
              {
                // The result is unused; the call only rejects a null argument.
                integer.intValue();
                // For UpNextCard, extraBits becomes the flags word, with bit 0 forced on before
                // e0, while changedBits travels as an ordinary argument beside number.
                int updatedChangedFlags =
                    Q.d_2.e0(this.extraBits | 1);
                ChannelUiUtils.UpNextCard(
                    (ChannelEntry2) primary,
                    number, changedBits, flag,
                    modifier,
                    (Function0) this.secondary,
                    (Function0) this.callback,
                    composer,
                    updatedChangedFlags
                );
                return Unit.INSTANCE;
              }
          default:
              {
                integer.getClass();
                // For TextFieldRow it is the reverse: changedBits becomes the flags word, and
                // extraBits is passed through as it is.
                int updatedChangedFlags =
                    Q.d_2.e0(changedBits | 1);
                String secondary = (String) this.secondary;
                Function1 callback = (Function1) this.callback;
                int extraBits = this.extraBits;
                SettingsScreenKt.TextFieldRow(
                    (String) primary,
                    secondary,
                    number,
                    flag,
                    modifier,
                    callback,
                    composer,
                    updatedChangedFlags,
                    extraBits
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order here follows UpNextCard's: changedBits comes right after number, both
     * callbacks come last, and switchId is fixed to 0.
     */
    public ScreenContentLambda(ChannelEntry2 primary, int number, int changedBits, boolean flag, c0.o_2 modifier, Function0 secondary, Function0 callback, int extraBits) {
        switchId = 0;
        this.primary = primary;
        this.number = number;
        this.changedBits = changedBits;
        this.flag = flag;
        this.modifier = modifier;
        this.secondary = secondary;
        this.callback = callback;
        this.extraBits = extraBits;
    }
}
