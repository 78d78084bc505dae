/*
 * Reads the full contents of a content URI into a byte array as a one-shot coroutine body. f
 * builds a fresh instance through m and runs o. o opens the stream, reads it with
 * ImportUtils.readBackupBytes, and passes the stream to t3.s_2.n in a finally block. Any throwable
 * is rethrown unchanged.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/** Leest alle bytes van een content-URI. */
public final class UriBytesLoader extends R4.i implements Y4.e_2 {
    public final Context context;
    public final Uri uri;

    public UriBytesLoader(Context c, Uri u, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = c;
        this.uri = u;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((UriBytesLoader) m((kotlin.coroutines.Continuation) p2, p1)).o(L4.A_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            Q4.a_2 coroutineSuspended = Q4.a_2.COROUTINE_SUSPENDED;
            M4.G_2.Q(result);
            final InputStream in = context.getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            // openInputStream can return null, in which case the result is null rather than an
            // empty array.
            if (in != null) {
                Throwable closeCause = null;
                try {
                    bytes = ImportUtils.readBackupBytes(in);
                } catch (Throwable e) {
                    // The failure is remembered before it is rethrown, so the finally call
                    // receives it along with the stream.
                    closeCause = e;
                    throw e;
                } finally {
                    t3.s_2.n(in, closeCause);
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            // Checked exceptions, such as a FileNotFoundException from openInputStream, leave o as
            // they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new UriBytesLoader(context, uri, completion);
    }

    // Gooit ook gecontroleerde exceptions door zonder ze te declareren.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged and this
        // method never returns normally.
        throw (T) thrown;
    }
}
