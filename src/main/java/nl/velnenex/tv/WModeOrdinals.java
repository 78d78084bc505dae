/*
 * Maps each WMode constant's ordinal to a case number: 1 for Main, 2 for Playlist, 3 for Login and
 * 4 for Register. Any other ordinal stays 0.
 */
package nl.velnenex.tv;

/** Switch map for WMode. */
public abstract class WModeOrdinals {
    public static final int[] $SwitchMap$nl$activi$tv$WMode;

    static {
        int[] ordinals = new int[WMode.values().length];
        // Each assignment is guarded on its own, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[WMode.Main.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WMode.Playlist.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WMode.Login.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WMode.Register.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$WMode = ordinals;
    }
}
