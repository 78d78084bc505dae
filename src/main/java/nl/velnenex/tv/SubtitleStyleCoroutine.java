/*
 * Coroutine body that copies the current Settings onto the player's SubtitleView. It turns off
 * embedded styles, then sets a CaptionStyleCompat, a text size and a bottom padding. f makes a
 * fresh instance through m and runs o once with Unit, and o never suspends, so it finishes in one
 * pass.
 */
package nl.velnenex.tv;

import androidx.media3.ui.SubtitleView;

// Applies the subtitle settings (colours, edge type, size and offset) to the player's SubtitleView.
public final class SubtitleStyleCoroutine extends R4.i implements Y4.e_2 {
    public final d3.E_2 playerView;
    public final Q.Y_2 settingsState;

    public SubtitleStyleCoroutine(d3.E_2 e3, Q.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerView = e3;
        this.settingsState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        SubtitleStyleCoroutine next = (SubtitleStyleCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        L4.A_2 unit = L4.A_2.a;
        next.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        Q.Y_2 settingsState = this.settingsState;
        return new SubtitleStyleCoroutine(this.playerView, settingsState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        // Nothing happens when the view has no SubtitleView.
        if (subtitleView != null) {
            int edgeType = 0;
            // Turning off embedded styles stops styling carried in the stream from overriding the
            // colours set below.
            subtitleView.setApplyEmbeddedStyles(false);
            Q.Q0_2 settings = this.settingsState;
            int foreground = ((Settings) settings.getValue()).getSubColor().getArgb();
            int background = ((Settings) settings.getValue()).getSubBackground().getArgb();
            SubEdge subEdge = ((Settings) settings.getValue()).getSubEdge();
            // NONE keeps 0, OUTLINE maps to 1 and SHADOW maps to 2, matching CaptionStyleCompat's
            // none, outline and drop-shadow edge types; any other value throws G0.e_2.
            switch (subEdge) {
                case NONE:
                    break;
                case OUTLINE:
                    edgeType = 1;
                    break;
                case SHADOW:
                    edgeType = 2;
                    break;
                default:
                    throw new G0.e_2(0);
            }
            // The window colour is 0, fully transparent, the edge colour is opaque black and the
            // typeface is left null.
            subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(foreground, background, 0, edgeType, -16777216, null));
            // Example: a size scale of 1.5 gives 1.5 × 0.0533 = 0.07995 of the view height.
            subtitleView.setFractionalTextSize(((Settings) settings.getValue()).getSubSize().getScale() * 0.0533f);
            // Example: an offset of 10 gives a bottom padding fraction of 0.1.
            subtitleView.setBottomPaddingFraction(((Settings) settings.getValue()).getSubOffset() / 100.0f);
        }
        return L4.A_2.a;
    }

}
