/*
 * Pairs a poster with the reason it is suggested. Equality and hashing both use the poster and the
 * reason.
 */
package nl.velnenex.tv;

/** A suggested poster together with the reason it is suggested. */
public final class Suggestion {
    public final Poster poster;
    public final String reason;

    public Suggestion(Poster poster, String reason) {
        Z4.k_2.e(reason, "reason");
        this.poster = poster;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Suggestion)) {
            return false;
        }
        Suggestion other = (Suggestion) o;
        if (!Z4.k_2.a(poster, other.poster)) {
            return false;
        }
        if (!Z4.k_2.a(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls poster.hashCode() directly, so a null poster throws NullPointerException
        // here. Otherwise the result is the poster hash times 31 plus the reason hash.
        int i = poster.hashCode() * 31;
        return reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Suggestion(poster=" + poster + ", reason=" + reason + ")";
    }
}
