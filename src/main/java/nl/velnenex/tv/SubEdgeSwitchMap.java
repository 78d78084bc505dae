/*
 * Maps each SubEdge ordinal to a case number (NONE 1, OUTLINE 2, SHADOW 3); unlisted ordinals stay
 * 0. A NoSuchFieldError for an absent constant is swallowed.
 */
package nl.velnenex.tv;

public abstract class SubEdgeSwitchMap {
    public static final int[] $SwitchMap$nl$activi$tv$SubEdge;

    static {
        int[] mapping = new int[SubEdge.values().length];
        try {
            mapping[SubEdge.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SubEdge.OUTLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SubEdge.SHADOW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$nl$activi$tv$SubEdge = mapping;
    }
}
