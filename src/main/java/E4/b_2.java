package E4;

import remap.Alias;

/** Alias of com.google.common.util.concurrent.ListenableFuture. */
@Alias("com.google.common.util.concurrent.ListenableFuture")
public interface b_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
