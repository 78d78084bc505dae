package nl.velnenex.tv;

/** Handles a selection; {@code kind} selects the type of the selected item. */
public final class PlayerSelectionHandler2 implements Y4.c_2 {

    public final int kind;
    public final AppViewModel viewModel;
    public final Q.Y_2 visibleState;
    public final Q.Y_2 selectionState;

    public PlayerSelectionHandler2(AppViewModel viewModel, Q.Y_2 visibleState, Q.Y_2 selectionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        switch (this.kind) {
            // Text input goes into viewModel.inputState rather than selectionState. No item is
            // selected after this branch.
            case 0: {
                String text = (String) obj;
                this.viewModel.inputState.setValue(text);
                this.visibleState.setValue(Boolean.TRUE);
                this.selectionState.setValue(null);
                return unit;
            }
            case 1: {
                Dest dest = (Dest) obj;
                Z4.k_2.e(dest, "it");
                this.visibleState.setValue(Boolean.TRUE);
                // A destination starts fresh navigation: subtitle and lastFocusedKey are
                // cleared and focusRequestCount goes up by one.
                this.viewModel.subtitle = null;
                this.viewModel.lastFocusedKey = null;
                Q.c0_2 counter = this.viewModel.focusRequestCount;
                counter.k(counter.j() + 1);
                this.selectionState.setValue(dest);
                return unit;
            }
            case 2: {
                Poster poster = (Poster) obj;
                Z4.k_2.e(poster, "it");
                this.visibleState.setValue(Boolean.TRUE);
                // Chained assignment: streamUrl and subtitle both get lastFocusedKey, which is read
                // once, before either write.
                this.viewModel.subtitle = this.viewModel.streamUrl = this.viewModel.lastFocusedKey;
                this.selectionState.setValue(poster);
                return unit;
            }
            default: {
                BaseEntry baseEntry = (BaseEntry) obj;
                Z4.k_2.e(baseEntry, "it");
                this.visibleState.setValue(Boolean.TRUE);
                // Unlike the poster case, streamUrl is left as it was.
                this.viewModel.subtitle = this.viewModel.lastFocusedKey;
                this.selectionState.setValue(baseEntry);
                return unit;
            }
        }
    }
}
