/*
 * Fixed set of accent choices, each pairing a display label with a long value kept as argb.
 * getEntries returns the entry list built once from values() when the enum loads, and getLabel and
 * getArgb return the constructor arguments unchanged.
 */
package nl.velnenex.tv;

public enum Accent {
    BLUE("Blauw", 4282092799L),
    INDIGO("Indigo", 4285299711L),
    CYAN("Cyaan", 4280468454L),
    TEAL("Teal", 4279548070L),
    PURPLE("Paars", 4288375807L),
    PINK("Roze", 4294926242L),
    ORANGE("Oranje", 4294941244L),
    GREEN("Groen", 4282242700L),
    RED("Rood", 4294924895L),
    ICE("IJsblauw", 4290370815L),
    LAVENDER("Lavendel", 4291937023L),
    MINT("Mint", 4289523153L),
    PEACH("Perzik", 4294954157L),
    GOLD("Goud", 4294955366L),
    WHITE("Wit", 4294113023L);

    private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());
    private final String label;
    private final long argb;

    Accent(String label, long argb) {
        this.label = label;
        this.argb = argb;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getArgb() {
        return this.argb;
    }

    public final String getLabel() {
        return this.label;
    }
}
