/*
 * Zero-argument callback that jumps to a fixed page. It passes pageIndex to the AppViewModel
 * through setPageIndex, puts the same index into the counter state, and raises progress by one.
 * The increment reads and then writes progress, so every call bumps it, even when the index is
 * unchanged.
 */
package nl.velnenex.tv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageCounterUpdate implements Function0 {

    public final AppViewModel cache;
    public final int pageIndex;
    public final MutableState counter;
    public final MutableIntState progress;

    public PageCounterUpdate(
        AppViewModel repository,
        int pageIndex,
        MutableState mutableState,
        MutableIntState mutableIntState
    ) {
        this.cache = repository;
        this.pageIndex = pageIndex;
        this.counter = mutableState;
        this.progress = mutableIntState;
    }

    @Override
    public final Object invoke() {
        int i = this.pageIndex;
        this.cache.setPageIndex(i);
        this.counter.setValue(i);
        MutableIntState progress = this.progress;
        ChannelUiUtils.setIntValue(progress, progress.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
