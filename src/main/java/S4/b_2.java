package S4;

import remap.Alias;

/** Alias of kotlin.enums.EnumEntries (R8 names the package-private EnumEntriesList so). */
@Alias("kotlin.enums.EnumEntries")
public interface b_2<E extends Enum<E>> extends a_2<E> {
}
