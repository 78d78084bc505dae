/*
 * Renders one row of a lazy channel list: g reads the channel at the given index, works out
 * whether it is a favourite, selected, or the row that gets $focusRequester, and hands everything
 * to ChannelUiUtils.ChannelItem. The play, info and record callbacks are each wrapped in a
 * ChannelClickAction for the channel, with kinds 0, 1 and 2. Each wrapper is kept through the
 * composer's K and e0 pair. It is rebuilt only when f reports a change to the callback or the
 * channel, or when K returns Q.l_2.a. All inputs are fixed in the constructor, so new data needs a
 * new instance.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class ChannelListItem extends Z4.l_2 implements Y4.g {
    public final List $channels;
    public final Set $favoriteIds;
    public final h0.n_2 $focusRequester;
    public final Y4.c_2 $onInfo;
    public final Y4.c_2 $onPlay;
    public final Y4.c_2 $onRecord;
    public final Integer $selectedId;
    public final Integer $focusedId;
    public final long $nowMillis;
    public final IptvRepository $actions;
    public final Settings $settings;

    public ChannelListItem(List channels,
                           IptvRepository actions,
                           Set favoriteIds,
                           Integer selectedId,
                           long nowMillis,
                           Settings settings,
                           Integer focusedId,
                           h0.n_2 focusRequester,
                           Y4.c_2 onPlay,
                           Y4.c_2 onInfo,
                           Y4.c_2 onRecord) {
        super(4);

        this.$channels = channels;
        this.$actions = actions;
        this.$favoriteIds = favoriteIds;
        this.$selectedId = selectedId;
        this.$nowMillis = nowMillis;
        this.$settings = settings;
        this.$focusedId = focusedId;
        this.$focusRequester = focusRequester;
        this.$onPlay = onPlay;
        this.$onInfo = onInfo;
        this.$onRecord = onRecord;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        // index selects the entry of $channels, and an index past its end makes List.get below
        // throw.
        int i = ((Number) index).intValue();
        int changedx = ((Number) changed).intValue();
        // Example: changed 0, f true for the scope and d false for the index gives 0|4|16 = 20,
        // and 20 & 147 = 16, so the row is rendered.
        if ((changedx & 6) == 0) {
            changedx |= ((Q.p_2) composer).f((androidx.compose.foundation.lazy.LazyItemScope) itemScope) ? 4 : 2;
        }

        if ((changedx & 48) == 0) {
            changedx |= ((Q.p_2) composer).d(i) ? 32 : 16;
        }

        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, for example changed 128 with both
        // checks false giving 128|2|16 = 146, and B() must also return true.
        if ((changedx & 147) == 146 && ((Q.p_2) composer).B()) {
            ((Q.p_2) composer).O();
        } else {
            final Chan chan = (Chan) this.$channels.get(i);
            ((Q.p_2) composer).U(302186118);
            final int streamId = chan.streamId;
            boolean isFav = this.$favoriteIds.contains(streamId);
            Integer selectedId = this.$selectedId;
            // selectedId is tested for null before == unboxes it, so a missing selection yields
            // false instead of a NullPointerException.
            boolean sel = selectedId != null && streamId == selectedId;
            c0.o_2 modifier = c0.l_2.l;
            Integer focusedId = this.$focusedId;
            // Only rows whose streamId equals $focusedId get $focusRequester attached to their
            // modifier.
            if (focusedId != null && streamId == focusedId) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$focusRequester);
            }
            // The key passed to focusableItem is built from the id, for example "live-c-42" for
            // streamId 42.
            modifier = HomeScreensKt.focusableItem(0, (Q.p_2) composer, modifier, "live-c-" + streamId);

            ((Q.p_2) composer).U(1949418228);
            // The non-short-circuit | calls f on both the callback and chan even when the first
            // already reports a change.
            boolean invalid = ((Q.p_2) composer).f(this.$onPlay) | ((Q.p_2) composer).f(chan);
            Object remembered = ((Q.p_2) composer).K();
            Object empty = Q.l_2.a;
            if (invalid || remembered == empty) {
                // Kind 0 marks the play wrapper, and the info and record wrappers below use 1 and
                // 2.
                remembered = new ChannelClickAction(this.$onPlay, chan, 0);
                ((Q.p_2) composer).e0(remembered);
            }

            Y4.a_2 onPlay = (Y4.a_2) remembered;
            ((Q.p_2) composer).endReplaceGroup();
            ((Q.p_2) composer).U(1949419059);
            invalid = ((Q.p_2) composer).f(this.$onInfo) | ((Q.p_2) composer).f(chan);
            remembered = ((Q.p_2) composer).K();
            if (invalid || remembered == empty) {
                remembered = new ChannelClickAction(this.$onInfo, chan, 1);
                ((Q.p_2) composer).e0(remembered);
            }

            Y4.a_2 onInfo = (Y4.a_2) remembered;
            ((Q.p_2) composer).endReplaceGroup();
            ((Q.p_2) composer).U(1949419826);
            invalid = ((Q.p_2) composer).f(this.$onRecord) | ((Q.p_2) composer).f(chan);
            remembered = ((Q.p_2) composer).K();
            if (invalid || remembered == empty) {
                remembered = new ChannelClickAction(this.$onRecord, chan, 2);
                ((Q.p_2) composer).e0(remembered);
            }

            Y4.a_2 onRecord = (Y4.a_2) remembered;
            ((Q.p_2) composer).endReplaceGroup();
            ChannelUiUtils.ChannelItem(this.$actions, chan, isFav, sel, this.$nowMillis, this.$settings, modifier, onPlay, onInfo, onRecord, (Q.p_2) composer, 0);
            ((Q.p_2) composer).endReplaceGroup();
        }

        return L4.A_2.a;
    }
}
