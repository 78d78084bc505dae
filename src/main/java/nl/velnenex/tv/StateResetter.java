/*
 * Zero-argument callbacks that each write one fixed value into a single state holder, chosen by
 * kind, and return Unit. Most kinds write null, TRUE or FALSE. Kind 6 writes an empty String, and
 * kinds 25 and 26 write "accent" and "background". Kind 1 instead passes false to
 * ChannelUiUtils.setStateFlag.
 */
package nl.velnenex.tv;

import java.util.List;

public final class StateResetter implements Y4.a_2 {
    public final int kind;
    public final Q.Y_2 state;

    public StateResetter(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Q.Y_2 state = this.state;
        // Many kinds share a body, so kind only tells instances apart. Any value above 28 or below
        // 0 takes the default branch and writes null.
        switch (kind) {
            case 0:
                // Kinds 0, 2, 4, 5, 8, 12, 14, 17 and 19 write null, as the default branch does.
                state.setValue(null);
                return unit;
            case 1:
                // Unlike the other kinds, this one goes through ChannelUiUtils.setStateFlag rather
                // than setValue.
                ChannelUiUtils.setStateFlag(state, false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                // Kinds 3, 13, 20, 21 to 24, 27 and 28 write TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                // Writes an empty String rather than null, so a null check on this state finds a
                // value.
                state.setValue("");
                return unit;
            case 7:
                // Kinds 7, 9, 10, 11, 15, 16 and 18 write FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 22:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 24:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 25:
                {
                    List categories = SettingsScreenKt.categories;
                    // Kinds 25 and 26 store fixed String values instead of a flag, so this state
                    // is read as text, not as a Boolean.
                    state.setValue("accent");
                    return unit;
                }
            case 26:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue("background");
                    return unit;
                }
            case 27:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 28:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    List categories = SettingsScreenKt.categories;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
