/*
 * Holds the float array by reference, so b() reads whatever axis[0] holds at the moment it is
 * called.
 */
package nl.velnenex.tv;

// Runs one of two actions once the first axis value exceeds 72dp
public final class ThresholdAction implements Y4.a_2 {
    public final W0.b_2 density;
    public final boolean magnitudeGate;
    public final Y4.a_2 ifGreater;
    public final Y4.a_2 ifNot;
    public final float[] axis;

    public ThresholdAction(float[] axis, W0.b_2 density, boolean magnitudeGate, Y4.a_2 ifGreater, Y4.a_2 ifNot) {
        this.axis = axis;
        this.density = density;
        this.magnitudeGate = magnitudeGate;
        this.ifGreater = ifGreater;
        this.ifNot = ifNot;
    }

    @Override
    public final Object b() {
        // For axis[0] of -100 and density.u(72) of 144, nothing runs. At -200, ifGreater runs when
        // magnitudeGate is true, and ifNot runs otherwise.
        if (Math.abs(this.axis[0]) > this.density.u(72)) {
            Y4.a_2 action = this.magnitudeGate ? this.ifGreater : this.ifNot;
            action.b();
        }

        return L4.A_2.a;
    }
}
