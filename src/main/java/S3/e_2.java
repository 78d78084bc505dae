/*
 * Declares a one-method transition interface whose a() a_2 implements.
 */
package S3;

import remap.Alias;

/** Alias of coil.transition.Transition. */
@Alias("coil.transition.Transition")
public interface e_2 {
    @Alias("transition")
    void a();
}
