package nl.velnenex.tv;

import java.util.HashMap;

/**
 * Equality and hash both use programs and parsed, so two results match only when both agree.
 */
public final class SearchResult {
    public final int parsed;
    public final HashMap programs;

    public SearchResult(HashMap hashMap, int i) {
        this.programs = hashMap;
        this.parsed = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult result = (SearchResult) obj;
        if (!this.programs.equals(result.programs)) {
            return false;
        }
        return this.parsed == result.parsed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(programs=");
        sb.append(this.programs);
        sb.append(", parsed=");
        return A.w_2.n(sb, this.parsed, ")");
    }

    @Override
    public final int hashCode() {
        // For example, a programs hash of 2 and parsed 5 gives 2 * 31 + 5 = 67.
        return this.programs.hashCode() * 31 + this.parsed;
    }
}
