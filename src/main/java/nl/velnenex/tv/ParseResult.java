/*
 * A holder for parsed channels, their groups and an optional epgUrl string, set once in the
 * constructor and compared and hashed by value.
 */
package nl.velnenex.tv;

import java.util.ArrayList;

public final class ParseResult {
    public final ArrayList channels;
    public final ArrayList groups;
    public final String epgUrl;

    public ParseResult(ArrayList channels, ArrayList groups, String epgUrl) {
        this.channels = channels;
        this.groups = groups;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResult)) {
            return false;
        }
        ParseResult other = (ParseResult) obj;
        // channels and groups must be non-null or equals throws; epgUrl goes through Z4.k_2.a
        // instead.
        return this.channels.equals(other.channels) && this.groups.equals(other.groups) && Z4.k_2.a(this.epgUrl, other.epgUrl);
    }

    @Override
    public final String toString() {
        return R2.k_2.K(new StringBuilder("Result(channels=").append(this.channels).append(", groups=").append(this.groups)
                .append(", epgUrl="), this.epgUrl, ")");
    }

    @Override
    public final int hashCode() {
        // For example, a channels hash of 1, a groups hash of 2 and a null epgUrl give (2 + 1 *
        // 31) * 31 + 0 = 1023.
        return ((this.groups.hashCode() + (this.channels.hashCode() * 31)) * 31) + (this.epgUrl == null ? 0 : this.epgUrl.hashCode());
    }
}
