/*
 * Reacts to a chosen group for one media kind, with mode picking the input type. Mode 0 takes a
 * group id string: it clears the search query, sets firstState to true, and then opens the group
 * with secondState. Any other mode takes a GroupEntry: it opens its id with firstState, and then
 * sets secondState to false.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaActionHandler implements Function1 {
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final AppViewModel viewModel;
    public final MediaKind mediaKind;
    /**
     * The two states swap roles between modes. In mode 0, firstState is the flag set to true and
     * secondState goes to openGroup. Otherwise, firstState goes to openGroup and secondState is
     * the flag cleared.
     */
    public final int mode;

    public MediaActionHandler(MediaKind mediaKind, AppViewModel appViewModel, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.mode = i;
        this.mediaKind = mediaKind;
        this.viewModel = appViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MediaKind mediaKind = this.mediaKind;
                AppViewModel appViewModel = this.viewModel;
                HomeScreens2.clearSearchQuery(mediaKind, appViewModel);
                this.firstState.setValue(Boolean.TRUE);
                HomeScreens2.openGroup(mediaKind, appViewModel, this.secondState, str);
                return Unit.INSTANCE;
            default:
                GroupEntry groupEntry = (GroupEntry) obj;
                Intrinsics.checkNotNullParameter(groupEntry, "it");
                HomeScreens2.openGroup(this.mediaKind, this.viewModel, this.firstState, groupEntry.id);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
