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
	private static final S4.a_2 $ENTRIES;
	static {
		// Built once from values(), so the entries follow the declaration order above.
		S4.a_2 enumEntries = J5.d_2.C(Layer.values());
		$ENTRIES = enumEntries;
	}

	public static S4.a_2 getEntries() {
		return Layer.$ENTRIES;
	}
}
