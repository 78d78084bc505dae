/*
 * Click handler for a poster whose mode follows the constructor's argument order. The (poster,
 * callbacks) form sets kind 0: a null poster sends Dest.GUIDE to callback b, otherwise the poster
 * goes to callback c. The (callbacks, poster) form sets kind 1 and always passes the poster, even
 * null, to c.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PosterClickAction implements Function0 {
    public final int kind;
    public final n1.f_2 callbacks;
    public final Poster poster;

    public PosterClickAction(n1.f_2 callbacks, Poster poster) {
        kind = 1;
        this.callbacks = callbacks;
        this.poster = poster;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Poster poster = this.poster;
                n1.f_2 callbacks = this.callbacks;
                if (poster == null) {
                    ((Function1) callbacks.b).invoke(Dest.GUIDE);
                } else {
                    ((Function1) callbacks.c).invoke(poster);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.callbacks.c).invoke(this.poster);
                return Unit.INSTANCE;
        }
    }

    public PosterClickAction(Poster poster, n1.f_2 callbacks) {
        kind = 0;
        this.poster = poster;
        this.callbacks = callbacks;
    }
}
