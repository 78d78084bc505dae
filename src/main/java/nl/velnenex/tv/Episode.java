/*
 * Value type for one series episode: id, season and episode number, title, file extension, image,
 * plot and running time in seconds. equals compares all eight fields, hashCode folds them with
 * multiplier 31 in the same order, and toString prints them in that order. A field added or
 * removed has to be changed in all three methods.
 */
package nl.velnenex.tv;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String ext;
    public final String image;
    public final String plot;
    public final int durationSecs;

    public Episode(String id, int season, int number, String title, String ext, String image, String plot, int durationSecs) {
        Z4.k_2.e(title, "title");
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.ext = ext;
        this.image = image;
        this.plot = plot;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!Z4.k_2.a(this.id, episode.id) || this.season != episode.season || this.number != episode.number || !Z4.k_2.a(this.title, episode.title) || !Z4.k_2.a(this.ext, episode.ext) || !Z4.k_2.a(this.image, episode.image) || !Z4.k_2.a(this.plot, episode.plot) || this.durationSecs != episode.durationSecs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ((id.hashCode() * 31 + season) * 31 + number) * 31. For example, an id hash
        // of 5 with season 1 and number 2 gives ((155 + 1) * 31 + 2) * 31 = 149978; title and then
        // ext are folded in after that. image is the only field checked for null here, so id must
        // be non-null for hashing to work.
        int hash = A.w_2.g(A.w_2.g(((this.id.hashCode() * 31 + this.season) * 31 + this.number) * 31, 31, this.title), 31, this.ext);
        String image = this.image;
        // A null image adds 0. durationSecs is added last without a further multiply, so two
        // episodes whose durations differ by 1 get hashes that differ by 1.
        return A.w_2.g((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.plot) + this.durationSecs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        return A.w_2.n(sb, this.durationSecs, ")");
    }
}
