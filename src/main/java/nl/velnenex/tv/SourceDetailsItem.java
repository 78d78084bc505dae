/*
 * Draws the active source's details as up to five label and value rows inside a lazy list item.
 * Each row reads one of the state holders given to the constructor on every drawn pass. show()
 * keeps only the rows for which Z4.k_2.a on the filter and the label is true, and a null filter
 * keeps all five.
 */
package nl.velnenex.tv;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The sources category's details of the active source: the rows "Server", "Account", "Kanalen",
 * "Films en series" and "Tv-gids", or only the row the search filter names.
 */
public final class SourceDetailsItem implements Y4.f_2 {
    public final IptvRepository repository;
    public final SourceRec source;
    public final Q.Y_2 serverInfo;
    public final Q.Y_2 accountInfo;
    public final Q.Y_2 groups;
    public final Q.Y_2 channelInfo;
    public final Q.Y_2 vodInfo;
    public final Q.Y_2 seriesInfo;
    public final Q.Y_2 epgInfo;
    public final Q.Y_2 epgStatus;
    public final String filter;

    /**
     * serverInfo holds the server's time zone, accountInfo its XtUserDetails, groups the channel
     * groups, channelInfo the channels, vodInfo and seriesInfo the films and series, epgInfo the
     * guide by channel and epgStatus the guide's last error.
     */
    public SourceDetailsItem(IptvRepository repository, SourceRec source, Q.Y_2 serverInfo, Q.Y_2 accountInfo, Q.Y_2 groups, Q.Y_2 channelInfo, Q.Y_2 vodInfo, Q.Y_2 seriesInfo, Q.Y_2 epgInfo, Q.Y_2 epgStatus, String filter) {
        this.repository = repository;
        this.source = source;
        this.serverInfo = serverInfo;
        this.accountInfo = accountInfo;
        this.groups = groups;
        this.channelInfo = channelInfo;
        this.vodInfo = vodInfo;
        this.seriesInfo = seriesInfo;
        this.epgInfo = epgInfo;
        this.epgStatus = epgStatus;
        this.filter = filter;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z4.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
        // Example: changed 16 gives 16 & 0x11 = 16, so when B() also returns true, only O runs and
        // no row is drawn. With 17 or 0 this path is never taken.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return L4.A_2.a;
        }
        SourceRec source = this.source;
        // A null source counts as not Xtream, so Server then shows "Geen bron" and Account shows
        // an em dash.
        boolean xtream = source != null && source.type == SourceType.XTREAM;
        if (show("Server")) {
            String zone = (String) this.serverInfo.getValue();
            // Xtream sources show their host and any other type its playlist URL. When serverInfo
            // holds a time zone, it follows after a middle dot.
            String server = source == null ? "Geen bron" : xtream ? source.host : source.playlistUrl;
            SettingsScreenKt.LabelValueRow("Server", zone != null ? server + " \u00b7 " + zone : server, composer, 6);
        }
        if (show("Account")) {
            XtUserDetails details = (XtUserDetails) this.accountInfo.getValue();
            String account = source == null || !xtream ? "\u2014" : source.user;
            if (details != null && details.status != null) {
                account = account + " \u00b7 " + details.status;
            }
            // The converted expiry is treated as seconds: times 1000 it becomes the milliseconds
            // Date expects. The d-M-yyyy pattern prints day and month without leading zeros.
            Long expires = details != null && details.expDate != null ? h5.w_2.f0(details.expDate) : null;
            if (expires != null) {
                account = account + " \u00b7 tot " + new SimpleDateFormat("d-M-yyyy").format(new Date(expires * 1000L));
            }
            SettingsScreenKt.LabelValueRow("Account", account, composer, 6);
        }
        // The channel load's text while it loads or after it failed, else the counts.
        String load = HomeScreen.channelLoadMessage(this.repository, composer, 0);
        if (show("Kanalen")) {
            // A non-null load text replaces the counts. channelInfo and groups must hold lists,
            // because their sizes are read without a null check.
            SettingsScreenKt.LabelValueRow("Kanalen", load != null ? load : ((List) this.channelInfo.getValue()).size() + " kanalen in " + ((List) this.groups.getValue()).size() + " groepen", composer, 6);
        }
        if (show("Films en series")) {
            SettingsScreenKt.LabelValueRow("Films en series", ((List) this.vodInfo.getValue()).size() + " films \u00b7 " + ((List) this.seriesInfo.getValue()).size() + " series", composer, 6);
        }
        if (show("Tv-gids")) {
            String error = (String) this.epgStatus.getValue();
            Collection guide = ((Map) this.epgInfo.getValue()).values();
            // The guide's last error takes precedence over the count. The count is the number of
            // values in the epgInfo map.
            SettingsScreenKt.LabelValueRow("Tv-gids", error != null ? error : guide.size() + " kanalen met programma's", composer, 6);
        }
        return L4.A_2.a;
    }

    private boolean show(String label) {
        // A null filter shows every row. A filter for which Z4.k_2.a is false on all five labels
        // leaves the item empty.
        return this.filter == null || Z4.k_2.a(this.filter, label);
    }
}
