/*
 * Holds one backup snapshot (a version number, a Settings object and four lists) together with the
 * serializer that reads and writes it field by field. Deserializing records which of the six
 * fields appeared in a bit mask and passes that mask to the constructor, which fills each absent
 * field with its default. Serializing works the other way: it skips any field that equals its
 * default unless the format asks for defaults. The descriptor order, the serializers array and the
 * mask bits must all line up index for index.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Backup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 and 1 stay null because version and settings
     * get their serializers directly in childSerializers. Slots 2 to 5 are built from the element
     * serializer of each list field: int, Poster, Resume and int.
     */
    public static final KSerializer[] serializers;
    public final int version;
    public final Settings settings;
    public final List favorites;
    public final List myList;
    public final List resume;
    public final List recentChannels;

    static {
        x5.D_2 intSerializer = x5.D_2.a;
        serializers = new KSerializer[]{null, null, new x5.c_2(intSerializer, 0), new x5.c_2(Poster.$serializer.INSTANCE, 0), new x5.c_2(Resume.$serializer.INSTANCE, 0), new x5.c_2(intSerializer, 0)};
    }

    /**
     * The first argument is a presence mask: 1 for version, 2 for settings, 4 for favorites, 8 for
     * myList, 16 for resume and 32 for recentChannels. A clear bit discards the matching argument
     * and uses the default instead. Example: mask 5 keeps i2 as the version and list as favorites,
     * while settings becomes a new Settings and the other three lists become M4.v_2.l.
     */
    public Backup(int i, int i2, Settings settings, List list, List list2, List list3, List list4) {
        this.version = (i & 1) == 0 ? 1 : i2;
        this.settings = (i & 2) == 0 ? new Settings() : settings;
        M4.v_2 emptyList = M4.v_2.l;
        this.favorites = (i & 4) == 0 ? emptyList : list;
        this.myList = (i & 8) == 0 ? emptyList : list2;
        this.resume = (i & 16) == 0 ? emptyList : list3;
        this.recentChannels = (i & 32) == 0 ? emptyList : list4;
    }

    @Override
    public final int hashCode() {
        // Chains version, settings, favorites, myList and resume through R2.k_2.B, using 31 at
        // each step, then adds the recentChannels hash. The six fields are the same ones that
        // equals compares.
        return this.recentChannels.hashCode() + R2.k_2.B(R2.k_2.B(R2.k_2.B((this.settings.hashCode() + (Integer.hashCode(this.version) * 31)) * 31, 31, this.favorites), 31, this.myList), 31, this.resume);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) obj;
        return this.version == backup.version && Z4.k_2.a(this.settings, backup.settings) && Z4.k_2.a(this.favorites, backup.favorites) && Z4.k_2.a(this.myList, backup.myList) && Z4.k_2.a(this.resume, backup.resume) && Z4.k_2.a(this.recentChannels, backup.recentChannels);
    }

    @Override
    public final String toString() {
        return "Backup(version=" + this.version + ", settings=" + this.settings + ", favorites=" + this.favorites + ", myList=" + this.myList + ", resume=" + this.resume + ", recentChannels=" + this.recentChannels + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All six elements are registered as optional, so input that lacks any of them still
            // decodes and the constructor supplies the default.
            x5.Q_2 pluginDescriptor = new x5.Q_2("nl.velnenex.tv.Backup", INSTANCE, 6);
            pluginDescriptor.m("version", true);
            pluginDescriptor.m("settings", true);
            pluginDescriptor.m("favorites", true);
            pluginDescriptor.m("myList", true);
            pluginDescriptor.m("resume", true);
            pluginDescriptor.m("recentChannels", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Backup.serializers;
            // The order here must match descriptor indices 0 to 5, because the decoder reports
            // each field by its index.
            return new KSerializer[]{x5.D_2.a, Settings.Companion.serializer(), childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5]};
        }

        @Override
        public final Backup deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = Backup.serializers;
            int i = 0;
            int version = 0;
            Settings settings = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            boolean reading = true;
            while (reading) {
                int index = composite.m(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.s(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        settings = (Settings) composite.q(descriptor2, 1, Settings.Companion.serializer(), settings);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) composite.q(descriptor2, 2, childSerializers[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.q(descriptor2, 3, childSerializers[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        list3 = (List) composite.q(descriptor2, 4, childSerializers[4], list3);
                        i |= 16;
                        break;
                    case 5:
                        list4 = (List) composite.q(descriptor2, 5, childSerializers[5], list4);
                        i |= 32;
                        break;
                    default:
                        throw new t5.c_2(index);
                }
            }
            // The structure is ended only after the loop has consumed every element, and before
            // the object is built.
            composite.b(descriptor2);
            return new Backup(i, version, settings, list, list2, list3, list4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Backup) obj);
        }

        public final void serialize(Encoder encoder, Backup backup) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(backup, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(descriptor2));
            Companion companion = Backup.Companion;
            // Fields that still hold their default value are only written when the format asks for defaults.
            if (composite.y(descriptor2) || backup.version != 1) {
                composite.p(0, backup.version, descriptor2);
            }
            // Settings is compared with a freshly built Settings, so a value equal to the
            // constructor default is left out of the output.
            if (composite.y(descriptor2) || !Z4.k_2.a(backup.settings, new Settings())) {
                composite.i(descriptor2, 1, Settings.Companion.serializer(), backup.settings);
            }
            M4.v_2 emptyList = M4.v_2.l;
            KSerializer[] childSerializers = Backup.serializers;
            // Each list is left out only when it equals M4.v_2.l, which is the same value the
            // constructor uses for an absent list.
            if (composite.y(descriptor2) || !Z4.k_2.a(backup.favorites, emptyList)) {
                composite.i(descriptor2, 2, childSerializers[2], backup.favorites);
            }
            if (composite.y(descriptor2) || !Z4.k_2.a(backup.myList, emptyList)) {
                composite.i(descriptor2, 3, childSerializers[3], backup.myList);
            }
            if (composite.y(descriptor2) || !Z4.k_2.a(backup.resume, emptyList)) {
                composite.i(descriptor2, 4, childSerializers[4], backup.resume);
            }
            if (composite.y(descriptor2) || !Z4.k_2.a(backup.recentChannels, emptyList)) {
                composite.i(descriptor2, 5, childSerializers[5], backup.recentChannels);
            }
            // Closes the structure opened through beginStructure, after all six optional writes.
            composite.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Backup takes no type parameters, so there are none to supply here.
            return x5.O_2.b;
        }

        private $serializer() {
        }
    }
}
