/*
 * Holds the syncable settings: a list of SourceRec sources, the active source name and a favorites
 * list. A generated serializer handles them, and every element may be absent. Deserializing tracks
 * the elements read in a bit mask, and the constructor substitutes M4.v_2.l for a missing list and
 * an empty string for a missing active source. Serializing leaves out any element equal to that
 * same default unless the output asks for defaults, so the constructor and serialize must agree on
 * defaults for round trips to keep values. Profile nests this type as its config element.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$SyncConfig {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps SourceRec's serializer for sources and slot 2 wraps x5.D_2.a for favorites;
     * slot 1 is null because activeSource is read and written with input.h and output.B.
     */
    public static final KSerializer[] fieldSerializers = {new x5.c_2(SourceRec.$serializer.INSTANCE, 0), null, new x5.c_2(x5.D_2.a, 0)};
    public final String activeSource;
    public final List favorites;
    public final List sources;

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
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.SyncConfig", INSTANCE, 3);
            // The wire name activeSource stays camelCase, unlike the snake_case names of the other
            // types here; the indices are 0 sources, 1 activeSource, 2 favorites.
            generatedDescriptor.m("sources", true);
            generatedDescriptor.m("activeSource", true);
            generatedDescriptor.m("favorites", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$SyncConfig deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] serializers = Cloud$SyncConfig.fieldSerializers;
            boolean reading = true;
            List favorites = null;
            String activeSource = null;
            List sources = null;
            // bit n is set once element n has been read
            int seenMask = 0;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // sources and favorites go through input.q with their fieldSerializers entry
                    // and the previous local value, while activeSource uses input.h.
                    sources = (List) input.q(descriptor, 0, serializers[0], sources);
                    seenMask |= 1;
                } else if (index == 1) {
                    activeSource = input.h(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    favorites = (List) input.q(descriptor, 2, serializers[2], favorites);
                    seenMask |= 4;
                } else {
                    throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // Example: an input with only activeSource gives seenMask 2, so the constructor keeps
            // it and sets both lists to M4.v_2.l.
            return new Cloud$SyncConfig(seenMask, sources, activeSource, favorites);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$SyncConfig) value);
        }

        public final void serialize(Encoder encoder, Cloud$SyncConfig value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            // default values are only written when the format asks for them
            if (output.y(descriptor) || !Z4.k_2.a(value.sources, M4.v_2.l)) {
                output.i(descriptor, 0, fieldSerializers[0], value.sources);
            }
            // An activeSource equal to the empty string is skipped; reading that output back
            // leaves bit 2 unset and the constructor restores the empty string, so the value
            // survives the round trip.
            if (output.y(descriptor) || !Z4.k_2.a(value.activeSource, "")) {
                output.B(descriptor, 1, value.activeSource);
            }
            if (output.y(descriptor) || !Z4.k_2.a(value.favorites, M4.v_2.l)) {
                output.i(descriptor, 2, fieldSerializers[2], value.favorites);
            }
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Cloud$SyncConfig.fieldSerializers;
            return new KSerializer[]{serializers[0], x5.c0_2.a, serializers[2]};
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

    public Cloud$SyncConfig(int seenMask, List sources, String activeSource, List favorites) {
        // Both missing lists receive this same instance, so a config with every field at its
        // default shares it between sources and favorites.
        M4.v_2 emptyList = M4.v_2.l;
        if ((seenMask & 1) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = sources;
        }
        if ((seenMask & 2) == 0) {
            this.activeSource = "";
        } else {
            this.activeSource = activeSource;
        }
        if ((seenMask & 4) == 0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
    }

    @Override
    public final int hashCode() {
        // sources is hashed first, activeSource is folded in through A.w_2.g, and favorites is
        // added last; both lists are dereferenced directly.
        int result = A.w_2.g(sources.hashCode() * 31, 31, activeSource);
        return favorites.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$SyncConfig)) {
            return false;
        }
        Cloud$SyncConfig config = (Cloud$SyncConfig) o;
        if (!Z4.k_2.a(sources, config.sources)) {
            return false;
        }
        if (!Z4.k_2.a(activeSource, config.activeSource)) {
            return false;
        }
        if (!Z4.k_2.a(favorites, config.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels match the wire names, including camelCase activeSource, and each list is printed
        // through its own toString.
        return "SyncConfig(sources=" + sources + ", activeSource=" + activeSource + ", favorites=" + favorites + ")";
    }
}
