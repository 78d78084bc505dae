/*
 * Maps each MediaKind ordinal to a switch index: MOVIES to 1, SERIES to 2 and every other kind to
 * 0. A missing constant is skipped instead of failing class initialization.
 */
package nl.velnenex.tv;

public abstract class MediaKindMappings {
    public static final int[] $SwitchMap$nl$activi$tv$MediaKind;

    static {
        int[] mapping = new int[MediaKind.values().length];
        try {
            mapping[MediaKind.MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaKind.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$MediaKind = mapping;
    }
}
