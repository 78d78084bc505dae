/*
 * Handles uncaught exceptions: it reports each crash through CrashReporter with the app and the
 * throwable, then hands the exception to the handler it replaced or, when there was none, ends the
 * process.
 */
package nl.velnenex.tv;

/** Records uncaught exceptions, then passes them to the previous handler or ends the process. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final ActiviApp app;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(ActiviApp app, Thread.UncaughtExceptionHandler previous) {
        this.app = app;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        CrashReporter log = CrashReporter.INSTANCE;
        Z4.k_2.b(e);
        CrashReporter.reportCrash(app, e, true);
        // With no previous handler, the process is killed and System.exit(10) is called. The throw
        // after these calls runs only if exit returns.
        if (previous == null) {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        previous.uncaughtException(t, e);
    }
}
