/*
 * Decides per poster whether it may be shown, based on two switches and a set of allowed category
 * ids. Equality, hashing and the text form cover all three fields, so policies built from the same
 * settings compare equal.
 */
package nl.velnenex.tv;

import java.util.Set;

/** Decides which posters may be shown: adult items can be hidden and kids mode
 *  limits the posters to the allowed categories. */
public final class MediaAccessPolicy {
    public final boolean hideAdult;
    public final boolean kids;
    public final Set categories;

    public MediaAccessPolicy(boolean hideAdult, boolean kids, Set categories) {
        Z4.k_2.e(categories, "categories");
        this.hideAdult = hideAdult;
        this.kids = kids;
        this.categories = categories;
    }

    public final boolean allows(Poster p) {
        Z4.k_2.e(p, "p");
        // A poster passes only if neither rule blocks it. With hideAdult set, an adult poster is
        // rejected. With kids set, a poster passes only when categories contains its categoryId,
        // so an empty set blocks every poster in kids mode.
        return (!hideAdult || !p.adult) && (!kids || categories.contains(p.categoryId));
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1231 when true or 1237 when false. With both flags false, this gives
        // (1237*31+1237)*31 = 1227104, and the set's hash is added to that.
        int i = ((hideAdult ? 1231 : 1237) * 31 + (kids ? 1231 : 1237)) * 31;
        return categories.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaAccessPolicy)) {
            return false;
        }
        MediaAccessPolicy other = (MediaAccessPolicy) o;
        if (hideAdult != other.hideAdult) {
            return false;
        }
        if (kids != other.kids) {
            return false;
        }
        if (!Z4.k_2.a(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MediaAccessPolicy(hideAdult=" + hideAdult + ", kids=" + kids + ", categories=" + categories + ")";
    }
}
