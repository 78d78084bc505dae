package S4;

import remap.Alias;

/** Alias of kotlin.enums.EnumEntries. */
@Alias("kotlin.enums.EnumEntries")
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
