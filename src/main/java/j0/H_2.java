package j0;

import remap.Alias;

/** Alias of androidx.compose.ui.graphics.Outline.Generic. */
@Alias("androidx.compose.ui.graphics.Outline$Generic")
public final class H_2 extends i {
    public H_2(androidx.compose.ui.graphics.Path path) {
        super(null);
    }

    @Alias("getPath")
    public native androidx.compose.ui.graphics.Path a();
}
