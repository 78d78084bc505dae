/*
 * Represents one device row with a row id, device id, name and kind, all strings, and carries a
 * generated serializer that maps them to the element names id, device_id, name and kind.
 * Deserializing reads elements in input order, marks each one in a bit mask and hands the mask to
 * the constructor, which builds the row only when all four bits are present. Serializing writes
 * the four strings in descriptor order and skips none of them.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$DeviceRow {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String name;
    public final String rowId;
    public final String rowKind;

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
            // Index 0 is the wire name id but feeds rowId, and index 1 (device_id) feeds deviceId;
            // deserialize, serialize and childSerializers all index by this order.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.DeviceRow", INSTANCE, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("device_id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("kind", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$DeviceRow deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String rowId = null;
            String deviceId = null;
            String name = null;
            String rowKind = null;
            while (reading) {
                // Indices 0 to 3 map to rowId, deviceId, name and rowKind; -1 ends the loop, and
                // any other index throws t5.c_2 carrying that index.
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rowId = input.h(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    deviceId = input.h(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    name = input.h(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    rowKind = input.h(descriptor, 3);
                    seenMask |= 8;
                } else {
                    throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // The argument order is mask, rowId, deviceId, name, rowKind, which follows the
            // constructor rather than the field declaration order.
            return new Cloud$DeviceRow(seenMask, rowId, deviceId, name, rowKind);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$DeviceRow) value);
        }

        public final void serialize(Encoder encoder, Cloud$DeviceRow value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.rowId);
            output.B(descriptor, 1, value.deviceId);
            output.B(descriptor, 2, value.name);
            output.B(descriptor, 3, value.rowKind);
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Four entries, one per element in descriptor order, matching the four input.h reads
            // in deserialize.
            return new KSerializer[]{x5.c0_2.a, x5.c0_2.a, x5.c0_2.a, x5.c0_2.a};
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
     * Example: a row missing kind gives seenMask 7, and 7 & 0xf is 7 rather than 15, so the row is
     * not built; an input with every element gives 15 and passes.
     */
    public Cloud$DeviceRow(int seenMask, String rowId, String deviceId, String name, String rowKind) {
        // every element is required
        if (15 != (seenMask & 0xf)) {
            x5.O_2.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowId = rowId;
        this.deviceId = deviceId;
        this.name = name;
        this.rowKind = rowKind;
    }

    @Override
    public final int hashCode() {
        // rowId is hashed directly and rowKind.hashCode() is added last, so both must be non-null
        // for hashing to succeed; deviceId and name are folded in through A.w_2.g.
        int result = A.w_2.g(A.w_2.g(rowId.hashCode() * 31, 31, deviceId), 31, name);
        return rowKind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return R2.k_2.K(new StringBuilder("DeviceRow(id=").append(rowId).append(", device_id=").append(deviceId).append(", name=")
                .append(name).append(", kind="), rowKind, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$DeviceRow)) {
            return false;
        }
        Cloud$DeviceRow row = (Cloud$DeviceRow) o;
        // All four strings are checked in field order, stopping at the first mismatch; with no
        // numeric field, the last step simply returns true.
        if (!Z4.k_2.a(rowId, row.rowId)) {
            return false;
        }
        if (!Z4.k_2.a(deviceId, row.deviceId)) {
            return false;
        }
        if (!Z4.k_2.a(name, row.name)) {
            return false;
        }
        if (!Z4.k_2.a(rowKind, row.rowKind)) {
            return false;
        }
        return true;
    }
}
