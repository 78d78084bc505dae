/*
 * Fills a lazy list. a receives the list scope and registers every captured channel in one call,
 * pairing an ItemIndexLambda (variant 2) with a ListItemContent built from the captured fields.
 */
package nl.velnenex.tv;

import java.util.List;

public final
class LazyListContent implements Y4.c_2 {
    public final List channels;
    public final Object selected;
    public final int columns;
    public final h0.n_2 modifier;
    public final Y4.c_2 itemContent;
    public final Y4.a_2 onClose;
    public final int flags;

    /**
     * Parameters are stored under other names: onClick goes to itemContent, onLongClick to onClose
     * and action to flags. a reads them back and passes them to ListItemContent in the
     * constructor's order.
     */
    public
    LazyListContent(final List items, final Object active,
                    final int columns, final h0.n_2 modifier,
                    final Y4.c_2 onClick, final Y4.a_2 onLongClick,
                    final int action
    ) {
        this.channels = items;
        this.selected = active;
        this.columns = columns;
        this.modifier = modifier;
        this.itemContent = onClick;
        this.onClose = onLongClick;
        this.flags = action;
    }

    @Override
    public final Object a(Object obj) {
        A.x lazyRow = (A.x) obj;
        List items = this.channels;
        int size = items.size();
        ItemIndexLambda keyLambda = new ItemIndexLambda(2, items);
        Y4.a_2 onLongClick = this.onClose;
        int action = this.flags;
        Object active = this.selected;
        int columns = this.columns;
        h0.n_2 modifier = this.modifier;
        Y4.c_2 onClick = this.itemContent;
        ListItemContent content = new ListItemContent(items, active, columns, modifier, onClick, onLongClick, action);

        // The count is the list size at this moment, so items added later are seen only when a
        // runs again.
        lazyRow.a(size, null, keyLambda, new Y.a_2(-1091073711, true, content));

        return L4.A_2.a;
    }
}
