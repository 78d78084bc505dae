/*
 * Downloads an update APK into a temporary file under the cache's updates folder, hashing each
 * chunk with SHA-256 as it is written and stopping once more than 100 MiB has arrived. It then
 * checks the hash against expectedSha256. It also requires the archive's package name to equal the
 * running app's, and its parsed version to equal release.version. Only when every check passes are
 * old downloads pruned and the file returned. m copies the captured values into a fresh instance
 * that holds the scope, and o runs the body.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

public final class UpdateDownloader extends R4.i implements Y4.e_2 {
    public Object scope;

    public final Context context;

    public final String url;

    public final String expectedSha256;

    public final AppUpdateInfo release;

    public UpdateDownloader(Context context, String str, String str2, AppUpdateInfo updateInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = str;
        this.expectedSha256 = str2;
        this.release = updateInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 coroutineScope = (k5.u_2) obj;
        return ((UpdateDownloader) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.expectedSha256;
        AppUpdateInfo info = this.release;
        UpdateDownloader updateDownloader = new UpdateDownloader(this.context, this.url, str, info, continuation);
        updateDownloader.scope = obj;
        return updateDownloader;
    }

    @Override
    public final Object o(Object obj) {
        try {
            Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
            M4.G_2.Q(obj);
            k5.u_2 coroutineScope = (k5.u_2) this.scope;
            Context context = this.context;
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "updates");
            // If the folder is not a directory and mkdirs fails, the download stops before any
            // request is made.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Kan de update niet opslaan.");
            }
            // createTempFile gives each download a unique name, which lets the later cleanup tell
            // this file apart from older ones.
            File fileCreateTempFile = File.createTempFile("NuxaTV-", ".apk", file);
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                B5.v_2 requestBuilder = new B5.v_2();
                requestBuilder.C(this.url);
                B5.w_2 request = requestBuilder.i();
                B5.z_2 response = ApkUpdater.downloadClient.a(request).e();
                try {
                    // A non-success response stops the download, with a message that carries the
                    // HTTP code.
                    if (!response.c()) {
                        throw new IllegalStateException(("Download mislukt (HTTP " + response.code() + ").").toString());
                    }
                    B5.B_2 body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("De update is leeg.");
                    }
                    InputStream inputStream = body.b();
                    try {
                        Z4.k_2.b(fileCreateTempFile);
                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                        try {
                            byte[] bArr = new byte[32768];
                            long j = 0;
                            while (true) {
                                k5.w_2.j(coroutineScope.a());
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                j += read;
                                // The limit is 104857600 bytes (100 × 1024 × 1024) and is checked
                                // before the chunk is hashed or written. Example: 104,850,000
                                // bytes read plus a full 32,768-byte chunk gives 104,882,768,
                                // which throws.
                                if (j > 104857600) {
                                    throw new IllegalStateException("Het updatebestand is te groot.");
                                }
                                // Hashing and writing use the same byte range, so the digest
                                // covers exactly the bytes that end up in the file.
                                messageDigest.update(bArr, 0, read);
                                fileOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable th) {
                            t3.s_2.n(fileOutputStream, th);
                            throw th;
                        }
                        t3.s_2.n(fileOutputStream, null);
                    } catch (Throwable th2) {
                        t3.s_2.n(inputStream, th2);
                        throw th2;
                    }
                    t3.s_2.n(inputStream, null);
                } catch (Throwable th3) {
                    t3.s_2.n(response, th3);
                    throw th3;
                }
                t3.s_2.n(response, null);
                byte[] bArrDigest = messageDigest.digest();
                Z4.k_2.d(bArrDigest, "digest(...)");
                // The digest is passed with MappingLambda(23) to M4.l_2.k0, and the result is
                // compared with expectedSha256 by h5.w_2.X. A false result throws before the
                // archive is inspected.
                if (!h5.w_2.X(M4.l_2.k0(bArrDigest, new MappingLambda(23)), this.expectedSha256)) {
                    throw new IllegalStateException("De controle van het updatebestand is mislukt.");
                }
                // Only accept an APK of this app that carries the announced version.
                PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(fileCreateTempFile.getAbsolutePath(), 0);
                // A null archive info gives a null name, which fails this comparison and falls
                // through to the final throw.
                if (Z4.k_2.a(packageArchiveInfo != null ? packageArchiveInfo.packageName : null, context.getPackageName())) {
                    ApkUpdater apkUpdater = ApkUpdater.INSTANCE;
                    String versionName = null;
                    if (packageArchiveInfo != null) {
                        versionName = packageArchiveInfo.versionName;
                    }
                    // Both versions go through ApkUpdater.parseVersion, with a missing versionName
                    // passed as an empty string. Any difference also ends at the final throw.
                    if (Z4.k_2.a(ApkUpdater.parseVersion(versionName == null ? "" : versionName), ApkUpdater.parseVersion(this.release.version))) {
                        // Remove older downloads that are more than a day old.
                        long jCurrentTimeMillis = System.currentTimeMillis() - 86400000L;
                        File[] fileArrListFiles = file.listFiles();
                        if (fileArrListFiles != null) {
                            ArrayList arrayList = new ArrayList();
                            for (File file2 : fileArrListFiles) {
                                if (!Z4.k_2.a(file2, fileCreateTempFile) && file2.lastModified() < jCurrentTimeMillis) {
                                    arrayList.add(file2);
                                }
                            }
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                File file3 = (File) it.next();
                                file3.delete();
                            }
                        }
                        return fileCreateTempFile;
                    }
                }
                // This is reached when either the package name or the parsed version does not
                // match.
                throw new IllegalStateException("Het bestand hoort niet bij deze NuxaTV-update.");
            } catch (Exception e) {
                fileCreateTempFile.delete();
                throw e;
            }
        } catch (Throwable throwable) {
            // Throwables leave o unchanged and unwrapped, by way of sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
