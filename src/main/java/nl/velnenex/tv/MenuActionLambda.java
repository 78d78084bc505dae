/*
 * No-argument action, chosen by kind, that reads the current value of state and acts on it, always
 * returning L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class MenuActionLambda implements Y4.a_2 {
	public final int kind;
	public final Y4.c_2 callback;
	public final Q.Y_2 state;


	public MenuActionLambda(Y4.c_2 callback, Q.Y_2 state, int kind) {
		super();
		this.kind = kind;
		this.callback = callback;
		this.state = state;
	}
	@Override
	public final Object b() {
		final L4.A_2 unit = L4.A_2.a;
		final Y4.c_2 callback = this.callback;
		final Q.Q0_2 state2 = this.state;
		switch (this.kind) {
			case 0: {

				final Q.R0_2 r0_2 = OptionPicker.isWideLayout;


				// Kind 0 expects state to hold a Number and passes its int value to callback; kind
				// 1 expects state to hold a Set.
				final Object currentCode = state2.getValue();
				callback.a(((Number) currentCode).intValue());
				return unit;
			}
			case 1: {

				final List categories = SettingsScreenKt.categories;

				final Object currentSet = state2.getValue();
				callback.a(((Set) currentSet));
				return unit;
			}
			default: {

				final Q.R0_2 defaultLocal = HomeScreensKt.defaultLocal;


				final AppUpdateInfo info = ((AppUpdateInfo) state2.getValue());
				// A non-null AppUpdateInfo turns on the static loading flag instead of navigating;
				// when there is none, callback receives Dest.SETTINGS.
				if (info != null) {

					LoadingStateHolder v0_2 = LoadingStateHolder.INSTANCE;
					LoadingStateHolder.setLoading(true);
				} else {

					callback.a(Dest.SETTINGS);
				}
				return unit;
			}
		}
	}

}
