/*
 * Holds 18 final fields of text, rating, duration and list data. The constructor fills five
 * trailing arguments with defaults chosen by a bit mask and rejects null for the required fields.
 * equals, hashCode and toString all walk the same 18 fields in declaration order, so instances
 * with equal field values compare equal and hash alike.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDetail {
    public final String title;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String year;
    public final float rating;
    public final int durationMin;
    public final String backdrop;
    public final String poster;
    public final String trailer;
    public final String country;
    public final List seasons;
    public final List episodes;
    public final String audioInfo;
    public final String videoInfo;
    public final String ageRating;
    public final List qualityLabels;

    /**
     * Only bits 0x800 through 0x8000 of defaults are read, and all other bits are ignored. So
     * country, seasons, episodes, audioInfo and videoInfo are the only arguments that can be
     * replaced.
     */
    public MediaDetail(final String title, final String plot, final String cast, final String director, final String genre, final String year, final float rating, final int durationMin, final String backdrop, final String poster, final String trailer, final String country, final List seasons, final ArrayList episodes, final String audioInfo, final String videoInfo, final String ageRating, final ArrayList qualityLabels, final int defaults) {
        // Each set bit in defaults replaces the matching argument by its default value
        final String countryValue = (defaults & 0x800) != 0 ? "" : country;
        // The shared list M4.v_2.l is used for seasons or episodes whenever their bit is set.
        final List emptyList = M4.v_2.l;
        final List seasonsValue = (defaults & 0x1000) != 0 ? emptyList : seasons;
        // Example: defaults 0x3000 sets both list bits, so seasons and episodes both become
        // M4.v_2.l and the passed lists are ignored, even when null.
        final List episodesValue = (defaults & 0x2000) == 0 ? episodes : emptyList;
        final String audioInfoValue = (defaults & 0x4000) != 0 ? "" : audioInfo;
        final String videoInfoValue = (defaults & 0x8000) == 0 ? videoInfo : "";
        // Each getClass() call throws NullPointerException on null, so title, year, ageRating and
        // the five possibly defaulted values must be non-null. plot, cast, director, genre,
        // backdrop, poster, trailer and qualityLabels are not checked here.
        title.getClass();
        year.getClass();
        countryValue.getClass();
        seasonsValue.getClass();
        episodesValue.getClass();
        audioInfoValue.getClass();
        videoInfoValue.getClass();
        ageRating.getClass();
        this.title = title;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.durationMin = durationMin;
        this.backdrop = backdrop;
        this.poster = poster;
        this.trailer = trailer;
        this.country = countryValue;
        this.seasons = seasonsValue;
        this.episodes = episodesValue;
        this.audioInfo = audioInfoValue;
        this.videoInfo = videoInfoValue;
        this.ageRating = ageRating;
        this.qualityLabels = qualityLabels;
    }

    @Override
    public final int hashCode() {
        // Each A.w_2.g call takes the running hash, the multiplier 31 and the next field, chaining
        // title through year in the same order equals compares them.
        int hash = A.w_2.g(A.w_2.g(A.w_2.g(A.w_2.g(A.w_2.g(this.title.hashCode() * 31, 31, this.plot), 31, this.cast), 31, this.director), 31, this.genre), 31, this.year);
        // rating goes through s.a_2.m with the running hash and 31, and durationMin is added
        // before the next multiply by 31.
        hash = (s.a_2.m(this.rating, hash, 31) + this.durationMin) * 31;
        // backdrop and poster may be null, and each contributes 0 when it is.
        hash = (hash + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
        // seasons and episodes go through R2.k_2.B, while the remaining string fields go through
        // A.w_2.g.
        hash = A.w_2.g(A.w_2.g(A.w_2.g(R2.k_2.B(R2.k_2.B(A.w_2.g(A.w_2.g((hash + (this.poster != null ? this.poster.hashCode() : 0)) * 31, 31, this.trailer), 31, this.country), 31, this.seasons), 31, this.episodes), 31, this.audioInfo), 31, this.videoInfo), 31, this.ageRating);
        // qualityLabels is added last and dereferenced directly, so hashing needs it non-null.
        return this.qualityLabels.hashCode() + hash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaDetail)) {
            return false;
        }
        final MediaDetail mediaDetail = (MediaDetail)o;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. rating uses
        // Float.compare, which treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Intrinsics.areEqual(this.title, mediaDetail.title) && Intrinsics.areEqual(this.plot, mediaDetail.plot) && Intrinsics.areEqual(this.cast, mediaDetail.cast) && Intrinsics.areEqual(this.director, mediaDetail.director) && Intrinsics.areEqual(this.genre, mediaDetail.genre) && Intrinsics.areEqual(this.year, mediaDetail.year) && Float.compare(this.rating, mediaDetail.rating) == 0 && this.durationMin == mediaDetail.durationMin && Intrinsics.areEqual(this.backdrop, mediaDetail.backdrop) && Intrinsics.areEqual(this.poster, mediaDetail.poster) && Intrinsics.areEqual(this.trailer, mediaDetail.trailer) && Intrinsics.areEqual(this.country, mediaDetail.country) && Intrinsics.areEqual(this.seasons, mediaDetail.seasons) && Intrinsics.areEqual(this.episodes, mediaDetail.episodes) && Intrinsics.areEqual(this.audioInfo, mediaDetail.audioInfo) && Intrinsics.areEqual(this.videoInfo, mediaDetail.videoInfo) && Intrinsics.areEqual(this.ageRating, mediaDetail.ageRating) && Intrinsics.areEqual(this.qualityLabels, mediaDetail.qualityLabels);
    }

    @Override
    public final String toString() {
        final String title = this.title;
        final String plot = this.plot;
        final String cast = this.cast;
        final String director = this.director;
        final String genre = this.genre;
        final String year = this.year;
        final float rating = this.rating;
        final int durationMin = this.durationMin;
        final String backdrop = this.backdrop;
        final String poster = this.poster;
        final String trailer = this.trailer;
        final String country = this.country;
        final List seasons = this.seasons;
        final List episodes = this.episodes;
        final String audioInfo = this.audioInfo;
        final String videoInfo = this.videoInfo;
        final String ageRating = this.ageRating;
        final List qualityLabels = this.qualityLabels;
        // Produces MediaDetail(title=..., plot=..., ...) with every field in declaration order;
        // null fields print as null.
        final StringBuilder sb = new StringBuilder();
        sb.append("MediaDetail(title=");
        sb.append(title);
        sb.append(", plot=");
        sb.append(plot);
        sb.append(", cast=");
        sb.append(cast);
        sb.append(", director=");
        sb.append(director);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", year=");
        sb.append(year);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", durationMin=");
        sb.append(durationMin);
        sb.append(", backdrop=");
        sb.append(backdrop);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", trailer=");
        sb.append(trailer);
        sb.append(", country=");
        sb.append(country);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(", audioInfo=");
        sb.append(audioInfo);
        sb.append(", videoInfo=");
        sb.append(videoInfo);
        sb.append(", ageRating=");
        sb.append(ageRating);
        sb.append(", qualityLabels=");
        sb.append(qualityLabels);
        sb.append(")");
        return sb.toString();
    }
}
