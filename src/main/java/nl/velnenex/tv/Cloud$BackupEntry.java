/*
 * Holds one backup listing entry (id, device name, kind, update time and size) and carries the
 * generated serializer that reads and writes it under the element names id, device_name, kind,
 * updated_at and size_bytes. Deserializing takes the elements in whatever order the input yields
 * them, records each one in a bit mask, and passes the mask to the constructor, which builds the
 * entry only when all five bits are set. Serializing writes the five elements in descriptor order
 * and skips none of them. The serializer is a single shared instance reached through
 * Companion.serializer().
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$BackupEntry {
    public static final Companion Companion = new Companion();
    public final String backupId;
    public final String deviceName;
    public final String backupKind;
    public final String updatedAt;
    public final int sizeBytes;

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The element order registered here (0 id through 4 size_bytes) is the index contract
            // shared by the switch in deserialize, the write order in serialize and the array in
            // childSerializers, so inserting or reordering a name here means updating all three.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.BackupEntry", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("device_name", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("updated_at", false);
            generatedDescriptor.m("size_bytes", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$BackupEntry deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            // bit n is set once element n has been read
            int seenMask = 0;
            int sizeBytes = 0;
            String backupId = null;
            String deviceName = null;
            String backupKind = null;
            String updatedAt = null;
            boolean reading = true;
            while (reading) {
                // Each pass reads one index and dispatches on it: -1 ends the loop, 0 to 4 fill
                // the matching local, and any other index throws t5.c_2 carrying that index.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        backupId = input.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceName = input.h(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        backupKind = input.h(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        updatedAt = input.h(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sizeBytes = input.s(descriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing-element failure
            // surfaces only after the whole input object has been consumed.
            input.b(descriptor);
            // The mask goes first so the constructor can check it; sizeBytes stays 0 and the
            // strings stay null for elements never read, but the mask check stops such an entry
            // from being built.
            return new Cloud$BackupEntry(seenMask, sizeBytes, backupId, deviceName, backupKind, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$BackupEntry) value);
        }

        public final void serialize(Encoder encoder, Cloud$BackupEntry value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.backupId);
            output.B(descriptor, 1, value.deviceName);
            output.B(descriptor, 2, value.backupKind);
            output.B(descriptor, 3, value.updatedAt);
            output.p(4, value.sizeBytes, descriptor);
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{x5.c0_2.a, x5.c0_2.a, x5.c0_2.a, x5.c0_2.a, x5.D_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, with the int size ahead of the strings, unlike the descriptor order.
     * Example: an input lacking size_bytes leaves seenMask at 15 (bits 1, 2, 4, 8), and 15 & 0x1f
     * is 15, not 31, so the failure path runs and no entry is built.
     */
    public Cloud$BackupEntry(int seenMask, int sizeBytes, String backupId, String deviceName, String backupKind, String updatedAt) {
        // every element is required
        if (31 != (seenMask & 0x1f)) {
            x5.O_2.f(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backupId = backupId;
        this.deviceName = deviceName;
        this.backupKind = backupKind;
        this.updatedAt = updatedAt;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The four strings are combined first and sizeBytes is added last; backupId is
        // dereferenced directly, so an entry with a null id cannot be hashed.
        return A.w_2.g(A.w_2.g(A.w_2.g(backupId.hashCode() * 31, 31, deviceName), 31, backupKind), 31, updatedAt) + sizeBytes;
    }

    @Override
    public final String toString() {
        // Labels use the wire names (id, device_name, kind, updated_at, size_bytes) rather than
        // the Java field names.
        return A.w_2.n(new StringBuilder("BackupEntry(id=").append(backupId).append(", device_name=").append(deviceName)
                .append(", kind=").append(backupKind).append(", updated_at=").append(updatedAt).append(", size_bytes="), sizeBytes, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$BackupEntry)) {
            return false;
        }
        Cloud$BackupEntry entry = (Cloud$BackupEntry) o;
        // Fields are compared in declaration order, returning at the first difference, with
        // sizeBytes compared by value last.
        if (!Z4.k_2.a(backupId, entry.backupId)) {
            return false;
        }
        if (!Z4.k_2.a(deviceName, entry.deviceName)) {
            return false;
        }
        if (!Z4.k_2.a(backupKind, entry.backupKind)) {
            return false;
        }
        if (!Z4.k_2.a(updatedAt, entry.updatedAt)) {
            return false;
        }
        return sizeBytes == entry.sizeBytes;
    }
}
