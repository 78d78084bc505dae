/*
 * Holds a server host, a user name and a password, and builds API and stream URLs from them.
 * baseUrl normalises the host again on every call, and every URL builder starts from it. The
 * stream builders append a type segment, the user, the password and an id with an extension. The
 * API builder appends a query string with an optional action. equals and hashCode both use all
 * three fields.
 */
package nl.velnenex.tv;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamSource {
    public final String host;
    public final String pass;
    public final String user;

    public XtreamSource(String host, String user, String pass) {
        this.host = host;
        this.user = user;
        this.pass = pass;
    }

    public final String baseUrl() {
        String url = h5.p_2.P0(h5.p_2.N0(this.host).toString(), '/');
        if (!h5.w_2.d0(url, "http://", false) && !h5.w_2.d0(url, "https://", false)) {
            url = "http://".concat(url);
        }
        // Strip known endpoint paths so only the server base remains.
        for (String suffix : (List<String>) M4.n_2.l0(new String[]{"/player_api.php", "/get.php", "/xmltv.php"})) {
            // When the returned index is positive, url keeps only the text before it. The three
            // suffixes are tried in order, each on the url already shortened.
            int index = h5.p_2.r0(url, suffix, 0, false, 6);
            if (index > 0) {
                url = url.substring(0, index);
            }
        }
        return h5.p_2.P0(url, '/');
    }

    /**
     * The live, movie and series builders differ only in the path segment; series takes its id as
     * a String, while the other two take an int.
     */
    public final String liveStreamUrl(int i, String ext) {
        return baseUrl() + "/live/" + this.user + "/" + this.pass + "/" + i + "." + ext;
    }

    public final String movieStreamUrl(int i, String ext) {
        return baseUrl() + "/movie/" + this.user + "/" + this.pass + "/" + i + "." + ext;
    }

    public final String apiUrl(String action) {
        StringBuilder sb = new StringBuilder(baseUrl() + "/player_api.php?username=" + this.user + "&password=" + this.pass);
        // With a null action the URL ends after the password parameter.
        if (action != null) {
            sb.append("&action=");
            sb.append(action);
        }
        String url = sb.toString();
        return url;
    }

    public final String seriesStreamUrl(String episodeId, String ext) {
        return baseUrl() + "/series/" + this.user + "/" + this.pass + "/" + episodeId + "." + ext;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal sources produce equal hashes.
        return this.pass.hashCode() + A.w_2.g(this.host.hashCode() * 31, 31, this.user);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(host=");
        sb.append(this.host);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", pass=");
        return R2.k_2.K(sb, this.pass, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSource)) {
            return false;
        }
        XtreamSource xtreamSource = (XtreamSource) other;
        return Intrinsics.areEqual(this.host, xtreamSource.host) && Intrinsics.areEqual(this.user, xtreamSource.user) && Intrinsics.areEqual(this.pass, xtreamSource.pass);
    }
}
