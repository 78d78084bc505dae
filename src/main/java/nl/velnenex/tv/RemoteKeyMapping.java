/*
 * Builds two int tables at class load that map each RemoteKey and Numbering constant's ordinal to
 * a fixed case number starting at 1, giving switches stable numbers to branch on. Each entry is
 * set in its own try block that ignores NoSuchFieldError. A constant missing at run time therefore
 * leaves its slot at 0 while the other entries are still filled.
 */
package nl.velnenex.tv;

/**
 * Ordinal lookup tables for switches over RemoteKey and Numbering.
 */
public abstract class RemoteKeyMapping {
    /**
     * Indexed by RemoteKey.ordinal(). OK maps to 1 through BACK to 12, and any constant not listed
     * here reads 0.
     */
    public static final int[] $SwitchMap$nl$activi$tv$RemoteKey;
    public static final int[] $SwitchMap$nl$activi$tv$Numbering;

    static {
        // Sized from values().length, so every ordinal of the enum as loaded is a valid index.
        int[] keys = new int[RemoteKey.values().length];
        try {
            keys[RemoteKey.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.OK_LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.RIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.MENU.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.RED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.GREEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.YELLOW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.BLUE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            keys[RemoteKey.BACK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$RemoteKey = keys;
        // GROUP maps to 1, PROVIDER to 2 and SEQUENTIAL to 3. Any other Numbering constant reads
        // 0.
        int[] numberings = new int[Numbering.values().length];
        try {
            numberings[Numbering.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            numberings[Numbering.PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            numberings[Numbering.SEQUENTIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$Numbering = numberings;
    }
}
