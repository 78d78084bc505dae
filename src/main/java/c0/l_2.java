package c0;

import remap.Alias;

/** Alias of androidx.compose.ui.Modifier.Companion (l: Modifier.Companion, read through Modifier). */
@Alias("androidx.compose.ui.Modifier$Companion")
public final class l_2 implements o_2 {
    @Alias("Companion")
    public static l_2 l;

    @Alias("then")
    public native o_2 i(o_2 other);

    @Alias("then")
    public native o_2 i(androidx.compose.ui.Modifier other);
}
