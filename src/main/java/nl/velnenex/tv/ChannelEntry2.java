/*
 * Holds a title, subtitle, URI and optional resume point in final fields, with equality, hashing
 * and text output over all four.
 */
package nl.velnenex.tv;

public final class ChannelEntry2 {

    public final String title;
    public final String subtitle;
    public final String uri;
    public final Resume resume;

    /**
     * title, subtitle and uri go through Z4.k_2.e, while resume does not; hashCode counts a null
     * resume as 0.
     */
    public ChannelEntry2(String title, String subtitle, String uri, Resume resume) {
        Z4.k_2.e(title, "title");
        Z4.k_2.e(subtitle, "subtitle");
        Z4.k_2.e(uri, "uri");
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.resume = resume;
    }

    public final Resume getResume() {
        return this.resume;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks title, subtitle, uri and then resume, and returns false at the first pair whose
     * Z4.k_2.a comparison fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry2)) {
            return false;
        }
        ChannelEntry2 channelEntry2 = (ChannelEntry2) obj;
        if (!Z4.k_2.a(this.title, channelEntry2.title)) {
            return false;
        }
        if (!Z4.k_2.a(this.subtitle, channelEntry2.subtitle)) {
            return false;
        }
        if (!Z4.k_2.a(this.uri, channelEntry2.uri)) {
            return false;
        }
        return Z4.k_2.a(this.resume, channelEntry2.resume);
    }

    public final int hashCode() {
        // title's hash times 31 is folded with subtitle and then uri through A.w_2.g, and resume's
        // hash is added last.
        int hash = A.w_2.g(A.w_2.g(this.title.hashCode() * 31, 31, this.subtitle), 31, this.uri);
        Resume resume = this.resume;
        return hash + (resume == null ? 0 : resume.hashCode());
    }

    public final String toString() {
        // The text is labelled MediaEntry rather than with the class name, and lists the fields in
        // declaration order.
        return "MediaEntry(title=" + this.title + ", subtitle=" + this.subtitle + ", uri=" + this.uri + ", resume=" + this.resume + ")";
    }
}
