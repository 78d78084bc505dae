/*
 * Resumption object for XtreamClient.getSeriesCategories. o records the resumed value, sets the
 * sign bit of resultFlags and calls getSeriesCategories again with this object; resultHolder keeps
 * a y5.d_2 between resumptions.
 */
package nl.velnenex.tv;

/**
 * Continuation state for XtreamClient.getSeriesCategories.
 */
public final class SuspendResultContinuation extends R4.c_2 {
    public final XtreamClient delegate;
    public y5.d_2 resultHolder;
    public Object input;
    public int resultFlags;

    public SuspendResultContinuation(XtreamClient delegate, R4.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object input) {
        this.input = input;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.getSeriesCategories(this);
    }
}
