/*
 * Builds, once at class load, an int array indexed by Backdrop ordinal that gives ten listed
 * constants the case numbers 1 to 10, in order from NAVY to ROSE; slots for any other ordinal stay
 * 0.
 */
package nl.velnenex.tv;

// Ordinal lookup table used by switches over Backdrop
public abstract class BackdropSwitchMap {
    public static final int[] $SwitchMap$nl$activi$tv$Backdrop;

    static {
        int[] map = new int[Backdrop.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // only that slot at 0 and the remaining slots are still filled.
            map[Backdrop.NAVY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.BLACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.GRAPHITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.SLATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.FOREST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.PLUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.CLOUD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.IVORY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.SKY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[Backdrop.ROSE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$Backdrop = map;
    }
}
