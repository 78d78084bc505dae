/*
 * Downloads latest.json from the release URL, reads at most 65536 bytes of it, parses it as a JSON
 * object and builds an AppUpdateInfo from its tag_name, apk, body and sha256 fields. Each failing
 * check throws an IllegalStateException with a Dutch message. Both the response and its input
 * stream are closed through t3.s_2.n on success and on failure. Every throwable leaves through
 * sneakyThrow unchanged, so the caller gets the original exception.
 */
package nl.velnenex.tv;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Fetches the update metadata and returns the latest release info.
public final class UpdateCheckCoroutine extends R4.i implements Y4.e_2 {
    /**
     * i is passed to the base as the arity; m always creates new instances with 2.
     */
    public UpdateCheckCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) m((kotlin.coroutines.Continuation) obj2, (k5.u_2) obj)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UpdateCheckCoroutine(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            AppUpdateInfo appUpdateInfo;
            Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
            M4.G_2.Q(obj);
            B5.v_2 requestBuilder = new B5.v_2();
            requestBuilder.C(ApkUpdater.getReleaseUrl() + "/releases/latest.json");
            B5.w_2 request = requestBuilder.i();
            B5.z_2 response = ApkUpdater.apiClient.a(request).e();
            try {
                // A non-success status fails with the code inside the message.
                if (!response.c()) {
                    throw new IllegalStateException(("Updatecontrole mislukt (HTTP " + response.code() + "). Probeer later.").toString());
                }
                B5.B_2 responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("Leeg antwoord van de site.".toString());
                }
                InputStream b = responseBody.b();
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[8192];
                    // Reads at most one byte past the limit so an oversized response can be detected.
                    while (byteArrayOutputStream.size() <= 65536) {
                        // Each read asks for at most 8192 bytes and never more than needed to
                        // reach 65537; for example, with 61440 bytes buffered it asks for
                        // min(8192, 4097) = 4097.
                        int read = b.read(bArr, 0, Math.min(8192, 65537 - byteArrayOutputStream.size()));
                        if (read < 0) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable readError) {
                    t3.s_2.n(b, readError);
                    throw readError;
                }
                t3.s_2.n(b, null);
                // Only more than 65536 bytes fails: at exactly 65536 the loop asks for one more
                // byte, and if the stream ends there the size stays 65536 and passes.
                if (byteArray.length > 65536) {
                    throw new IllegalStateException("Updateantwoord te groot.".toString());
                }
                JsonElement c = AppConstants.json.c(new String(byteArray, h5.a_2.a));
                kotlinx.serialization.internal.InlineClassDescriptor jsonUtils = y5.j_2.a;
                Z4.k_2.e(c, "<this>");
                Object obj2 = null;
                if (c instanceof JsonObject) {
                    obj2 = (JsonObject) c;
                }
                if (obj2 == null) {
                    // A top-level value that is not an object goes to y5.j_2.c; if that call
                    // returns, throw null raises a NullPointerException.
                    y5.j_2.c("JsonObject", c);
                    throw null;
                }
                JsonElement jsonElement = (JsonElement) ((JsonObject) obj2).get("tag_name");
                String c2 = jsonElement != null ? y5.j_2.e(jsonElement).getContent() : null;
                // A missing tag_name fails here, and a tag that ApkUpdater.parseVersion returns
                // null for fails just below.
                if (c2 == null) {
                    throw new IllegalStateException("Versie ontbreekt.".toString());
                }
                ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                if (ApkUpdater.parseVersion(c2) == null) {
                    throw new IllegalStateException("Onbekend versieformaat.".toString());
                }
                JsonObject jsonObject = (JsonObject) obj2;
                JsonElement jsonElement2 = (JsonElement) jsonObject.get("apk");
                String str = null;
                String c3 = jsonElement2 != null ? y5.j_2.e(jsonElement2).getContent() : null;
                // The apk field is used only if ApkUpdater.isTrustedUrl accepts it. Otherwise a
                // URL is built from the release URL and the tag after h5.p_2.A0 with "v", and that
                // URL must pass the same check or the update check fails.
                String str2 = (c3 == null || !ApkUpdater.isTrustedUrl(c3)) ? null : c3;
                if (str2 == null) {
                    String str3 = ApkUpdater.getReleaseUrl() + "/releases/TvApp-" + h5.p_2.A0(c2, "v") + ".apk";
                    if (!ApkUpdater.isTrustedUrl(str3)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    c3 = str3;
                } else {
                    c3 = str2;
                }
                JsonElement jsonElement4 = (JsonElement) jsonObject.get("body");
                String body = jsonElement4 != null ? y5.j_2.e(jsonElement4).getContent() : null;
                // A missing body becomes an empty string before h5.p_2.M0 is applied with 12000.
                String M0 = h5.p_2.M0(12000, body == null ? "" : body);
                JsonElement jsonElement3 = (JsonElement) jsonObject.get("sha256");
                // sha256 is optional and stays null when the field is absent.
                if (jsonElement3 != null) {
                    str = y5.j_2.e(jsonElement3).getContent();
                }
                String str4 = str;
                appUpdateInfo = new AppUpdateInfo(c2, M0, c3, str4);
            } catch (Throwable responseError) {
                t3.s_2.n(response, responseError);
                throw responseError;
            }
            t3.s_2.n(response, null);
            return appUpdateInfo;
        } catch (Throwable th) {
            // sneakyThrow throws the original throwable itself, so this throw statement is never
            // executed.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
