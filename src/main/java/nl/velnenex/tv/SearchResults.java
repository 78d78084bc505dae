/*
 * Holds the outcome of one search: four result lists, a set of matches by person, and a count
 * named withoutMeta. It is compared by value, with equals, hashCode and toString each covering all
 * six fields. The no-argument constructor fills every list with M4.v_2.l, the set with M4.x.l and
 * the count with 0.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    public final List channels;
    public final List movies;
    public final List programs;
    public final List series;
    public final int withoutMeta;
    public final Set byPeople;

    public SearchResults() {
        // The arguments are positional: the four lists go to channels, movies, series, programs in
        // that order, then the set, then the count.
        this(M4.v_2.l, M4.v_2.l, M4.v_2.l, M4.v_2.l, M4.x.l, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) obj;
        // Two results are equal only when all four lists, byPeople and withoutMeta all match; the
        // lists are compared with their own equals, so their element order counts.
        return Intrinsics.areEqual(this.channels, other.channels) && Intrinsics.areEqual(this.movies, other.movies) && Intrinsics.areEqual(this.series, other.series) && Intrinsics.areEqual(this.programs, other.programs) && Intrinsics.areEqual(this.byPeople, other.byPeople) && this.withoutMeta == other.withoutMeta;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal results always produce equal
        // hash codes.
        return ((this.byPeople.hashCode() + R2.k_2.B(R2.k_2.B(R2.k_2.B(this.channels.hashCode() * 31, 31, this.movies), 31, this.series), 31, this.programs)) * 31) + this.withoutMeta;
    }

    @Override
    public final String toString() {
        return "SearchResults(channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ", programs=" + this.programs + ", byPeople=" + this.byPeople + ", withoutMeta=" + this.withoutMeta + ")";
    }

    /**
     * The parameter order puts series before programs, unlike the field declarations, so callers
     * must follow this signature. A null list or set is rejected through checkNotNullParameter
     * before any field is set.
     */
    public SearchResults(List channels, List movies, List series, List programs, Set byPeople, int withoutMeta) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(programs, "programs");
        Intrinsics.checkNotNullParameter(byPeople, "byPeople");
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.programs = programs;
        this.byPeople = byPeople;
        this.withoutMeta = withoutMeta;
    }
}
