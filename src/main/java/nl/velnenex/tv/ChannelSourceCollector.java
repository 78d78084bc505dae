/*
 * Coroutine body that takes the pair at index in channels and invokes its second component,
 * returning whatever that call returns.
 */
package nl.velnenex.tv;

import java.util.List;

public final class ChannelSourceCollector extends R4.i implements Y4.e_2 {
    public final List channels;
    public final int index;

    public ChannelSourceCollector(List list, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        // Each invocation first builds a fresh instance through m, copying the captured list and
        // index, and o then runs on that copy.
        return ((ChannelSourceCollector) m((kotlin.coroutines.Continuation) obj2, scope)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new ChannelSourceCollector(this.channels, this.index, completion);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        // The index must be within channels, and the pair's second component must be a Y4.a_2, or
        // this throws.
        return ((Y4.a_2) ((L4.j_2) this.channels.get(this.index)).getSecond()).b();
    }
}
