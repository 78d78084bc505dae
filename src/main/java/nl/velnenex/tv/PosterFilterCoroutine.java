/*
 * A three-argument suspend step that takes a poster list and a MediaAccessPolicy, stores them in a
 * new instance of itself and runs o straight away. o returns a new ArrayList of the posters that
 * allows accepts, in their original order; the input list is not changed.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine step that keeps only the posters the filter allows.
 */
public final class PosterFilterCoroutine extends R4.i implements Y4.f_2 {
    public List posters;
    public MediaAccessPolicy filter;

    @Override
    public final Object d(Object postersArg, Object filterArg, Object continuationArg) {
        List fetched = (List) postersArg;
        MediaAccessPolicy adult = (MediaAccessPolicy) filterArg;
        PosterFilterCoroutine posterFilterCoroutine = new PosterFilterCoroutine(3, (kotlin.coroutines.Continuation) continuationArg);
        posterFilterCoroutine.posters = fetched;
        posterFilterCoroutine.filter = adult;
        return posterFilterCoroutine.o(L4.A_2.a);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes through M4.G_2.Q before filtering. Because the step never
        // suspends, o returns the filtered list directly.
        M4.G_2.Q(result);
        List source = posters;
        MediaAccessPolicy booleanState = filter;
        ArrayList filtered = new ArrayList();
        for (Object next : (Iterable) source) {
            if (booleanState.allows((Poster) next)) {
                filtered.add(next);
            }
        }
        return filtered;
    }

    public PosterFilterCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
