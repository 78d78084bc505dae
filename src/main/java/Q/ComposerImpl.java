package Q;

import remap.Alias;

/** Alias of androidx.compose.runtime.ComposerImpl (the Composer the runtime passes in). */
@Alias("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImpl implements p_2 {
    public native androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap();
}
