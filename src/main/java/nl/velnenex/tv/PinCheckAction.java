/*
 * Checks an entered PIN against the PIN held by the Settings in pinState and writes the outcome
 * text to messageState. On a match, kind 0 calls updateSettings with MappingLambda(15) and kind 1
 * calls setKidsMode(false). On a mismatch, both kinds write the same wrong-PIN message and change
 * nothing else.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinCheckAction implements Y4.c_2 {
    public final IptvRepository repository;
    public final MutableState messageState;
    public final MutableState pinState;
    public final int kind;

    /**
     * Parameter order alone picks the kind: pinState first gives 0.
     */
    public PinCheckAction(MutableState pinState, IptvRepository repository, MutableState messageState) {
        this.kind = 0;
        this.pinState = pinState;
        this.repository = repository;
        this.messageState = messageState;
    }

    /**
     * Repository first gives kind 1.
     */
    public PinCheckAction(IptvRepository repository, MutableState pinState, MutableState messageState) {
        this.kind = 1;
        this.repository = repository;
        this.pinState = pinState;
        this.messageState = messageState;
    }

    @Override
    public final Object a(Object value) {
        Unit unit = Unit.INSTANCE;
        IptvRepository repository = this.repository;
        MutableState messageState = this.messageState;
        State pinState = this.pinState;
        int kind = this.kind;
        String pin = (String) value;
        switch (kind) {
            case 0:
                // A null PIN throws here.
                Intrinsics.checkNotNullParameter(pin, "p");
                List categories = SettingsScreenKt.categories;
                // Exact, case-sensitive string comparison; if getPin returns null, no input
                // matches, because equals(null) is false.
                if (pin.equals(((Settings) pinState.getValue()).getPin())) {
                    // The message is written only after the update call returns.
                    repository.updateSettings((Function1) new MappingLambda(15));
                    messageState.setValue("Pincode verwijderd.");
                    return unit;
                }
                messageState.setValue("Onjuiste pincode.");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(pin, "p");
                List categories2 = SettingsScreenKt.categories;
                if (pin.equals(((Settings) pinState.getValue()).getPin())) {
                    // Kids mode is switched off only after a matching PIN.
                    repository.setKidsMode(false);
                    messageState.setValue("Kinderprofiel uit.");
                    return unit;
                }
                messageState.setValue("Onjuiste pincode.");
                return unit;
        }
    }
}
