/*
 * Forwards both item calls to the delegate scope, wrapping their content in `RowItemSlot` or
 * `ItemContent` together with an `isFirst` flag and the focus requester held in `modifier`.
 * `hasEmitted` is shared by both calls: `b()` always sets it, while `a()` sets it only when `count
 * > 0`. So `a(0, ...)` reports `isFirst` `true` and leaves the next call first as well.
 */
package nl.velnenex.tv;

// Wraps the list scope so each emitted item knows whether it is the first one and gets the focus requester
public final class SlotContentWrapper implements A.x {
    public final A.x delegate;
    public final h0.n_2 modifier;
    public boolean hasEmitted;

    public SlotContentWrapper(A.x lazyListScope, h0.n_2 focusRequester) {
        this.delegate = lazyListScope;
        this.modifier = focusRequester;
    }

    @Override
    public final void a(int count, Y4.c_2 key, Y4.c_2 contentType, Y4.g itemContent) {
        Z4.k_2.e(contentType, "contentType");
        boolean isFirst = !this.hasEmitted;
        if (count > 0) {
            this.hasEmitted = true;
        }
        RowItemSlot rowItemSlot = new RowItemSlot(isFirst, this.modifier, (Y.a_2) itemContent);
        Y.a_2 wrappedContent = new Y.a_2(-83734261, true, rowItemSlot);
        this.delegate.a(count, key, contentType, wrappedContent);
    }

    @Override
    public final void b(Object key, Object contentType, Y4.f_2 content) {
        Z4.k_2.e(content, "content");
        boolean isFirst = !this.hasEmitted;
        this.hasEmitted = true;
        ItemContent itemContent = new ItemContent(isFirst, this.modifier, content);
        Y.a_2 wrappedContent = new Y.a_2(-1043579759, true, itemContent);
        this.delegate.b(key, contentType, wrappedContent);
    }
}
