/*
 * Runs one action when a state flag is set. f uses m to build a fresh instance bound to the given
 * continuation and then calls o on it with the unit value. o passes the stored program to the
 * callback only if the Q.Y_2 state holds true at that moment.
 */
package nl.velnenex.tv;

public final class FavoritesRefresher extends R4.i implements Y4.e_2 {
    public final Y4.c_2 callback;
    public final Prog program;
    public final Q.Y_2 from;

    public FavoritesRefresher(Y4.c_2 callback, Prog prog, Q.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.program = prog;
        this.from = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        FavoritesRefresher refresher = (FavoritesRefresher) m((kotlin.coroutines.Continuation) obj2, scope);
        L4.A_2 unit = L4.A_2.a;
        refresher.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        Q.Y_2 from = this.from;
        return new FavoritesRefresher(this.callback, this.program, from, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;

        M4.G_2.Q(obj);

        // The flag is read when o runs, not at construction, so a change made before then still
        // takes effect.
        if ((Boolean) this.from.getValue()) {
            this.callback.a(this.program);
        }

        return L4.A_2.a;
    }
}
