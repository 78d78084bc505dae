/*
 * Holds one crash log record (time, category, severity, meaning and detail), compares and hashes
 * it field by field, and prints it as an Entry(...) string.
 */
package nl.velnenex.tv;

public final class CrashLogEntry {

    public final String time;
    public final String category;
    public final CrashLog$Severity severity;
    public final String meaning;
    public final String detail;

    /**
     * category and detail skip Z4.k_2.e; hashCode handles both as possibly null.
     */
    public CrashLogEntry(String time, String category, CrashLog$Severity severity, String meaning, String detail) {
        Z4.k_2.e(time, "time");
        Z4.k_2.e(severity, "severity");
        Z4.k_2.e(meaning, "meaning");
        this.time = time;
        this.category = category;
        this.severity = severity;
        this.meaning = meaning;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashLogEntry)) {
            return false;
        }
        CrashLogEntry crashLogEntry = (CrashLogEntry) obj;
        if (!Z4.k_2.a(this.time, crashLogEntry.time)) {
            return false;
        }
        if (!Z4.k_2.a(this.category, crashLogEntry.category)) {
            return false;
        }
        // severity is compared with != directly, unlike the other fields, which use Z4.k_2.a.
        if (this.severity != crashLogEntry.severity) {
            return false;
        }
        if (!Z4.k_2.a(this.meaning, crashLogEntry.meaning)) {
            return false;
        }
        return Z4.k_2.a(this.detail, crashLogEntry.detail);
    }

    public final int hashCode() {
        // A null category is folded in as "", so a null category and an empty one hash alike, and
        // a null detail adds 0. The fold order is time, category, severity and meaning, with
        // detail added last.
        return (this.detail == null ? 0 : this.detail.hashCode()) + A.w_2.g((this.severity.hashCode() + A.w_2.g(this.time.hashCode() * 31, 31, this.category == null ? "" : this.category)) * 31, 31, this.meaning);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Entry(time=");
        sb2.append(this.time);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", severity=");
        sb2.append(this.severity);
        sb2.append(", meaning=");
        sb2.append(this.meaning);
        sb2.append(", detail=");
        // R2.k_2.K receives the builder, detail and the closing parenthesis and produces the
        // returned string.
        return R2.k_2.K(sb2, this.detail, ")");
    }
}
