/*
 * LazyRow content lambda that registers one item per element of the list in itemsState, with key
 * and content-type lambdas and a ScheduledItemRow as item content. Variant 0 first passes the list
 * through P0 with ItemComparator(0); any other variant uses the list as stored.
 */
package nl.velnenex.tv;

import java.util.List;

public final class LazyRowContent implements Y4.c_2 {
    public final int variant;
    public final Q.Y_2 itemsState;
    public final LayoutSpec callbacks;
    public final IptvRepository viewModel;
    public final Q.Y_2 focusState;

    public LazyRowContent(int i, Q.Y_2 mutableState, Q.Y_2 mutableState2, LayoutSpec layoutSpec, IptvRepository mainViewModel) {
        this.variant = i;
        this.itemsState = mutableState;
        this.callbacks = layoutSpec;
        this.viewModel = mainViewModel;
        this.focusState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                A.x LazyRow = (A.x) obj;
                Z4.k_2.e(LazyRow, "$this$LazyRow");
                // The same derived list feeds the count, keys, content types and row content, so
                // index i means the same element in all four. ScheduledItemRow also receives mode
                // 0 here.
                List sortedList = M4.m_2.P0((List) this.itemsState.getValue(), new ItemComparator(0));
                ItemKeyExtractor keyExtractor = new ItemKeyExtractor(21);
                int size = sortedList.size();
                MultiActionLambda2 keys = new MultiActionLambda2(keyExtractor, 3, sortedList);
                ItemIndexLambda contentTypes = new ItemIndexLambda(20, sortedList);
                ScheduledItemRow timerListItemContent = new ScheduledItemRow(sortedList, this.callbacks, this.viewModel, this.focusState, 0);
                LazyRow.a(size, keys, contentTypes, new Y.a_2(-632812321, true, timerListItemContent));
                return L4.A_2.a;
            default:
                A.x LazyRow2 = (A.x) obj;
                Z4.k_2.e(LazyRow2, "$this$LazyRow");
                // The state is read once, so all four callbacks share one list even if itemsState
                // later holds another. ScheduledItemRow gets mode 1 and the key extractor 22.
                List list2 = (List) this.itemsState.getValue();
                ItemKeyExtractor keyExtractor2 = new ItemKeyExtractor(22);
                int size2 = list2.size();
                MultiActionLambda2 keys2 = new MultiActionLambda2(keyExtractor2, 4, list2);
                ItemIndexLambda contentTypes2 = new ItemIndexLambda(21, list2);
                ScheduledItemRow timerListItemContent2 = new ScheduledItemRow(list2, this.callbacks, this.viewModel, this.focusState, 1);
                LazyRow2.a(size2, keys2, contentTypes2, new Y.a_2(-632812321, true, timerListItemContent2));
                return L4.A_2.a;
        }
    }
}
