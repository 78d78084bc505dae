/*
 * Value type whose equals, hashCode and toString cover section, title and group, in that order.
 * title is passed to Z4.k_2.e at construction, while group may be null.
 */
package nl.velnenex.tv;

/* A settings section, the title of a row in it and the row's group. */
public final class SettingDestination {
    public final int section;
    public final String title;
    public final String group;

    /**
     * The constructor takes title before section, while the fields, equals and toString put
     * section first.
     */
    public SettingDestination(String title, int section, String group) {
        super();

        Z4.k_2.e(title, "title");
        this.section = section;
        this.title = title;
        this.group = group;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0)
            return true;

        if (!(p0 instanceof SettingDestination))
            return false;

        SettingDestination other = (SettingDestination) p0;
        if (this.section != other.section)
            return false;
        if (!Z4.k_2.a(this.title, other.title))
            return false;
        return Z4.k_2.a(this.group, other.group);
    }

    @Override
    public final int hashCode() {
        // The hash starts from section times 31, folds in title, then adds the group's hash; a
        // null group adds 0.
        int hash = A.w_2.g(this.section * 31, 31, this.title);
        return (hash + (this.group == null ? 0 : this.group.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingDestination(section=");
        builder.append(this.section);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", group=");
        return R2.k_2.K(builder, this.group, ")");
    }
}
