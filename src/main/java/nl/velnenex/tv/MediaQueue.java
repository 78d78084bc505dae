/*
 * Holds a playback queue as a list of items, an index and a start offset in milliseconds, with
 * equals, hashCode and toString over all three.
 */
package nl.velnenex.tv;

import java.util.List;

public final class MediaQueue extends BaseEntry {
    public final List items;
    public final int index;
    public final long startMs;

    public MediaQueue(List items, int index, long startMs) {
        this.items = items;
        this.index = index;
        this.startMs = startMs;
    }

    public final int getIndex() {
        return index;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final int hashCode() {
        // Example: for an items hash h, index 2 and startMs 5000 the result is (h * 31 + 2) * 31 +
        // 5000, because a long below 2^32 XORed with its upper half keeps its value.
        int result = (items.hashCode() * 31 + index) * 31;
        long startMs = this.startMs;
        return result + (int) (startMs ^ startMs >>> 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaQueue)) {
            return false;
        }
        MediaQueue other = (MediaQueue) o;
        List otherItems = other.items;
        if (!Z4.k_2.a(this.items, otherItems)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        return startMs == other.startMs;
    }

    @Override
    public final String toString() {
        return "Media(items=" + items + ", index=" + index + ", startMs=" + startMs + ")";
    }
}
