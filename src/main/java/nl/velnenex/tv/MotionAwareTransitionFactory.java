/*
 * Reads the app settings on every call, so a change to reduce motion applies to the next image.
 * Results that are not a Q3.p_2 have no data source, so the setting alone decides for them.
 */
package nl.velnenex.tv;

/** Skips the image transition for memory-cache hits or when reduce motion is on. */
public final class MotionAwareTransitionFactory implements S3.d_2 {
    public final ActiviApp app;

    public MotionAwareTransitionFactory(ActiviApp app) {
        this.app = app;
    }

    @Override
    public final S3.e_2 a(coil.transition.TransitionTarget target, Q3.i result) {
        Q3.p_2 success;
        if (result instanceof Q3.p_2) {
            success = (Q3.p_2) result;
        } else {
            success = null;
        }
        return (success != null ? success.getDataSource() : null) == H3.f_2.MEMORY_CACHE || ((Settings) this.app.requireRepo().settings.getValue()).getReduceMotion()
                ? new StartupHook() : new S3.a_2(target, result);
    }
}
