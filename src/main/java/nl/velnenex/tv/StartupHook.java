package nl.velnenex.tv;

/**
 * a() only reads ActiviApp.DEFAULT_FLAGS and has no other effect.
 */
public final class StartupHook implements S3.e_2 {
    @Override
    public final void a() {
        int state = ActiviApp.DEFAULT_FLAGS;
    }
}
