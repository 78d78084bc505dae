package t;

import remap.Alias;

/** Alias of androidx.compose.animation.core.Transition.Segment. */
@Alias("androidx.compose.animation.core.Transition$Segment")
public interface b0_2<S> {
    @Alias("getInitialState")
    S b();

    @Alias("getTargetState")
    S c();
}
