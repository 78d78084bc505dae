/*
 * Holds one home row's id, title, item list and ranked flag. Equality, hashing and the text form
 * all cover these four fields, so two rows with matching contents compare equal and hash alike.
 */
package nl.velnenex.tv;

import java.util.List;

/** A titled horizontal row on the home screen. */
public final class HomeRow {
    public final String id;
    public final String title;
    public final List items;
    public final boolean ranked;

    public HomeRow(String id, String title, List items, boolean ranked) {
        Z4.k_2.e(id, "id");
        Z4.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.items = items;
        this.ranked = ranked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, then combines title and items through helper
        // calls. The ranked flag is added last: 1231 when true and 1237 when false.
        return R2.k_2.B(A.w_2.g(id.hashCode() * 31, 31, title), 31, items) + (ranked ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRow)) {
            return false;
        }
        HomeRow other = (HomeRow) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Z4.k_2.a(id, other.id)) {
            return false;
        }
        if (!Z4.k_2.a(title, other.title)) {
            return false;
        }
        if (!Z4.k_2.a(items, other.items)) {
            return false;
        }
        return ranked == other.ranked;
    }

    @Override
    public final String toString() {
        return "HomeRow(id=" + id + ", title=" + title + ", items=" + items + ", ranked=" + ranked + ")";
    }
}
