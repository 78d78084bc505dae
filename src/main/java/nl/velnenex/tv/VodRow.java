/*
 * Immutable row with an id, a title, an item list and two maps, reasons and ranks. Constructor
 * mask bit 8 replaces reasons and bit 16 replaces ranks with M4.w_2.l, ignoring the maps passed
 * in. equals compares all five fields and hashCode mixes all five, and toString lists them in
 * declaration order.
 */
package nl.velnenex.tv;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VodRow {
    public final String id;
    public final String title;
    public final List items;
    public final Map reasons;
    public final Map ranks;

    public VodRow(String id, String title, List items, LinkedHashMap reasons, Map ranks, int mask) {
        Map empty = M4.w_2.l;
        // Mask example: 24 (8 | 16) replaces both maps, 8 replaces only reasons, and 0 keeps both
        // arguments.
        Map reasonsMap = (mask & 8) != 0 ? empty : reasons;
        ranks = (mask & 16) != 0 ? empty : ranks;
        Z4.k_2.e(id, "id");
        Z4.k_2.e(title, "title");
        Z4.k_2.e(items, "items");
        // The checks run after substitution, so they apply to the maps that are actually stored.
        Z4.k_2.e(reasonsMap, "reasons");
        Z4.k_2.e(ranks, "ranks");
        this.id = id;
        this.title = title;
        this.items = items;
        this.reasons = reasonsMap;
        this.ranks = ranks;
    }

    public final int hashCode() {
        // The id hash times 31 is folded with title and items, then with reasons, and the ranks
        // hash is added last.
        return this.ranks.hashCode() + ((this.reasons.hashCode() + R2.k_2.B(A.w_2.g(this.id.hashCode() * 31, 31, this.title), 31, this.items)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodRow)) {
            return false;
        }
        VodRow vodRow = (VodRow) obj;
        if (!Z4.k_2.a(this.id, vodRow.id) || !Z4.k_2.a(this.title, vodRow.title) || !Z4.k_2.a(this.items, vodRow.items) || !Z4.k_2.a(this.reasons, vodRow.reasons) || !Z4.k_2.a(this.ranks, vodRow.ranks)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "VodRow(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ", reasons=" + this.reasons + ", ranks=" + this.ranks + ")";
    }
}
