package A4;

import java.util.List;

import remap.Alias;

/** Alias of com.google.common.collect.ImmutableList; a List to javac, as the real one is. */
@Alias("com.google.common.collect.ImmutableList")
public abstract class H_2<E> implements List<E> {
    public static native <E> com.google.common.collect.ImmutableList<E> of();

    @Alias("of")
    public static native <E> com.google.common.collect.ImmutableList<E> q(E element);
}
