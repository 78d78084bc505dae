/*
 * Pairs a list of items with one extra value of any type, held in two final fields.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ItemsWithValue {
    public final List items;
    public final Object value;

    public ItemsWithValue(List items, Object value) {
        this.items = items;
        this.value = value;
    }
}
