/*
 * Groups twelve small handlers, each updating two Q.Y_2 state holders, chosen by an integer kind
 * fixed at construction. invoke switches on kind. The values written differ by kind (layers,
 * booleans, strings, source types, stream keys), so each caller must pair a kind with holders of
 * matching types, or the casts fail.
 */
package nl.velnenex.tv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;

    public StateResetAction2(Q.Y_2 firstState, Q.Y_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Q.Y_2 second = this.secondState;
        Q.Y_2 first = this.firstState;
        switch (this.kind) {
            case 0:
                first.setValue(null);
                second.setValue(Layer.CATCHUP);
                return unit;
            case 1:
                // Kind 1 toggles. If any layer other than NONE is showing, it closes to NONE. Only
                // when the layer is already NONE does it set the second holder to TRUE and then
                // open BAR.
                Layer layer = (Layer) first.getValue();
                Layer noneLayer = Layer.NONE;
                if (layer != noneLayer) {
                    first.setValue(noneLayer);
                    return unit;
                }
                second.setValue(Boolean.TRUE);
                first.setValue(Layer.BAR);
                return unit;
            case 2:
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Kind 3 sets the text to an empty string, not null, before setting the flag.
                first.setValue("");
                second.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Kind 4 expects a String in the first holder. It writes back the result of
                // h5.p_2.k0 on that String, then clears the flag.
                first.setValue(h5.p_2.k0((String) first.getValue()));
                second.setValue(Boolean.FALSE);
                return unit;
            case 5:
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 6:
                first.setValue(null);
                // Kinds 6 and 7 both clear the first holder and differ only in which source type
                // they store in the second.
                second.setValue(SourceType.XTREAM);
                return unit;
            case 7:
                first.setValue(null);
                second.setValue(SourceType.M3U);
                return unit;
            case 8:
                // The first holder must hold a non-null Boolean. When it is FALSE, the second
                // holder is cleared; otherwise nothing changes.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 9:
                // The key is read before first is cleared, so the second holder receives the old
                // value. The key moves from one holder to the other.
                LiveStreamKey liveStreamKey = (LiveStreamKey) first.getValue();
                first.setValue(null);
                second.setValue(liveStreamKey);
                return unit;
            case 10:
                first.setValue(Boolean.FALSE);
                second.setValue(null);
                return unit;
            default:
                // Every kind above 10 lands here and sets both holders to TRUE.
                Boolean bool = Boolean.TRUE;
                first.setValue(bool);
                second.setValue(bool);
                return unit;
        }
    }
}
