/*
 * Value object for one selectable track, made of a track group, an index and a display label, with
 * equals, hashCode and toString covering all three.
 */
package nl.velnenex.tv;

public final class TrackOption {
    public final T1.Y_2 group;
    public final int index;
    public final String label;

    public TrackOption(T1.Y_2 trackGroup, int i, String str) {
        // The label must not be null, because hashCode calls label.hashCode() directly, while a
        // null group is allowed there.
        Z4.k_2.e(str, "label");
        this.group = trackGroup;
        this.index = i;
        this.label = str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackOption(group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", label=");
        return R2.k_2.K(sb, this.label, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption optionVar = (TrackOption) obj;
        if (Z4.k_2.a(this.group, optionVar.group) && this.index == optionVar.index && Z4.k_2.a(this.label, optionVar.label)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        T1.Y_2 trackGroup = this.group;
        // Example: a null group, index 2 and label "A" (hash 65) give (0*31 + 2)*31 + 65 = 127.
        return this.label.hashCode() + ((((trackGroup == null ? 0 : trackGroup.hashCode()) * 31) + this.index) * 31);
    }
}
