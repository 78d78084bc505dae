/*
 * One no-argument callback class serves many UI actions: the id given at construction picks the
 * fixed value written into the single captured state on each call. Cases write navigation layers,
 * window modes, source types, menu strings, booleans or null. Case 18 instead returns the state's
 * current Boolean, and any id outside 0 to 28 writes -1. Each id must be paired with a state whose
 * value type matches what that case writes, since setValue here accepts any object.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements Function0 {
    /**
     * Selects the case in invoke; it never changes after construction, so each instance always
     * performs the same action.
     */
    public final int classId;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Several ids write the same value (0 to 2, 4 and 5, 6 and 7, 12 to 14); they are separate
        // call sites that share this class.
        switch (this.classId) {
            case 0:
                mutableState.setValue(Layer.NONE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Layer.NONE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Layer.NONE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Layer.GROUPS);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Layer.CHANNELS);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Layer.CHANNELS);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Layer.BAR);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Layer.BAR);
                return Unit.INSTANCE;
            // Switching back to Main also clears the sign-in status and its message unless the
            // status currently reads "signed_in". A signed-in session is left intact.
            case 8:
                mutableState.setValue(WMode.Main);
                n5.Q_2 mutableFlow = SecureDefaults.signInStatus;
                if (!Intrinsics.areEqual(mutableFlow.getValue(), "signed_in")) {
                    mutableFlow.h("");
                    SecureDefaults.signInMessage.h(null);
                }
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(WMode.Playlist);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(WMode.Login);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(WMode.Register);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(WMode.Main);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(WMode.Main);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(WMode.Main);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(SourceType.XTREAM);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(SourceType.M3U);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // The only case that returns something other than Unit: it hands back the state's
                // value cast to Boolean, which is null if the state holds null.
                return (Boolean) mutableState.getValue();
            case 19:
                // Cases 19 to 21 go through ChannelUiUtils.setBooleanState rather than calling
                // setValue directly.
                ChannelUiUtils.setBooleanState(mutableState, false);
                return Unit.INSTANCE;
            case 20:
                ChannelUiUtils.setBooleanState(mutableState, true);
                return Unit.INSTANCE;
            case 21:
                ChannelUiUtils.setBooleanState(mutableState, false);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue("menu");
                return Unit.INSTANCE;
            case 25:
                // Only moves from "group" back to "menu"; any other current value, such as "menu"
                // or null, is left unchanged, and areEqual accepts null without throwing.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "group")) {
                    mutableState.setValue("menu");
                }
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue("group");
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue("menu");
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Covers every id outside 0 to 28, negatives included, and stores the Integer -1.
                mutableState.setValue(-1);
                return Unit.INSTANCE;
        }
    }
}
