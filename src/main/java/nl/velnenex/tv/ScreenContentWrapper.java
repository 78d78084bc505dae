/*
 * Captures the arguments of one ChannelUiUtils.EpisodeItem call so it can be run again with a
 * composer. invoke passes them back unchanged except for the changed flags, and it ignores its
 * second argument.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Episode episode;
    public final float progress;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean compact;
    public final Function0 onClick;
    public final Function0 onPlay;
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(Episode episode, float progress, String subtitle, boolean highlighted, boolean compact, Function0 onClick, Function0 onPlay, int changed, int defaults) {
        this.episode = episode;
        this.progress = progress;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.onPlay = onPlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Recompose the item with the same arguments
        int changedFlags = Q.d_2.e0(this.changed | 1);
        ChannelUiUtils.EpisodeItem(this.episode, this.progress, this.subtitle, this.highlighted, this.compact, this.onClick, this.onPlay, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
