/*
 * Immutable key that pairs a stream id with an optional group id. equals, hashCode and toString
 * all use both fields, so keys with the same id but different groups are not equal.
 */
package nl.velnenex.tv;

public final class LiveStreamKey extends BaseEntry {
    public final int streamId;
    public final String groupId;

    public LiveStreamKey(int i, String str) {
        this.streamId = i;
        this.groupId = str;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveStreamKey)) {
                return false;
            }
            LiveStreamKey liveStreamKey = (LiveStreamKey) obj;
            if (this.streamId != liveStreamKey.streamId || !Z4.k_2.a(this.groupId, liveStreamKey.groupId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: streamId 5 with a null groupId hashes to 5*31 + 0 = 155.
        int i = this.streamId * 31;
        String str = this.groupId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces for example Live(streamId=5, groupId=null).
        return "Live(streamId=" + this.streamId + ", groupId=" + this.groupId + ")";
    }
}
