/*
 * Enum of four constants whose entries list is built once from values() at class load and returned
 * by getEntries.
 */
package nl.velnenex.tv;

enum WMode {
    Main,
    Playlist,
    Login,
    Register;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    static {
        final WMode[] values = values();
        $ENTRIES = J5.d_2.C(values);
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
