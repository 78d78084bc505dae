package nl.velnenex.tv;

public enum MediaKind {
	MOVIES,
	SERIES;

	/**
	 * Built once from values(), in declaration order.
	 */
	private static final S4.a_2 $ENTRIES = J5.d_2.C(values());

	public static S4.a_2 getEntries() {
		return $ENTRIES;
	}
}
