/*
 * Builds, once at class initialisation, an int table indexed by Dest.ordinal() that gives HOME
 * through SETTINGS the numbers 1 to 9, so switch code can branch on small fixed values.
 */
package nl.velnenex.tv;

// Maps Dest ordinals to the case numbers used when switching over a Dest
public abstract class DestOrdinalMap {
    public static final int[] $SwitchMap$nl$activi$tv$Dest;

    static {
        int[] ordinals = new int[Dest.values().length];
        // Each entry sits in its own try block. A Dest constant that is missing at run time only
        // leaves its slot at 0 instead of failing class initialisation, and 0 matches none of the
        // numbers 1 to 9.
        try {
            ordinals[Dest.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.MOVIES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.SERIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.MYLIST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.INSPIRE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.SEARCH.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Dest.SETTINGS.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$nl$activi$tv$Dest = ordinals;
    }
}
