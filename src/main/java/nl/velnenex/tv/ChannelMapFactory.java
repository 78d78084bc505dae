/*
 * Produces a value on demand from a captured list: kind 0 builds a LinkedHashMap from each Chan's
 * streamId to that Chan, and any other kind returns the captured list unchanged.
 */
package nl.velnenex.tv;

import java.util.LinkedHashMap;
import java.util.List;

/** Supplies either the channels keyed by stream id or the list itself. */
public final class ChannelMapFactory implements Y4.a_2 {
    public final int kind;
    public final List items;

    public ChannelMapFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                int capacity = M4.D_2.G(M4.o_2.r0(this.items, 10));
                // The initial capacity is never below 16. When two Chans share a streamId, the
                // later one replaces the earlier value, but the key keeps its first insertion
                // position.
                final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(capacity < 16 ? 16 : capacity);
                for (Object next : (Iterable) this.items) {
                    // Every element is cast to Chan, so a list holding any other type throws
                    // ClassCastException.
                    linkedHashMap.put(((Chan) next).streamId, next);
                }
                return linkedHashMap;
            }
            default: {
                return this.items;
            }
        }
    }
}
