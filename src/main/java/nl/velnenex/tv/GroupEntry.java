/*
 * Immutable value for a group holding its id, name, item count and locked flag, with equals and
 * hashCode over the same four fields and a toString that lists them.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntry {
    public final String id;
    public final String name;
    public final int count;
    public final boolean locked;

    public GroupEntry(String id, String name, int count, boolean locked) {
        // id and name must be non-null; checkNotNullParameter throws before any field is set when
        // either is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
        this.locked = locked;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // locked adds 1231 when true and 1237 when false, the constants Boolean.hashCode uses; id
        // and count are mixed in with the factor 31, and name through A.w_2.g.
        return (((A.w_2.g(this.id.hashCode() * 31, 31, this.name) + this.count) * 31) + (this.locked ? 1231 : 1237));
    }

    @Override
    public final boolean equals(Object other) {
        GroupEntry obj = this;
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry groupEntry = (GroupEntry) other;
        // Fields are compared in the order id, name, count, locked, and the first mismatch returns
        // false; null or another type already returns false at the instanceof test.
        if (!Intrinsics.areEqual(obj.id, groupEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(obj.name, groupEntry.name)) {
            return false;
        }
        if (obj.count != groupEntry.count) {
            return false;
        }
        if (obj.locked != groupEntry.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "GroupEntry(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", locked=" + this.locked + ")";
    }
}
