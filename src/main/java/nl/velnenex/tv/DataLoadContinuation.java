/*
 * Resumption state for ApkUpdater.downloadUpdate: o stores the result, sets label's top bit and
 * calls downloadUpdate again with null arguments and itself.
 */
package nl.velnenex.tv;

public final class DataLoadContinuation extends R4.c_2 {
    public Object result;
    public int label;
    public final ApkUpdater owner;

    public DataLoadContinuation(ApkUpdater owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.downloadUpdate(null, null, this);
    }
}
