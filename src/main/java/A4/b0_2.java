package A4;

import java.util.List;

import remap.Alias;

/**
 * Alias of com.google.common.collect.ImmutableList, standing for R8's RegularImmutableList, which is
 * package-private in Guava; a List to javac.
 */
@Alias("com.google.common.collect.ImmutableList")
public abstract class b0_2<E> implements List<E> {
}
