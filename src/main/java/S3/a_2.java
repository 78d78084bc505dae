/*
 * Declares a crossfade transition built from a target and a Q3.i result, run through a(), the e_2
 * transition call.
 */
package S3;

import remap.Alias;

/** Alias of coil.transition.CrossfadeTransition. */
@Alias("coil.transition.CrossfadeTransition")
public final class a_2 implements e_2 {
    public a_2(coil.transition.TransitionTarget target, Q3.i result) {}

    @Alias("transition")
    public native void a();
}
