/*
 * Key and selection callback whose behaviour is chosen by kind, with the four constructor objects
 * cast differently for each kind, so a caller must pair each kind with matching types. Kinds 0 and
 * 2 and the default take a t0.b_2 that yields an Android KeyEvent and return whether the key was
 * consumed. Kind 1 takes a Prog and either stores a programme selection or opens the channel's
 * live stream.
 */
package nl.velnenex.tv;

import android.view.KeyEvent;

import java.util.Map;

public final class KeyEventHandler implements Y4.c_2 {
	public final int kind;
	public final Object context;
	public final Object state;
	public final Object extra;
	public final Object target;


	public KeyEventHandler(
			Object context, Object state,
			Object extra,
			Object target, int kind
	) {
		this.kind = kind;
		this.context = context;
		this.state = state;
		this.extra = extra;
		this.target = target;
	}

	@Override
	public final Object a(Object input) {
		boolean handled = false;

		switch (kind) {
			case 0: {
				KeyEvent event = ((t0.b_2) input).a();
				Z4.k_2.e(event, "event");

				ActiviApp app = (ActiviApp) context;

				// Key code 19 is consumed only when isHighEndDevice is true, and on both press and
				// release; the coroutine work starts only on action 0 (KeyEvent.ACTION_DOWN).
				if (app.isHighEndDevice() && event.getKeyCode() == 19) {
					handled = true;
				}
				if (handled && event.getAction() == 0) {
					L1Block:
					{
						Y4.e_2 block = (scope, continuation) -> ClearStateThenNotifyKt.clearStateThenNotify(
								(k5.u_2) scope, (AppViewModel) extra,
								(androidx.compose.ui.focus.FocusRequester) (Object) target, (kotlin.coroutines.Continuation) continuation);
						k5.w_2.v((k5.u_2) state, null, null, block, 3);
					}
				}
				return handled;
			}
			case 1: {
				Prog prog = ((Prog) input);
				Chan channel = (Chan) state;
				// A null prog, or one airing now, opens the live stream through the callback in
				// context's d field; a prog not airing now is wrapped with its channel and stored
				// in target.
				if (prog != null && !prog.isAiringAt(System.currentTimeMillis())) {
					L4.j_2 v2_4 = new L4.j_2(channel, prog);
					((Q.Y_2) target).setValue(v2_4);
				} else {
					((Y4.c_2) ((n1.f_2) context).d)
							.a(
									new LiveStreamKey(channel.streamId,
											((String) extra)
									));
				}
				return L4.A_2.a;
			}
			case 2: {
				KeyEvent event = ((t0.b_2) input).a();
				Z4.k_2.e(event, "e");

				Q.R0_2 defaultLocal = HomeScreensKt.defaultLocal;

				Q.Q0_2 arrowVisible = (Q.Y_2) state;

				if ((Boolean) arrowVisible.getValue() && event.getKeyCode() == 21) {
					if (event.getAction() == 0) {
						Map map = (Map) extra;
						Dest dest = (Dest) target;
						try {
							((h0.n_2) M4.D_2.F(dest, map)).b();
						} catch (Throwable error) {
							M4.G_2.n(error);
						}
					}
					// While the arrow is visible, key 21 is consumed on both press and release,
					// but navigation to dest runs only on press, and any failure is handed to
					// M4.G_2.n.
					handled = true;
				} else if ((Boolean) arrowVisible.getValue() && event.getAction() == 0
						&& M4.n_2.l0(new Integer[]{19, 20, 22, 23, 66}).contains(event.getKeyCode())) {
					handled = ((androidx.compose.ui.focus.b_2) (h0.g) context).d(7);
				}
				return handled;
			}
			default: {
				KeyEvent event = ((t0.b_2) input).a();
				Z4.k_2.e(event, "e");
				Boolean result;
				if (event.getAction() != 0) {
					result = Boolean.FALSE;
				} else {
					int keyCode = event.getKeyCode();
					h0.g focusManager = (h0.g) state;
					// Only keys 19 and 20 are consumed. Key 19 always calls d(5). Key 20 needs at
					// least two characters from h5.p_2.N0 of the query, then calls the controller
					// if present and copies the query into target; shorter input calls d(6)
					// instead.
					if (keyCode != 19) {
						if (keyCode == 20) {
							Q.Q0_2 query = (Q.Y_2) extra;
							if (h5.p_2.N0((String) query.getValue()).toString()
									.length() >= 2) {
								C0.d1_2 controller = (C0.d1_2) context;
								if (controller != null) {
									((C0.y0) controller).a();
								}
								String value = (String) query.getValue();
								((Q.Y_2) target).setValue(value);
							} else {
								((androidx.compose.ui.focus.b_2) focusManager).d(6);
							}
							handled = true;
						}
					} else {
						((androidx.compose.ui.focus.b_2) focusManager).d(5);
						handled = true;
					}
					result = handled;
				}
				return result;
			}
		}
	}
}
