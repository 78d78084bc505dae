/*
 * Stores a full argument set for ChannelUiUtils.ChannelList and replays it. f ignores its second
 * argument and calls ChannelList with the stored values, in the same parameter order
 * AnimatedVisibilityContent.d uses.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/** Recomposes the channel list with the captured arguments. */
public final class ListScreenUpdater implements Y4.e_2 {

    public final ActiviApp app;
    public final String groupName;
    public final List channels;
    public final int selectedIndex;
    public final Set markedIds;
    public final long time;
    public final Settings settings;
    public final boolean showGroups;
    public final float alpha;
    public final Y4.a_2 onCloseLayer;
    public final Y4.c_2 onGroupSelected;
    public final Y4.a_2 onOpenGroups;
    public final Y4.c_2 onChannelClick;
    public final Y4.c_2 onChannelMenu;
    /**
     * Both values go through Q.d_2.e0 on every f call; changed has bit 0 set first.
     */
    public final int changed;
    public final int changedDefault;

    public ListScreenUpdater(ActiviApp app, String groupName, List channels, int selectedIndex, Set markedIds, long time, Settings settings, boolean showGroups, float alpha, Y4.a_2 onCloseLayer, Y4.c_2 onGroupSelected, Y4.a_2 onOpenGroups, Y4.c_2 onChannelClick, Y4.c_2 onChannelMenu, int changed, int changedDefault) {
        this.app = app;
        this.groupName = groupName;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.markedIds = markedIds;
        this.time = time;
        this.settings = settings;
        this.showGroups = showGroups;
        this.alpha = alpha;
        this.onCloseLayer = onCloseLayer;
        this.onGroupSelected = onGroupSelected;
        this.onOpenGroups = onOpenGroups;
        this.onChannelClick = onChannelClick;
        this.onChannelMenu = onChannelMenu;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        Q.p_2 composerImpl = (Q.p_2) composer;
        // changed | 1 forces bit 0 on, so 8 becomes 9 while 9 stays 9; changedDefault reaches
        // Q.d_2.e0 without that step.
        int i = Q.d_2.e0(this.changed | 1);
        int e02 = Q.d_2.e0(this.changedDefault);
        ChannelUiUtils.ChannelList(this.app, this.groupName, this.channels, this.selectedIndex, this.markedIds, this.time, this.settings, this.showGroups, this.alpha, this.onCloseLayer, this.onGroupSelected, this.onOpenGroups, this.onChannelClick, this.onChannelMenu, composerImpl, i, e02);
        return L4.A_2.a;
    }
}
