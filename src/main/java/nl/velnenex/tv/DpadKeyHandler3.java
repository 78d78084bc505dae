/*
 * Turns remote-control key events into moves of one list item. Each call takes the KeyEvent out of
 * t0.b_2. For an up or down key-down while enabled, it calls SettingsScreenKt.moveItem with the
 * item's id and a step of -1 or +1, and it reports whether the key was consumed.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

// When enabled, a key-down of up (19) or down (20) moves the item one step and is consumed.
public final class DpadKeyHandler3 implements Y4.c_2 {
    public final boolean enabled;
    public final GroupEntry item;
    public final p5.c_2 listState;
    public final Q.Y_2 focusState;
    public final A.K scroller;

    public DpadKeyHandler3(boolean enabled, GroupEntry item, p5.c_2 listState, Q.Y_2 focusState, A.K scroller) {
        this.enabled = enabled;
        this.item = item;
        this.listState = listState;
        this.focusState = focusState;
        this.scroller = scroller; }

    @Override
    public final Object a(Object obj) {
        KeyEvent e = ((t0.b_2) obj).a();
        Z4.k_2.e(e, "e");
        Boolean result;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events, and every event while disabled,
        // return false and are left to other handlers.
        if (enabled && e.getAction() == 0) {
            int keyCode = e.getKeyCode();
            String id = item.id;
            boolean handled = true;
            // Example: key code 20 gives step +1 and 19 gives -1; any other code, such as 21,
            // moves nothing and returns false.
            if (keyCode != 19) {
                if (keyCode != 20) {
                    handled = false;
                } else {
                    SettingsScreenKt.moveItem(listState, focusState, scroller, id, 1);
                }
            } else {
                SettingsScreenKt.moveItem(listState, focusState, scroller, id, -1);
            }
            result = handled;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

}
