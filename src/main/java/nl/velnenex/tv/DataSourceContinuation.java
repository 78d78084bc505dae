/*
 * Resumption object for ApkUpdater.installUpdate. o stores the resumed value, sets the top bit of
 * resultFlags and calls installUpdate again with null arguments and this object; the context field
 * is kept between resumptions.
 */
package nl.velnenex.tv;

import android.content.Context;

/**
 * Continuation state for ApkUpdater.installUpdate.
 */
public final class DataSourceContinuation extends R4.c_2 {
    public final ApkUpdater dataSource;
    public Context context;
    public Object input;
    public int resultFlags;

    public DataSourceContinuation(ApkUpdater dataSource, R4.c_2 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object o(Object input) {
        this.input = input;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.dataSource.installUpdate(null, null, this);
    }
}
