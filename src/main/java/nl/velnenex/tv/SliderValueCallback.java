package nl.velnenex.tv;

/**
 * A theme editor slider's onValueChange: rounds the slider position (0..100) to a whole percent
 * and hands it to onValueChange. Kind 2 is the panel transparency slider, whose position is the
 * transparency, so the stored opacity 100 - position is passed on; kind 3, the brightness
 * slider, passes the position itself.
 */
public final class SliderValueCallback implements Y4.c_2 {
    public final int kind;
    public final Y4.c_2 onValueChange;

    public SliderValueCallback(int kind, Y4.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a(Object position) {
        int percent = Math.round(((Number) position).floatValue());
        this.onValueChange.a(Integer.valueOf(this.kind == 2 ? 100 - percent : percent));
        return L4.A_2.a;
    }
}
