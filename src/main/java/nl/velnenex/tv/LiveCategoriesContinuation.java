/*
 * Holds the suspended state of XtreamClient.getLiveCategories. On resume it stores the result,
 * sets the sign bit of flags and calls getLiveCategories again with itself.
 */
package nl.velnenex.tv;

public final class LiveCategoriesContinuation extends R4.c_2 {
    public y5.d_2 json;
    public int flags;
    public final XtreamClient owner;
    public Object result;

    public LiveCategoriesContinuation(XtreamClient xtreamClient, R4.c_2 continuation) {
        super(continuation);
        this.owner = xtreamClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getLiveCategories(this);
    }
}
