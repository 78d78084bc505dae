/*
 * `f()` creates a new instance bound to the given continuation through `m()` and runs `o()` on it
 * with unit. `o()` makes no suspending call: it queries `getMediaList` for `MOVIES` and then
 * `SERIES`, and returns `L4.j_2` with movies in the first slot.
 */
package nl.velnenex.tv;

import java.util.List;

// Loads the movie and series lists (30 each) and returns them as a pair
public final class LoadMediaListsLambda extends R4.i implements Y4.e_2 {
    public final IptvRepository repository;

    public LoadMediaListsLambda(IptvRepository iptvRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = iptvRepository;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        k5.u_2 scope = (k5.u_2) scopeObj;
        return ((LoadMediaListsLambda) m((kotlin.coroutines.Continuation) continuationObj, scope)).o(L4.A_2.a);
    }

    /**
     * Ignores `value` and copies only the repository, so each run starts from a fresh instance.
     */
    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadMediaListsLambda(this.repository, continuation);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        MediaKind kind = MediaKind.MOVIES;
        IptvRepository iptvRepository = this.repository;
        List movies = iptvRepository.getMediaList(kind, 30);
        List series = iptvRepository.getMediaList(MediaKind.SERIES, 30);
        return new L4.j_2(movies, series);
    }
}
