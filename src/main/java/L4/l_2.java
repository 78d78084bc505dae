package L4;

import remap.Alias;

/** Alias of kotlin.Result$Failure. */
@Alias("kotlin.Result$Failure")
public final class l_2 {
    public Throwable exception;
}
