/*
 * Serializable record with one nullable timezone string. Its nested $serializer decodes the string
 * under a presence mask and writes it only when it is non-null or beginStructure.y(descriptor) is
 * true. The no-argument constructor and a missing field both give a null timezone, so equals
 * treats them alike. Companion.serializer() hands out the single $serializer instance.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Server info with an optional timezone (null when absent, so the no-arg constructor exists too).
public final class XtServerInfo {
    public static final Companion Companion = new Companion();
    public final String timezone;

    /**
     * Bit 1 of i keeps str; with the bit clear, the string is ignored and timezone is null.
     */
    public XtServerInfo(int i, String str) {
        if ((i & 1) == 0) {
            timezone = null;
        } else {
            timezone = str;
        }
    }

    @Override
    public final String toString() {
        return R2.k_2.K(new StringBuilder("XtServerInfo(timezone="), this.timezone, ")");
    }

    public XtServerInfo() {
        timezone = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtServerInfo)) {
            return false;
        }
        XtServerInfo xtServerInfo = (XtServerInfo) obj;
        if (!Z4.k_2.a(this.timezone, xtServerInfo.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String zone = this.timezone;
        // A null timezone hashes to 0, so hashCode is never called on null.
        if (zone == null) {
            return 0;
        }
        return zone.hashCode();
    }

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.XtServerInfo", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("timezone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s.P_2.c(x5.c0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final XtServerInfo deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 beginStructure = (w5.a_2) decoder.beginStructure(descriptor);
            int mask = 0;
            boolean reading = true;
            String zone = null;
            while (reading) {
                int m = beginStructure.m(descriptor);
                if (m == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; -1 ends the loop and any other index throws t5.c_2.
                    if (m != 0) {
                        throw new t5.c_2(m);
                    }
                    // The previous zone is passed along with the read. The mask is assigned rather
                    // than OR-ed, because with a single field 1 is the only value it can take.
                    zone = (String) beginStructure.o(descriptor, 0, x5.c0_2.a, zone);
                    mask = 1;
                }
            }
            beginStructure.b(descriptor);
            // If timezone never appeared, zone stays null and the mask 0, which gives the same
            // result as the no-argument constructor.
            return new XtServerInfo(mask, zone);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (XtServerInfo) obj);
        }

        public final void serialize(Encoder encoder, XtServerInfo xtServerInfo) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(xtServerInfo, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 beginStructure = new w5.b_2(encoder.beginStructure(descriptor));
            // A null timezone is skipped unless y(descriptor) is true, in which case the null
            // itself is passed to C.
            if (beginStructure.y(descriptor) || xtServerInfo.timezone != null) {
                beginStructure.C(descriptor, 0, x5.c0_2.a, xtServerInfo.timezone);
            }
            beginStructure.b(descriptor);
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

}
