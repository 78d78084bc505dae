package S3;

import remap.Alias;

/** Alias of coil.transition.CrossfadeTransition. */
@Alias("coil.transition.CrossfadeTransition")
public final class a_2 implements e_2 {
    public a_2(G3.q_2 target, Q3.i result) {}

    @Alias("transition")
    public native void a();
}
