package nl.velnenex.tv;

import android.view.KeyEvent;

import java.util.List;

public final class KeyHandler2 implements Y4.c_2 {

    public final int mode;
    public final Q.Y_2 isEnabled;
    public final List actions;
    public final AppViewModel navigation;

    public KeyHandler2(Q.Y_2 isEnabled, List actions, AppViewModel navigation, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.actions = actions;
        this.navigation = navigation;
    }

    @Override
    public final Object a(Object event) {
        switch (this.mode) {
            case 0:
                KeyEvent ke = ((t0.b_2) event).a();
                Z4.k_2.e(ke, "e");
                boolean boolResult = (Boolean) this.isEnabled.getValue();
                boolean keyEventResult;
                // 21 is KeyEvent.KEYCODE_DPAD_LEFT and action 0 is ACTION_DOWN. The matching
                // ACTION_UP also returns true, so both halves of the press are consumed, but the
                // action runs only once.
                if (!boolResult || ke.getKeyCode() != 21) {
                    keyEventResult = false;
                } else {
                    if (ke.getAction() == 0) {
                        List acts = this.actions;
                        AppViewModel nav = this.navigation;
                        // An index outside actions, a failed cast or an exception from the action
                        // all land in the catch and go to M4.G_2.n. The key is still reported as
                        // consumed.
                        try {
                            int pageNum = nav.pageIndex.j();
                            h0.n_2 just = (h0.n_2) acts.get(pageNum);
                            just.b();
                        } catch (Throwable throwable) {
                            M4.G_2.n(throwable);
                        }
                    }
                    keyEventResult = true;
                }
                return Boolean.valueOf(keyEventResult);
            default:
                ke = ((t0.b_2) event).a();
                Z4.k_2.e(ke, "e");
                int keyCodeCopy = ke.getKeyCode();
                // 4 is KeyEvent.KEYCODE_BACK. Here the action runs on ACTION_UP (1), after
                // release, and the down half is consumed without running it.
                boolean isBackKey = keyCodeCopy == 4;
                boolean keyEventHandled;
                if (!isBackKey || !(Boolean) this.isEnabled.getValue()) {
                    keyEventHandled = false;
                } else {
                    if (ke.getAction() == 1) {
                        List acts = this.actions;
                        AppViewModel nav = this.navigation;
                        try {
                            int pageNum = nav.pageIndex.j();
                            h0.n_2 just = (h0.n_2) acts.get(pageNum);
                            just.b();
                        } catch (Throwable throwable) {
                            M4.G_2.n(throwable);
                        }
                    }
                    keyEventHandled = true;
                }
                return Boolean.valueOf(keyEventHandled);
        }
    }
}
