/*
 * Moves a settings list entry by one place: variant 0 passes -1 and any other variant +1 to
 * SettingsScreenKt.moveItem, along with the list state, scroll holder, coroutine scope and the
 * entry's id.
 */
package nl.velnenex.tv;

public final class ScrollTask implements Y4.a_2 {
    public final A.K coroutineScope;
    public final int variant;
    public final p5.c_2 listState;
    public final GroupEntry entry;
    public final Q.Y_2 scrollState;

    public ScrollTask(GroupEntry entry, p5.c_2 listState, Q.Y_2 scrollState, A.K coroutineScope, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.listState = listState;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SettingsScreenKt.moveItem(this.listState, this.scrollState, this.coroutineScope, this.entry.id, -1);
                return L4.A_2.a;
            // Every variant other than 0, not only 1, moves by +1.
            default:
                SettingsScreenKt.moveItem(this.listState, this.scrollState, this.coroutineScope, this.entry.id, 1);
                return L4.A_2.a;
        }
    }
}
