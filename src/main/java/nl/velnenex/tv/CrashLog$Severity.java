/*
 * Three severity levels, each with a fixed label string from getLabel; getEntries returns the
 * constants as an EnumEntries list built once.
 */
package nl.velnenex.tv;

import kotlin.enums.EnumEntries;

public enum CrashLog$Severity {
		INFO("Info"),
		WARN("Waarschuwing"),
		ERROR("Fout");

		private static final EnumEntries<CrashLog$Severity> $ENTRIES = J5.d_2.C(values());
		
		public static EnumEntries<CrashLog$Severity> getEntries() {
			return $ENTRIES;
		}

		private final String label;

		CrashLog$Severity(String label) {
			this.label = label;
		}

		public final String getLabel() {
			return label;
		}
	}
