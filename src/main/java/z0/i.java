package z0;

import androidx.compose.ui.layout.ContentScale;

/** Helper: R8's static copies of the ContentScale.Companion constants; reads them from ContentScale.Companion. */
public final class i {
    public static final j_2 a = (j_2) ContentScale.Companion.getCrop();
    public static final j_2 b = (j_2) ContentScale.Companion.getFit();

    private i() {}
}
