/*
 * Copies a downloaded APK file into an Android PackageInstaller session for this app's own package
 * and commits it, but only while automatic updates are enabled. f is the entry point. It calls m
 * to get a fresh instance that carries the same context, file and version info plus the given
 * scope. It then runs o on that instance with the unit value. o checks the update setting before
 * creating a session and again after the bytes are written, and the commit result is sent as a
 * broadcast to AutoUpdateResult with the version string.
 */
package nl.velnenex.tv;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ApkInstaller extends R4.i implements Y4.e_2 {
    /**
     * Set only by m, on the copy it returns; o casts it to k5.u_2.
     */
    public Object scope;
    public final Context context;
    public final File apkFile;
    public final AppUpdateInfo versionInfo;

    public ApkInstaller(Context context, File file, AppUpdateInfo appUpdateInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.versionInfo = appUpdateInfo;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.u_2 coroutineScope = (k5.u_2) scopeArg;
        // The work runs on a new instance from m, not on this one. The value o returns is dropped,
        // so f yields unit whatever o returns.
        ApkInstaller apkInstaller = (ApkInstaller) m((kotlin.coroutines.Continuation) continuationArg, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        apkInstaller.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scopeArg) {
        File file = this.apkFile;
        AppUpdateInfo appUpdateInfo = this.versionInfo;
        ApkInstaller apkInstaller = new ApkInstaller(context, file, appUpdateInfo, continuation);
        apkInstaller.scope = scopeArg;
        return apkInstaller;
    }

    @Override
    public final Object o(Object result) {
        try {
            Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
            M4.G_2.Q(result);
            k5.u_2 coroutineScope = (k5.u_2) this.scope;
            Context context = this.context;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Z4.k_2.d(packageInstaller, "getPackageInstaller(...)");
            // The session declares the app's own package and the exact file size. openWrite below
            // is given the same length, so both agree on the byte count.
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            File file = this.apkFile;
            sessionParams.setSize(file.length());
            j2.p_2.c(sessionParams);
            AutoUpdateWorker.Companion.getClass();
            // With the setting off, no session is created and o returns unit at once.
            if (UpdatePreferences.isAutomaticUpdatesEnabled(context)) {
                int sessionId = packageInstaller.createSession(sessionParams);
                try {
                    PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                    AppUpdateInfo appUpdateInfo = this.versionInfo;
                    try {
                        OutputStream openWrite = session.openWrite("base.apk", 0L, file.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                Z4.k_2.b(openWrite);
                                // Each resource is passed to t3.s_2.n with the caught error on
                                // failure, or with null after success. This happens innermost
                                // first: the input file, then the session stream, then the
                                // session.
                                t0.c_2.n(fileInputStream, openWrite);
                            } catch (Throwable copyError) {
                                t3.s_2.n(fileInputStream, copyError);
                                throw copyError;
                            }
                            t3.s_2.n(fileInputStream, null);
                            // session.fsync runs on the stream before the stream is passed to
                            // t3.s_2.n, so it has to stay ahead of that call.
                            session.fsync(openWrite);
                        } catch (Throwable writeError) {
                            t3.s_2.n(openWrite, writeError);
                            throw writeError;
                        }
                        t3.s_2.n(openWrite, null);
                        // The setting may have been switched off while the APK was being written.
                        if (UpdatePreferences.isAutomaticUpdatesEnabled(context)) {
                            Intent putExtra = new Intent(context, AutoUpdateResult.class).putExtra("version", appUpdateInfo.version);
                            Z4.k_2.d(putExtra, "putExtra(...)");
                            // The session id doubles as the request code. This keeps
                            // PendingIntents for different sessions distinct, since their intents
                            // otherwise differ only in extras.
                            session.commit(PendingIntent.getBroadcast(context, sessionId, putExtra, 33554432).getIntentSender());
                        } else {
                            session.abandon();
                        }
                    } catch (Throwable sessionError) {
                        t3.s_2.n(session, sessionError);
                        throw sessionError;
                    }
                    t3.s_2.n(session, null);
                } catch (Exception e) {
                    try {
                        packageInstaller.abandonSession(sessionId);
                    } catch (Throwable th) {
                        M4.G_2.n(th);
                    }
                    throw e;
                }
            }
            return L4.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
