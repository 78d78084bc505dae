/*
 * Declares a factory whose a() makes an e_2 transition from a target and a Q3.i result.
 */
package S3;

import remap.Alias;

/** Alias of coil.transition.Transition.Factory. */
@Alias("coil.transition.Transition$Factory")
public interface d_2 {
    @Alias("create")
    e_2 a(coil.transition.TransitionTarget target, Q3.i result);
}
