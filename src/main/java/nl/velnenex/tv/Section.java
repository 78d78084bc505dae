/*
 * Value type that pairs a title with an ImageVector icon. Equality compares exactly these two
 * fields through Z4.k_2.a, and hashing combines the same two fields.
 */
package nl.velnenex.tv;

public final class Section {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public Section(String title, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Z4.k_2.a(this.title, section.title)) {
            return false;
        }
        if (!Z4.k_2.a(this.icon, section.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the title hash times 31 plus the icon hash. For example, a title hash of 2
        // and an icon hash of 5 give 67. Both fields are dereferenced here, so neither may be null
        // when hashing.
        return this.icon.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
