package W4;

import remap.Alias;

/** Alias of kotlin.io.FileWalkDirection (an enum). */
@Alias("kotlin.io.FileWalkDirection")
public final class j_2 {
    public static j_2 BOTTOM_UP;
}
