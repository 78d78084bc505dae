/*
 * Action that hands Dest.SETTINGS to the callback in navigator.b. Branch 0 first turns the shared
 * loading flag off; any other branch only navigates.
 */
package nl.velnenex.tv;

public final class OpenSettingsAction implements Y4.a_2 {
    public final n1.f_2 navigator;
    public final int branch;

    public OpenSettingsAction(n1.f_2 navigator, int i) {
        this.branch = i;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        switch (this.branch) {
            case 0:
                LoadingStateHolder loadingState = LoadingStateHolder.INSTANCE;
                // The flag is cleared before navigating, so it is already false when the callback
                // receives the destination.
                LoadingStateHolder.setLoading(false);
                Dest dest = Dest.SETTINGS;
                ((Y4.c_2) this.navigator.b).a(dest);
                break;
            default:
                Dest dest2 = Dest.SETTINGS;
                ((Y4.c_2) this.navigator.b).a(dest2);
                break;
        }
        return unit;
    }
}
