/*
 * Models a cloud backup record with an optional update time, an optional payload, a list of
 * BackupEntry items and a used byte count, and carries a generated serializer in which every
 * element may be absent. Deserializing collects whatever elements appear and tracks them in a bit
 * mask. The constructor then fills a default for each missing one: null for the two strings,
 * M4.v_2.l for backups and 0 for usedBytes. Serializing skips an element whose value equals that
 * same default unless the output says to write it, so the skip tests and the constructor defaults
 * must stay in step for values to survive a round trip.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$CloudBackup {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2 is filled, wrapping
     * BackupEntry's serializer for the backups element; the other slots are null because those
     * elements use serializers named inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new x5.c_2(Cloud$BackupEntry.$serializer.INSTANCE, 0), null};
    public final List backups;
    public final String payload;
    public final String updatedAt;
    public final int usedBytes;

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
            // All four elements are registered with true, matching the constructor, which supplies
            // a default for each element left unread. The index order updated_at, payload,
            // backups, used_bytes must match deserialize, serialize and childSerializers.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.CloudBackup", INSTANCE, 4);
            generatedDescriptor.m("updated_at", true);
            generatedDescriptor.m("payload", true);
            generatedDescriptor.m("backups", true);
            generatedDescriptor.m("used_bytes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$CloudBackup deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] serializers = Cloud$CloudBackup.fieldSerializers;
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            int usedBytes = 0;
            List backups = null;
            String payload = null;
            String updatedAt = null;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updatedAt = (String) input.o(descriptor, 0, x5.c0_2.a, updatedAt);
                    seenMask |= 1;
                } else if (index == 1) {
                    payload = (String) input.o(descriptor, 1, x5.c0_2.a, payload);
                    seenMask |= 2;
                } else if (index == 2) {
                    // backups is decoded with serializers[2], the BackupEntry wrapper, and the
                    // current local list is handed in with it, as updated_at and payload do with
                    // their values above.
                    backups = (List) input.q(descriptor, 2, serializers[2], backups);
                    seenMask |= 4;
                } else if (index == 3) {
                    usedBytes = input.s(descriptor, 3);
                    seenMask |= 8;
                } else {
                    throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // Example: an input holding only updated_at and backups gives seenMask 5, so the
            // constructor keeps those two values, sets payload to null and sets usedBytes to 0.
            return new Cloud$CloudBackup(seenMask, updatedAt, payload, backups, usedBytes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$CloudBackup) value);
        }

        public final void serialize(Encoder encoder, Cloud$CloudBackup value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            // default values are only written when the format asks for them
            if (output.y(descriptor) || value.updatedAt != null) {
                output.C(descriptor, 0, x5.c0_2.a, value.updatedAt);
            }
            if (output.y(descriptor) || value.payload != null) {
                output.C(descriptor, 1, x5.c0_2.a, value.payload);
            }
            // backups counts as default when it matches M4.v_2.l, the same value the constructor
            // assigns when the element is missing.
            if (output.y(descriptor) || !Z4.k_2.a(value.backups, M4.v_2.l)) {
                output.i(descriptor, 2, fieldSerializers[2], value.backups);
            }
            // Example: usedBytes 0 is left out of the output, and reading it back leaves bit 8
            // unset, so the constructor restores 0; changing one default without the other would
            // alter values on a round trip.
            if (output.y(descriptor) || value.usedBytes != 0) {
                output.p(3, value.usedBytes, descriptor);
            }
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Cloud$CloudBackup.fieldSerializers;
            // One entry per element in descriptor order. Slots 0 and 1 wrap x5.c0_2.a with
            // s.P_2.c, for the same two elements that serialize writes through output.C.
            return new KSerializer[]{s.P_2.c(x5.c0_2.a), s.P_2.c(x5.c0_2.a), serializers[2], x5.D_2.a};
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
     * Each bit tested here is the one deserialize sets for the same element: 1 guards updatedAt, 2
     * payload, 4 backups and 8 usedBytes. Passing 0 yields a backup with every field at its
     * default.
     */
    public Cloud$CloudBackup(int seenMask, String updatedAt, String payload, List backups, int usedBytes) {
        if ((seenMask & 1) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seenMask & 4) == 0) {
            this.backups = M4.v_2.l;
        } else {
            this.backups = backups;
        }
        if ((seenMask & 8) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
    }

    @Override
    public final int hashCode() {
        String updatedAt = this.updatedAt;
        // A null string contributes 0, so a backup with a missing update time or payload can still
        // be hashed; backups and usedBytes are combined last.
        int result = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        String payload = this.payload;
        return R2.k_2.B((result + (payload != null ? payload.hashCode() : 0)) * 31, 31, backups) + usedBytes;
    }

    @Override
    public final String toString() {
        return A.w_2.n(new StringBuilder("CloudBackup(updated_at=").append(updatedAt).append(", payload=").append(payload)
                .append(", backups=").append(backups).append(", used_bytes="), usedBytes, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$CloudBackup)) {
            return false;
        }
        Cloud$CloudBackup backup = (Cloud$CloudBackup) o;
        if (!Z4.k_2.a(updatedAt, backup.updatedAt)) {
            return false;
        }
        if (!Z4.k_2.a(payload, backup.payload)) {
            return false;
        }
        if (!Z4.k_2.a(backups, backup.backups)) {
            return false;
        }
        return usedBytes == backup.usedBytes;
    }
}
