/*
 * Immutable value holder for one bar entry. Its equality, hash and text form are all derived from
 * the same four fields: id, icon, label and active.
 */
package nl.velnenex.tv;

public final class BarItem {
    public final String id;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean active;

    public BarItem(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean active) {
        Z4.k_2.e(id, "id");
        Z4.k_2.e(icon, "icon");
        Z4.k_2.e(label, "label");
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.active = active;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, icon and label into the hash with multiplier 31, then adds 1231 when active
        // and 1237 when not, the same two values Boolean.hashCode uses.
        return A.w_2.g((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.label) + (this.active ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarItem)) {
            return false;
        }
        BarItem other = (BarItem) obj;
        // Two items are equal only when all four fields match; the identity check above returns
        // early for the same instance.
        return Z4.k_2.a(this.id, other.id) && Z4.k_2.a(this.icon, other.icon) && Z4.k_2.a(this.label, other.label) && this.active == other.active;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder c = new StringBuilder("BarItem(id=");
        c.append(this.id);
        c.append(", icon=");
        c.append(this.icon);
        c.append(", label=");
        c.append(this.label);
        c.append(", active=");
        c.append(this.active);
        c.append(")");
        return c.toString();
    }
}
