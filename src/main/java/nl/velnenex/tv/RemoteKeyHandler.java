/*
 * Handles remote-control key events in five forms chosen by variant, and what first, second and
 * third hold depends on the form. Variant 0 may take down-presses on a matching channel, 1 splits
 * OK and Enter into short and long presses, 2 passes digit keys to ChannelUiUtils.appendDigit, 3
 * applies a page index on right-press and counts it, and any other variant reacts to up, down,
 * left and back through a held value and a job array. Each returns a Boolean, and the last form
 * returns FALSE on every path.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

import java.util.List;

public final class RemoteKeyHandler implements Y4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public RemoteKeyHandler(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object obj) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "event");
                // Returns true for DPAD_DOWN (20), of either action, only on high-end devices and
                // only when second has the same streamId as the Chan that M4.m_2.K0 gives for the
                // list in third; a null Chan lets the key through.
                if (((ActiviApp) first).isHighEndDevice()) {
                    Chan chan = (Chan) M4.m_2.K0((List) third);
                    if (chan != null && ((Chan) second).streamId == chan.streamId && keyEvent.getKeyCode() == 20) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "e");
                if (keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66) {
                    return Boolean.FALSE;
                }
                // A held OK/Enter runs the second action, a short press the third
                boolean[] longPressed = (boolean[]) first;
                // first is a one-element array kept across calls. A tap sends down with repeat 0
                // then up, running third; a hold adds a down with repeat 1, which runs second
                // once, and the up then skips third and resets the flag.
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 1) {
                    longPressed[0] = true;
                    ((Y4.a_2) second).b();
                }
                if (keyEvent.getAction() == 1) {
                    if (!longPressed[0]) {
                        ((Y4.a_2) third).b();
                    }
                    longPressed[0] = false;
                }
                // Every OK or Enter event returns TRUE, including the first down and later repeats
                // that do nothing.
                return Boolean.TRUE;
            }
            case 2: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "e");
                int keyCode = keyEvent.getKeyCode();
                // Codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so KEYCODE_5 (12) appends 5; up events
                // for digits return true without action.
                if (7 <= keyCode && keyCode < 17) {
                    if (keyEvent.getAction() == 0) {
                        ChannelUiUtils.appendDigit(keyCode - 7, (Q.Y_2) first, (Q.Y_2) second, (Q.Y_2) third);
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "e");
                if (keyEvent.getKeyCode() != 22) {
                    return Boolean.FALSE;
                }
                if (keyEvent.getAction() == 0) {
                    Integer num = (Integer) ((Q.Y_2) second).getValue();
                    AppViewModel viewModel = (AppViewModel) first;
                    // A null index in second keeps the view model's current page index.
                    viewModel.setPageIndex(num != null ? num.intValue() : viewModel.pageIndex.j());
                    Q.c0_2 counter = (Q.c0_2) third;
                    // The counter in third goes up by one per right-press down event, whichever
                    // index was applied.
                    counter.k(counter.j() + 1);
                }
                return Boolean.TRUE;
            }
            default: {
                KeyEvent keyEvent = ((t0.b_2) obj).a();
                Z4.k_2.e(keyEvent, "event");
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                ValueHolder holder = (ValueHolder) second;
                k5.Z_2[] jobs = (k5.Z_2[]) first;
                // Up and down (19, 20) call c(null) on any job in jobs[0] and store third as the
                // held value; back (4) and left (21) fall through to the clearing code below;
                // other codes return at once.
                if (keyCode != 4) {
                    switch (keyCode) {
                        case 19:
                        case 20: {
                            k5.Z_2 job = jobs[0];
                            if (job != null) {
                                job.c(null);
                            }
                            holder.value = third;
                            return Boolean.FALSE;
                        }
                        case 21:
                            break;
                        default:
                            return Boolean.FALSE;
                    }
                }
                // Back or left clears the held value
                holder.value = null;
                k5.Z_2 pending = jobs[0];
                if (pending != null) {
                    pending.c(null);
                }
                return Boolean.FALSE;
            }
        }
    }
}
