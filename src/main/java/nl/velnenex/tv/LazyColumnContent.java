/*
 * Fills a list scope with one entry per element of items. invoke calls the scope's a method with
 * items.size() and three lambdas that all capture the same items list. The last lambda wraps a
 * ChannelRow that carries every other field: time, index, count, state holders, repository,
 * settings and selected keys.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final List items;
    public final long timeMillis;
    public final int index;
    public final int count;
    public final h0.n_2 state;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final Q.Y_2 selectedState;
    public final Q.Y_2 filterState;
    public final IptvRepository channelStore;
    public final Settings settings;
    public final Set selectedKeys;

    public LazyColumnContent(final List items, final long timeMillis, final int index, final int count, final h0.n_2 state, final Function1 headerContent, final Function1 itemContent, final Q.Y_2 selectedState, final Q.Y_2 filterState, final IptvRepository channelStore, final Settings settings, final Set selectedKeys) {
        this.items = items;
        this.timeMillis = timeMillis;
        this.index = index;
        this.count = count;
        this.state = state;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.channelStore = channelStore;
        this.settings = settings;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be an A.x; a null argument throws NullPointerException at getClass()
        // before anything is added.
        final A.x lazyListScope = (A.x)o;
        lazyListScope.getClass();
        final ItemFieldSelector itemFieldSelector = new ItemFieldSelector(2);
        final List items = this.items;

        // headerContent and itemContent are declared as Function1 but cast to Y4.c_2 here, so the
        // objects passed in must also be Y4.c_2 instances.
        lazyListScope.a(items.size(),
            new ListItemRenderer(10, itemFieldSelector, items),
            new ItemIndexLambda(7, items),
            new Y.a_2(-1091073711,
                true, new ChannelRow(items, this.timeMillis, this.index, this.count, this.state, (Y4.c_2) this.headerContent, (Y4.c_2) this.itemContent, this.selectedState, this.filterState, this.channelStore, this.settings, this.selectedKeys)));
        return Unit.INSTANCE;
    }
}
