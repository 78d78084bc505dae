/*
 * Holds cached channel groups, as pairs of strings, and channels, with a kotlinx.serialization
 * serializer for both lists. Decoding records each field it sees in a bitmask, and the mask-taking
 * constructor uses the shared empty list for any field not seen. Encoding writes a field when
 * y(descriptor) is true or the field is not the shared empty list. equals, hashCode and toString
 * cover both lists.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/*
 * Cached lists of channel groups and channels.
 */
public final class CacheData {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List<kotlin.Pair<String, String>> groups;
    public final List<Chan> channels;

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the element indices: groups is 0 and channels is 1, the
            // same indices that deserialize, serialize and the static serializers array use.
            x5.Q_2 q_ = new x5.Q_2("nl.velnenex.tv.CacheData", INSTANCE, 2);
            q_.m("groups", true);
            q_.m("channels", true);
            descriptor = q_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializers come from the static array, so their order matches the element
            // indices.
            KSerializer[] serializers = CacheData.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CacheData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final CacheData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] serializers = CacheData.serializers;
            // reading stays 1 until the decoder returns -1. Bit 0 of i marks groups as read and
            // bit 1 marks channels.
            int reading = 1;
            int i = 0;
            List list = null;
            List list2 = null;
            while (reading != 0) {
                int nextIndex = composite.m(descriptor);
                if (nextIndex != -1) {
                    if (nextIndex == 0) {
                        list = (List) composite.q(descriptor, 0, serializers[0], list);
                        i |= 1;
                    } else {
                        if (nextIndex != 1) {
                            // Any index other than -1, 0 or 1 stops decoding with t5.c_2.
                            throw new t5.c_2(nextIndex);
                        }
                        list2 = (List) composite.q(descriptor, 1, serializers[1], list2);
                        i |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.b(descriptor);
            // For example, input holding only channels gives i = 2, so the constructor falls back
            // to the empty list for groups.
            return new CacheData(i, list, list2);
        }

        public final void serialize(Encoder encoder, CacheData value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(descriptor));
            Companion companion = CacheData.Companion;
            // If y(descriptor) is false, an empty list is left out of the output; decoding then
            // restores it as the empty list, so the value read back still equals the value
            // written.
            boolean shouldWrite = composite.y(descriptor);
            M4.v_2 emptyList = M4.v_2.l;
            if (shouldWrite || !Z4.k_2.a(value.groups, emptyList)) {
                composite.i(descriptor, 0, serializers[0], value.groups);
            }
            if (composite.y(descriptor) || !Z4.k_2.a(value.channels, emptyList)) {
                composite.i(descriptor, 1, serializers[1], value.channels);
            }
            composite.b(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        x5.c0_2 baseSerializer = x5.c0_2.a;
        // Index 0 wraps x5.N_2(1) and index 1 wraps Chan.$serializer, each in x5.c_2. This order
        // must match the descriptor's element indices.
        serializers = new KSerializer[]{new x5.c_2(new x5.N_2(1), 0), new x5.c_2(Chan.$serializer.INSTANCE, 0)};
    }

    /**
     * Used by deserialize. Bit 0 of the mask selects list for groups and bit 1 selects list2 for
     * channels; a cleared bit gives the empty list.
     */
    public CacheData(int i, List list, List list2) {
        M4.v_2 emptyList = M4.v_2.l;
        if ((i & 1) == 0) {
            this.groups = emptyList;
        } else {
            this.groups = list;
        }
        if ((i & 2) == 0) {
            this.channels = emptyList;
        } else {
            this.channels = list2;
        }
    }

    /**
     * Both lists are stored as given, without copying.
     */
    public CacheData(List groups, ArrayList channels) {
        Z4.k_2.e(groups, "groups");
        this.groups = groups;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheData)) {
            return false;
        }
        CacheData cacheData = (CacheData) obj;
        return Z4.k_2.a(this.groups, cacheData.groups) && Z4.k_2.a(this.channels, cacheData.channels);
    }

    public final int hashCode() {
        // Computes 31 * groups hash + channels hash, using the same two lists as equals.
        return this.channels.hashCode() + (this.groups.hashCode() * 31);
    }

    public final String toString() {
        return "CacheData(groups=" + this.groups + ", channels=" + this.channels + ")";
    }
}
