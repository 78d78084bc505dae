/*
 * Fills a flow row with chips: an optional voice-search chip, one chip per string in historyItems,
 * and a clear chip when that list is not empty. Each chip's click action is cached in a
 * composition slot. It is rebuilt only when its inputs are reported changed or the slot is empty.
 * The voice action captures the flow row, launcher and speechIntent, each history action captures
 * its query and onHistoryItemClick, and the clear action captures historyState.
 */
package nl.velnenex.tv;

import android.content.Intent;

import java.util.List;

public final class SearchHistoryChipsContent implements Y4.f_2 {
    public final boolean showVoiceSearch;
    public final d.i launcher;
    public final Intent speechIntent;
    public final IptvRepository historyState;
    public final Q.Y_2 historyItems;
    public final Q.Y_2 onHistoryItemClick;

    public SearchHistoryChipsContent(boolean showVoiceSearch, d.i launcher, Intent speechIntent, IptvRepository historyState, Q.Y_2 historyItems, Q.Y_2 onHistoryItemClick) {
        this.showVoiceSearch = showVoiceSearch;
        this.launcher = launcher;
        this.speechIntent = speechIntent;
        this.historyState = historyState;
        this.historyItems = historyItems;
        this.onHistoryItemClick = onHistoryItemClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.M_2 flowRow = (z.M_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z4.k_2.e(flowRow, "$this$FlowRow");
        if ((changed & 6) == 0) {
            changed |= composer.f(flowRow) ? 4 : 2;
        }
        // Composition is skipped only when the flags masked by 19 equal 18 and composer.B() is
        // true. In that case composer.O() is called and no chip is emitted.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1409786811);
            Object empty = Q.l_2.a;
            if (this.showVoiceSearch) {
                composer.U(-1409785195);
                // (changed & 14) == 4 holds when the flow row scope was reported changed, and that
                // alone forces a new voice action.
                boolean changedVoice = ((changed & 14) == 4) | composer.h(this.launcher) | composer.h(this.speechIntent);
                Object voiceAction = composer.K();
                if (changedVoice || voiceAction == empty) {
                    voiceAction = new LaunchIntentAction(flowRow, this.launcher, this.speechIntent);
                    composer.e0(voiceAction);
                }
                Y4.a_2 onVoiceClick = (Y4.a_2) voiceAction;
                composer.endReplaceGroup();
                ActionButton.chipButton("Zoeken met spraak", false, onVoiceClick, null, J5.l_2.A(), false, false, composer, 54, 104);
            }
            composer.endReplaceGroup();
            composer.U(-1409781932);
            Q.Q0_2 items = this.historyItems;
            // Chips follow the list order, and each pass opens and closes its own group. The
            // action is rebuilt only when that query is reported changed, so a duplicate query
            // still gets its own chip.
            for (String query : (List<String>) items.getValue()) {
                composer.U(-54941484);
                boolean changedQuery = composer.f(query);
                Object queryAction = composer.K();
                if (changedQuery || queryAction == empty) {
                    queryAction = new DispatchAction(query, 19, this.onHistoryItemClick);
                    composer.e0(queryAction);
                }
                Y4.a_2 onQueryClick = (Y4.a_2) queryAction;
                composer.endReplaceGroup();
                ActionButton.chipButton(query, false, onQueryClick, null, b5.a_2.v(), false, false, composer, 48, 104);
            }
            composer.endReplaceGroup();
            // The list is read again here; when the history is empty, no clear chip is shown.
            if (!((List) items.getValue()).isEmpty()) {
                composer.U(-1409776925);
                IptvRepository repository = this.historyState;
                boolean changedRepository = composer.h(repository);
                Object clearAction = composer.K();
                if (changedRepository || clearAction == empty) {
                    clearAction = new RepositoryAction(repository, 5);
                    composer.e0(clearAction);
                }
                Y4.a_2 onClearClick = (Y4.a_2) clearAction;
                composer.endReplaceGroup();
                ActionButton.chipButton("Geschiedenis wissen", false, onClearClick, null, null, false, false, composer, 54, 120);
            }
        }
        return L4.A_2.a;
    }
}
