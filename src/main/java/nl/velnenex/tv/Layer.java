/*
 * Ten enum constants, NONE through SEARCH; $ENTRIES is built once from values() in the static
 * block and returned by getEntries.
 */
package nl.velnenex.tv;

public enum Layer {
	NONE,
	CHANNELS,
	GROUPS,
	BAR,
	GUIDE,
	SETTINGS,
	MULTIVIEW,
	CATCHUP,
	TELETEXT,
	SEARCH;
	private static final kotlin.enums.EnumEntries $ENTRIES;
	static {
		kotlin.enums.EnumEntries enumEntries = J5.d_2.C(Layer.values());
		$ENTRIES = enumEntries;
	}

	public static kotlin.enums.EnumEntries getEntries() {
		return Layer.$ENTRIES;
	}
}
