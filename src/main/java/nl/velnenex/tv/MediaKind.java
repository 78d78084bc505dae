/*
 * Two media categories; getEntries returns one list built once from values().
 */
package nl.velnenex.tv;

public enum MediaKind {
	MOVIES,
	SERIES;

	private static final kotlin.enums.EnumEntries $ENTRIES = J5.d_2.C(values());

	public static kotlin.enums.EnumEntries getEntries() {
		return $ENTRIES;
	}
}
