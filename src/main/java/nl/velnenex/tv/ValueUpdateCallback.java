/*
 * Callback adapter that forwards a selected value to callback and mirrors it into valueState, with
 * caseIndex choosing the value type and the order of the two steps.
 */
package nl.velnenex.tv;

public final class ValueUpdateCallback implements Y4.c_2 {
    public final int caseIndex;
    public final Y4.c_2 callback;
    public final Q.Y_2 valueState;

    public ValueUpdateCallback(Y4.c_2 callback, Q.Y_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        Y4.c_2 callback = this.callback;
        Q.Y_2 valueState = this.valueState;
        switch (caseIndex) {
            case 0:
                GroupEntry item = (GroupEntry) obj;
                Z4.k_2.e(item, "it");
                // Case 0 calls callback first and only then sets valueState to false via
                // ChannelUiUtils.setBooleanState, so the state has not yet changed while callback
                // runs.
                callback.a(item);
                ChannelUiUtils.setBooleanState(valueState, false);
                return unit;
            case 1:
                h0.q_2 event = (h0.q_2) obj;
                Z4.k_2.e(event, "it");
                // Case 1 stores event.b() in valueState before passing it to callback, reading it
                // from the event twice.
                valueState.setValue(event.b());
                callback.a(event.b());
                return unit;
            default:
                h0.q_2 event2 = (h0.q_2) obj;
                Z4.k_2.e(event2, "it");
                // The default case stores event2.a() boxed as Boolean, then passes a second read
                // of it to callback.
                boolean value = event2.a();
                Q.R0_2 defaultName = HomeScreensKt.defaultLocal;
                valueState.setValue(Boolean.valueOf(value));
                callback.a(event2.a());
                return unit;
        }
    }
}
