/*
 * Carries the state of a suspended XtreamClient.getVodCategories call. o stores the incoming
 * result, sets the top bit of label and re-enters that method with this object.
 */
package nl.velnenex.tv;

public final class VodCategoriesContinuation extends R4.c_2 {
    public y5.d_2 codec;
    public Object result;
    public int label;

    public final XtreamClient owner;

    public VodCategoriesContinuation(XtreamClient owner, R4.c_2 other) {
        super(other);
        this.owner = owner;
    }

    @Override
    public final Object o(Object objResult) {
        this.result = objResult;
        this.label |= 0x80000000;
        return this.owner.getVodCategories(this);
    }
}
