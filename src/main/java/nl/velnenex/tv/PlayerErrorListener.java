/*
 * Player listener that turns playback problems into a message held in errorState. Of all the
 * callbacks, only e and v have bodies: e sets a connection-limit message, and v sets or clears the
 * message depending on the int it receives. Every other callback ignores its arguments. Both Dutch
 * messages end with an instruction to press OK and choose again.
 */
package nl.velnenex.tv;

import java.util.List;

public final class PlayerErrorListener implements T1.K {
    /**
     * Holds the current message or null; written only by e and v.
     */
    public final Q.Y_2 errorState;

    public PlayerErrorListener(Q.Y_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final void A(T1.X_2 value) {
    }

    @Override
    public final void B(androidx.media3.common.text.CueGroup cueGroup) {
    }

    @Override
    public final void C(T1.Z_2 value) {
    }

    @Override
    public final void D(T1.H_2 mediaMetadata) {
    }

    @Override
    public final void E(T1.G_2 value) {
    }

    @Override
    public final void F(T1.y_2 value, int i) {
    }

    @Override
    public final void G(boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(int i, T1.L first, T1.L second) {
    }

    @Override
    public final void e(T1.G_2 e) {
        // The error is passed to Z4.k_2.e but not used in the text, so every error yields the same
        // message.
        Z4.k_2.e(e, "e");
        this.errorState.setValue("Niet beschikbaar (mogelijk verbindingslimiet). OK: opnieuw kiezen.");
    }

    @Override
    public final void h(int i) {
    }

    @Override
    public final void j(boolean z) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(androidx.media3.common.Metadata value) {
    }

    @Override
    public final void m(boolean z) {
    }

    @Override
    public final void n(T1.B_2 value) {
    }

    @Override
    public final void p(List list) {
    }

    @Override
    public final void q(int i, boolean z) {
    }

    @Override
    public final void r(int i, boolean z) {
    }

    @Override
    public final void s(float f) {
    }

    @Override
    public final void t(T1.c0_2 value) {
    }

    @Override
    public final void v(int i) {
        Q.Y_2 mutableState = this.errorState;
        // Two independent ifs: 3 clears any shown message, 4 sets the stream-ended message, and
        // any other value, e.g. 2, leaves errorState as it was.
        if (i == 3) {
            mutableState.setValue(null);
        }
        if (i == 4) {
            mutableState.setValue("Stream be\u00ebindigd. OK: opnieuw kiezen.");
        }
    }

    @Override
    public final void w(boolean z) {
    }

    @Override
    public final void x(int i, int i2) {
    }

    @Override
    public final void y(androidx.media3.common.Player.Commands value) {
    }

    @Override
    public final void z(androidx.media3.common.Player.Events value) {
    }
}
