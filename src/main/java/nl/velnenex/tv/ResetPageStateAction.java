package nl.velnenex.tv;

/**
 * Clears the page state and advances progress; modes 0 and 1 behave the same.
 */
public final class ResetPageStateAction implements Y4.a_2 {
    public final int mode;
    public final Q.Y_2 pageState;
    public final AppViewModel viewModel;

    public ResetPageStateAction(AppViewModel appViewModel, Q.Y_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
        this.pageState = mutableState;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        // Modes 0 and 1 restore subtitle from currentUrl; any other mode first sets both
        // currentUrl and subtitle to streamUrl.
        switch (this.mode) {
            case 0:
                AppViewModel appViewModel = this.viewModel;
                Q.Y_2 mutableState = this.pageState;
                mutableState.setValue(null);
                appViewModel.subtitle = appViewModel.currentUrl;
                Q.c0_2 mutableIntState = appViewModel.progress;
                // Incrementing instead of setting a fixed value gives every call a new value, e.g.
                // 3 becomes 4.
                appViewModel.progress.k(mutableIntState.j() + 1);
                return unit;
            case 1:
                AppViewModel appViewModel2 = this.viewModel;
                Q.Y_2 mutableState2 = this.pageState;
                mutableState2.setValue(null);
                appViewModel2.subtitle = appViewModel2.currentUrl;
                Q.c0_2 mutableIntState2 = appViewModel2.progress;
                appViewModel2.progress.k(mutableIntState2.j() + 1);
                return unit;
            default:
                AppViewModel appViewModel3 = this.viewModel;
                Q.Y_2 mutableState3 = this.pageState;
                appViewModel3.currentUrl = appViewModel3.streamUrl;
                appViewModel3.subtitle = appViewModel3.streamUrl;
                Q.R0_2 compositionLocal = CompositionLocals.local;
                mutableState3.setValue(null);
                Q.c0_2 mutableIntState3 = appViewModel3.progress;
                appViewModel3.progress.k(mutableIntState3.j() + 1);
                return unit;
        }
    }
}
