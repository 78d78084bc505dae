package nl.velnenex.tv;

enum WMode {
    Main,
    Playlist,
    Login,
    Register;

    private static final S4.a_2 $ENTRIES;

    static {
        // The entries are built once from values(). Declaration order fixes the ordinals.
        final WMode[] values = values();
        $ENTRIES = J5.d_2.C(values);
    }

    public static S4.a_2 getEntries() {
        return $ENTRIES;
    }
}
