/*
 * Builds a lookup table from each AspectMode ordinal to a case number (FIT 1, FILL 2, ZOOM 3) for
 * switch statements; an ordinal that is never assigned keeps the value 0.
 */
package nl.velnenex.tv;

public abstract class AspectModeSwitchMap {
    public static final int[] $SwitchMap$nl$activi$tv$AspectMode;

    static {
        int[] modes = new int[AspectMode.values().length];
        try {
            modes[AspectMode.FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[AspectMode.FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[AspectMode.ZOOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$AspectMode = modes;
    }
}
