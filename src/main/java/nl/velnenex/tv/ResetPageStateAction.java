/*
 * Action that clears a page's state holder, sets the view model's subtitle from a stored key and
 * raises restoreRequestCount by one.
 */
package nl.velnenex.tv;

/**
 * Clears the page state and advances restoreRequestCount; modes 0 and 1 behave the same.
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
        // Modes 0 and 1 restore subtitle from lastFocusedKey; any other mode first sets both
        // lastFocusedKey and subtitle to streamUrl.
        switch (this.mode) {
            case 0:
                AppViewModel appViewModel = this.viewModel;
                Q.Y_2 mutableState = this.pageState;
                // In these modes the page state is cleared before the subtitle changes.
                mutableState.setValue(null);
                appViewModel.subtitle = appViewModel.lastFocusedKey;
                Q.c0_2 mutableIntState = appViewModel.restoreRequestCount;
                // Reads the current count with j() and writes count plus one with k(); for
                // example, 4 becomes 5.
                appViewModel.restoreRequestCount.k(mutableIntState.j() + 1);
                return unit;
            case 1:
                AppViewModel appViewModel2 = this.viewModel;
                Q.Y_2 mutableState2 = this.pageState;
                mutableState2.setValue(null);
                appViewModel2.subtitle = appViewModel2.lastFocusedKey;
                Q.c0_2 mutableIntState2 = appViewModel2.restoreRequestCount;
                appViewModel2.restoreRequestCount.k(mutableIntState2.j() + 1);
                return unit;
            default:
                AppViewModel appViewModel3 = this.viewModel;
                Q.Y_2 mutableState3 = this.pageState;
                // lastFocusedKey is overwritten first, so later restores from modes 0 and 1 also
                // get streamUrl. Here the page state is cleared only after both writes.
                appViewModel3.lastFocusedKey = appViewModel3.streamUrl;
                appViewModel3.subtitle = appViewModel3.streamUrl;
                mutableState3.setValue(null);
                Q.c0_2 mutableIntState3 = appViewModel3.restoreRequestCount;
                appViewModel3.restoreRequestCount.k(mutableIntState3.j() + 1);
                return unit;
        }
    }
}
