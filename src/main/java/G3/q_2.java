package G3;

import remap.Alias;

/** Alias of coil.transition.TransitionTarget. */
@Alias("coil.transition.TransitionTarget")
public interface q_2 {
}
