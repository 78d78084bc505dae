package d3;

import remap.Alias;

/** Alias of androidx.media3.ui.PlayerView; the files call its members by their real names. */
@Alias("androidx.media3.ui.PlayerView")
public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(android.content.Context context) {
        super(context);
    }
}
