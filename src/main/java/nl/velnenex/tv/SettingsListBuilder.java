/*
 * Adds one LazyColumn item per settings row. Selectors 14 and 15, wrapped in ListItemRenderer
 * kinds 4 and 5, give each index its key and type from rows. A ChannelListItem built from every
 * captured value draws each row. All inputs are fixed at construction, so the items reflect rows
 * and the other values as given then.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/* LazyColumn builder for the settings rows. */
public final class SettingsListBuilder implements Y4.c_2 {
    public final List rows;
    public final IptvRepository model;
    public final Set selection;
    /**
     * Several field names differ from the constructor parameters they hold: query holds
     * focusIndex, focusRequester holds keyboardHeader, app holds accountFooter and settings holds
     * keyboardRows.
     */
    public final Integer query;
    public final long timestamp;
    public final Settings onSettingChanged;
    public final Integer focusRequester;

    public final h0.n_2 app;

    public final Y4.c_2 settings;
    public final Y4.c_2 section;
    public final Y4.c_2 extra;

    public SettingsListBuilder(List rows, IptvRepository model,
                               Set selection, Integer focusIndex, long timestamp,
                               Settings onSettingChanged, Integer keyboardHeader,
                               h0.n_2 accountFooter, Y4.c_2 keyboardRows,
                               Y4.c_2 section, Y4.c_2 extra) {
        this.rows = rows;
        this.model = model;
        this.selection = selection;
        this.query = focusIndex;
        this.timestamp = timestamp;
        this.onSettingChanged = onSettingChanged;
        this.focusRequester = keyboardHeader;
        this.app = accountFooter;
        this.settings = keyboardRows;
        this.section = section;
        this.extra = extra;
    }

    @Override
    public final Object a(Object p1) {
        A.x scope = (A.x) p1;
        Z4.k_2.e(scope, "$this$LazyColumn");
        SelectorFunction keySelector = new SelectorFunction(14);
        SelectorFunction typeSelector = new SelectorFunction(15);
        List rows = this.rows;
        // The count and both renderers share this one rows list, so every index handed to them
        // lies within rows.
        int size = rows.size();
        ListItemRenderer keyProvider = new ListItemRenderer(4, keySelector, rows);
        ListItemRenderer typeProvider = new ListItemRenderer(5, typeSelector, rows);
        // ChannelListItem receives the fields in constructor order; changing that order changes
        // which value each row content sees.
        ChannelListItem row = new ChannelListItem(rows, this.model, this.selection, this.query, this.timestamp,
            this.onSettingChanged, this.focusRequester, this.app, this.settings, this.section, this.extra);
        scope.a(size, keyProvider, typeProvider, new Y.a_2(-632812321, true, row));
        return L4.A_2.a;
    }
}
