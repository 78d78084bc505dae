/*
 * Coroutine body that writes the repository's titleMeta to its title metadata file as
 * gzip-compressed JSON. f creates a fresh instance through m, which copies the repository and
 * stores the scope in collectedValue, then runs o once with Unit. o does all the work in one pass
 * with no suspension point.
 */
package nl.velnenex.tv;

import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

public final class SaveCacheCoroutine extends R4.i implements Y4.e_2 {
    public Object collectedValue;
    public final IptvRepository repository;

    public SaveCacheCoroutine(IptvRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        SaveCacheCoroutine coroutine = (SaveCacheCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        SaveCacheCoroutine coroutine = new SaveCacheCoroutine(this.repository, continuation);
        coroutine.collectedValue = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        k5.u_2 scope = (k5.u_2) this.collectedValue;
        IptvRepository repo = this.repository;
        try {
            // FileOutputStream overwrites any existing file; a failure here or during writing ends
            // in the outer catch and is handed to M4.G_2.n, so the coroutine still returns Unit.
            GZIPOutputStream stream = new GZIPOutputStream(new FileOutputStream(repo.getTitleMetaFile()));
            try {
                s3.i.I(repo.json, new x5.F_2(x5.c0_2.a, TitleMeta.Companion.serializer()), repo.titleMeta, stream);
            } catch (Throwable e) {
                // On a write failure the stream and the error go to t3.s_2.n before rethrowing;
                // the success path makes the same call with null.
                t3.s_2.n(stream, e);
                throw e;
            }
            t3.s_2.n(stream, null);
        } catch (Throwable th) {
            M4.G_2.n(th);
        }
        return L4.A_2.a;
    }
}
