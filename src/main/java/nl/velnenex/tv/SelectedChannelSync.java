/*
 * Coroutine body that acts only when a nonzero channel id is selected and the channel list is not
 * empty. If that id occurs in the list, it stores the channel's live key in $selectedGroup, and
 * then it hands 0 to the zap stream id object from MainActivity.Companion. f builds a fresh
 * instance through m and runs o with Unit straight away. m copies the three captured states into
 * that instance, so each run reads the states' current values.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;

public final class SelectedChannelSync extends R4.i implements Y4.e_2 {
    public final Q.Y_2 $selectedId;
    public final Q.Y_2 $channels;
    public final Q.Y_2 $selectedGroup;

    public SelectedChannelSync(Q.Y_2 selectedId, Q.Y_2 channels, Q.Y_2 selectedGroup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectedId = selectedId;
        this.$channels = channels;
        this.$selectedGroup = selectedGroup;
    }

    @Override
    public final Object f(Object o, Object obj) {
        k5.u_2 coroutineScope = (k5.u_2) o;
        SelectedChannelSync selectedChannelSync = (SelectedChannelSync) m((kotlin.coroutines.Continuation) obj, coroutineScope);
        L4.A_2 unit = L4.A_2.a;
        selectedChannelSync.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectedChannelSync(this.$selectedId, this.$channels, this.$selectedGroup, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        Q.Y_2 mutableState = this.$selectedId;
        Q.R0_2 providableCompositionLocal = HomeScreensKt.defaultLocal;
        boolean z = false;
        // If the selected id is 0 or the list is empty, nothing changes, including the zap stream
        // id.
        if (((Number) mutableState.getValue()).intValue() != 0 && !((List) this.$channels.getValue()).isEmpty()) {
            List list = (List) this.$channels.getValue();
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                // Linear scan that stops at the first channel whose streamId equals the selected
                // id.
                while (it.hasNext()) {
                    if (((Chan) it.next()).streamId == ((Number) mutableState.getValue()).intValue()) {
                        z = true;
                        break;
                    }
                }
            }
            // only select the live entry when the channel is in the current list
            if (z) {
                // Example: selected id 42 with a channel of streamId 42 stores LiveStreamKey(42,
                // null), and if 42 is absent $selectedGroup keeps its old value.
                this.$selectedGroup.setValue(new LiveStreamKey(((Number) mutableState.getValue()).intValue(), null));
            }
            MainActivity.Companion.getClass();
            n5.Q_2 pendingChannelId = (n5.Q_2) MainActivity.Companion.getZapStreamId();
            Integer reset = new Integer(0);
            pendingChannelId.getClass();
            // This 0 is handed over whether or not a match was found.
            pendingChannelId.h(reset);
        }
        return L4.A_2.a;
    }
}
