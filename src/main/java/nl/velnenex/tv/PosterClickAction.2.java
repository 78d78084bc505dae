package nl.velnenex.tv;

public final class PosterClickAction implements Y4.a_2 {
    public final int kind;
    public final n1.f_2 callbacks;
    public final Poster poster;

    public PosterClickAction(n1.f_2 callbacks, Poster poster, int i) {
        this.kind = i;
        this.callbacks = callbacks;
        this.poster = poster;
    }

    @Override
    public final Object b() {
        // All branches make the same call, so kind does not change behaviour. callbacks.c must be
        // a Y4.c_2 or the cast throws.
        switch (this.kind) {
            case 0:
                ((Y4.c_2) this.callbacks.c).a(this.poster);
                return L4.A_2.a;
            case 1:
                ((Y4.c_2) this.callbacks.c).a(this.poster);
                return L4.A_2.a;
            case 2:
                ((Y4.c_2) this.callbacks.c).a(this.poster);
                return L4.A_2.a;
            default:
                ((Y4.c_2) this.callbacks.c).a(this.poster);
                return L4.A_2.a;
        }
    }
}
