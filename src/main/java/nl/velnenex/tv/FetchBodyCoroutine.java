/*
 * Coroutine body that builds a request for url, executes it through client.httpClient and returns
 * the response body as a string. invoke and create follow the SuspendLambda pattern: each invoke
 * creates a fresh instance bound to the same client and url and runs invokeSuspend once.
 * invokeSuspend never returns COROUTINE_SUSPENDED, so the result is produced in that single step.
 * A failed status check or a missing body ends in IllegalStateException, and the response is
 * passed to t3.s_2.n on both the success and the failure path.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchBodyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XtreamClient client;
    public final String url;

    public FetchBodyCoroutine(XtreamClient xtreamClient, String str, Continuation continuation) {
        super(2, continuation);
        this.client = xtreamClient;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchBodyCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBodyCoroutine(this.client, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        B5.t_2 httpClient = this.client.httpClient;
        B5.v_2 requestBuilder = new B5.v_2();
        requestBuilder.C(this.url);
        B5.z_2 executeResult = httpClient.a(requestBuilder.i()).e();
        String string;
        try {
            // The status is checked before the body is touched. For example, when c() is false and
            // code() is 404, the exception message is "HTTP 404" and the body is never read.
            if (!executeResult.c()) {
                throw new IllegalStateException(("HTTP " + executeResult.code()).toString());
            }
            B5.B_2 responseBody = executeResult.body();
            if (responseBody == null) {
                throw new IllegalStateException("lege response");
            }
            string = responseBody.g();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                t3.s_2.n(executeResult, e);
            }
        }
        // On success the body string has already been taken before the response goes to t3.s_2.n
        // with a null error, and only then is it returned.
        t3.s_2.n(executeResult, null);
        return string;
    }
}
