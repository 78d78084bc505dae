package z0;

import androidx.compose.ui.layout.ContentScale;

/** Helper: R8's static copies of the ContentScale.Companion constants; reads them from ContentScale.Companion. */
public final class i {
    public static final androidx.compose.ui.layout.ContentScale a = (androidx.compose.ui.layout.ContentScale) ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale b = (androidx.compose.ui.layout.ContentScale) ContentScale.Companion.getFit();

    private i() {}
}
