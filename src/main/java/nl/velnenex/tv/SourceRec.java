/*
 * Holds one playlist source as seven strings and a SourceType, and maps it to and from
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which records each element
 * it reads as a bit in a mask and hands that mask to the first constructor; that constructor gives
 * every optional field whose bit is clear its default. Encoding always writes id and name and
 * writes the other six only when they differ from those same defaults or beginStructure.y allows
 * it, so default values come back unchanged after a round trip.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A stored playlist source. */
public final class SourceRec {
    /**
     * Fields map to serial element indices 0 to 7 in this order, under the keys id, name, type,
     * host, user, pass, m3uUrl and epgUrl; element i owns bit 1 << i in the seen mask.
     */
    public final String sourceId;
    public final String displayName;
    public final SourceType type;
    public final String host;
    public final String user;
    public final String password;
    public final String playlistUrl;
    public final String epgUrl;

    /**
     * Called by deserialize with seen holding bit 1 << i for each element i that was read. Bits 1
     * and 2 (id and name) must both be set; otherwise the constructor does not return normally.
     * Example: seen = 67 (1 + 2 + 64) keeps id, name and playlistUrl, sets type to XTREAM and sets
     * the other four strings to "".
     */
    public SourceRec(int seen, String sourceId, String displayName, SourceType type, String host, String user, String password, String playlistUrl, String epgUrl) {
        if (3 != (seen & 3)) {
            x5.O_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        this.displayName = displayName;
        if ((seen & 4) == 0) {
            this.type = SourceType.XTREAM;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 16) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 64) == 0) {
            this.playlistUrl = "";
        } else {
            this.playlistUrl = playlistUrl;
        }
        if ((seen & 128) == 0) {
            this.epgUrl = "";
        } else {
            this.epgUrl = epgUrl;
        }
    }

    /**
     * For building records directly. Only bits 8 through 128 of defaults are read, so bits 1, 2
     * and 4 change nothing, and type is never defaulted here. Example: defaults = 72 (8 + 64)
     * blanks host and playlistUrl and keeps user, password and epgUrl.
     */
    public SourceRec(String sourceId, String displayName, SourceType type,
                     String host, String user, String password, String playlistUrl, String epgUrl, int defaults) {
        // Each set bit in defaults replaces the matching optional field with an empty string.
        if ((defaults & 8) != 0) {
            host = "";
        }
        if ((defaults & 16) != 0) {
            user = "";
        }
        if ((defaults & 32) != 0) {
            password = "";
        }
        if ((defaults & 64) != 0) {
            playlistUrl = "";
        }
        if ((defaults & 128) != 0) {
            epgUrl = "";
        }
        // These Z4.k_2.e calls run after the defaults are applied, so a blanked field is passed as
        // "" rather than as the argument given; each label is the field's serial key.
        Z4.k_2.e(sourceId, "id");
        Z4.k_2.e(type, "type");
        Z4.k_2.e(host, "host");
        Z4.k_2.e(user, "user");
        Z4.k_2.e(password, "pass");
        Z4.k_2.e(playlistUrl, "m3uUrl");
        Z4.k_2.e(epgUrl, "epgUrl");
        this.sourceId = sourceId;
        this.displayName = displayName;
        this.type = type;
        this.host = host;
        this.user = user;
        this.password = password;
        this.playlistUrl = playlistUrl;
        this.epgUrl = epgUrl;
    }

    public final static Companion Companion = new Companion();
    /**
     * Indexed by serial element. Only slot 2 is filled, with the SourceType serializer that
     * x5.O_2.d builds from the enum's serial name and values(); childSerializers, deserialize and
     * serialize all take slot 2 from here.
     */
    public final static KSerializer[] serializers = {
            null,
            null,
            x5.O_2.d("nl.velnenex.tv.SourceType", SourceType.values()),
            null,
            null,
            null,
            null,
            null,
    };

    /**
     * serializer() returns the one shared $serializer.INSTANCE, which is created in that class's
     * static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all eight fields in declaration order and stops at the first difference; type uses
     * reference comparison, which is enough because each enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceRec)) return false;
        SourceRec src = (SourceRec) o;
        if (!Z4.k_2.a(this.sourceId, src.sourceId)) {
            return false;
        } else if (!Z4.k_2.a(this.displayName, src.displayName)) {
            return false;
        } else if (this.type != src.type) {
            return false;
        } else if (!Z4.k_2.a(this.host, src.host)) {
            return false;
        } else if (!Z4.k_2.a(this.user, src.user)) {
            return false;
        } else if (!Z4.k_2.a(this.password, src.password)) {
            return false;
        } else if (!Z4.k_2.a(this.playlistUrl, src.playlistUrl)) {
            return false;
        } else if (!Z4.k_2.a(this.epgUrl, src.epgUrl)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Labels values with their serial keys (pass, m3uUrl, and so on) rather than the Java field
     * names, and prints every field in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceRec(id=");
        sb.append(this.sourceId);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", pass=");
        sb.append(this.password);
        sb.append(", m3uUrl=");
        sb.append(this.playlistUrl);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the same eight fields as equals, in the same order, as h = h * 31 + next, with int
     * overflow wrapping. Every field is dereferenced, so all eight must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.sourceId.hashCode();
        int result2 = (((((((((((((result * 31) + this.displayName.hashCode()) * 31) + this.type.hashCode()) * 31) + this.host.hashCode()) * 31) + this.user.hashCode()) * 31) + this.password.hashCode()) * 31) + this.playlistUrl.hashCode()) * 31) + this.epgUrl.hashCode();
        return result2;
    }

    /**
     * The single instance is built in the static block. Its descriptor lists the eight elements in
     * field order, with false passed to m for id and name and true for the other six, matching the
     * bits the decoding constructor treats as optional.
     */
    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public final static $serializer INSTANCE;
        private final static SerialDescriptor descriptor;
        public final static int $stable = 8;

        static {
            $serializer sourceRecSerializer = new $serializer();
            INSTANCE = sourceRecSerializer;
            x5.Q_2 classDesc = new x5.Q_2("nl.velnenex.tv.SourceRec", sourceRecSerializer, 8);
            classDesc.m("id", false);
            classDesc.m("name", false);
            classDesc.m("type", true);
            classDesc.m("host", true);
            classDesc.m("user", true);
            classDesc.m("pass", true);
            classDesc.m("m3uUrl", true);
            classDesc.m("epgUrl", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in index order: slot 2 from serializers, and
         * x5.c0_2.a for each of the seven String elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer type = serializers[2];
            x5.c0_2 stringSerializer = x5.c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, type, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Reads elements in whatever order beginStructure.m yields their indices, until it returns
         * -1; each read stores the value and sets bit 1 << index, and a repeated index overwrites
         * the earlier value. An index outside 0..7 throws t5.c_2. Elements never read stay null
         * until the constructor replaces them with defaults.
         */
        @Override
        public final SourceRec deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor2);
            KSerializer[] $childSerializers = serializers;
            String id = null;
            int seen = 0;
            String name = null;
            SourceType type = null;
            String host = null;
            String user = null;
            String pass = null;
            String m3uUrl = null;
            String epgUrl = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.m(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.h(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.h(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (SourceType) beginStructure.q(descriptor2, 2, $childSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        host = beginStructure.h(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        user = beginStructure.h(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pass = beginStructure.h(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        m3uUrl = beginStructure.h(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        epgUrl = beginStructure.h(descriptor2, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            beginStructure.b(descriptor2);
            // Passing seen lets the constructor tell an absent element apart from one read as an
            // empty string, though both end up as "" in the record.
            return new SourceRec(seen, id, name, type, host, user, pass, m3uUrl, epgUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SourceRec) value);
        }

        /**
         * Elements 0 and 1 are always written. Each later element is written when beginStructure.y
         * returns true or the value differs from the default the decoding constructor would
         * supply. Example: an M3U source that has only playlistUrl set writes id, name, type and
         * m3uUrl.
         */
        public final void serialize(Encoder encoder, SourceRec value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.B(descriptor2, 0, value.sourceId);
            beginStructure.B(descriptor2, 1, value.displayName);
            if (beginStructure.y(descriptor2) || value.type != SourceType.XTREAM) {
                beginStructure.i(descriptor2, 2, serializers[2], value.type);
            }
            if (beginStructure.y(descriptor2) || !Z4.k_2.a(value.host, "")) {
                beginStructure.B(descriptor2, 3, value.host);
            }
            if (beginStructure.y(descriptor2) || !Z4.k_2.a(value.user, "")) {
                beginStructure.B(descriptor2, 4, value.user);
            }
            if (beginStructure.y(descriptor2) || !Z4.k_2.a(value.password, "")) {
                beginStructure.B(descriptor2, 5, value.password);
            }
            if (beginStructure.y(descriptor2) || !Z4.k_2.a(value.playlistUrl, "")) {
                beginStructure.B(descriptor2, 6, value.playlistUrl);
            }
            if (beginStructure.y(descriptor2) || !Z4.k_2.a(value.epgUrl, "")) {
                beginStructure.B(descriptor2, 7, value.epgUrl);
            }
            beginStructure.b(descriptor2);
        }

        /**
         * SourceRec is not generic, so it has no type parameters; x5.O_2.b is returned as is.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }
    }
}
