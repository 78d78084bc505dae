/*
 * Holds two integer brightness settings together with their kotlinx.serialization serializer. The
 * nested `$serializer` declares both properties optional and decodes them in any order. It records
 * which ones arrived in a bit mask and hands that mask to the three-argument constructor, which
 * fills any absent value with 50. Encoding writes a property only when it differs from 50 or when
 * `compositeEncoder.y` returns true, so a value of 50 can be left out and still comes back as 50
 * on decode.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ThemeTuning {
    public final int accentBrightness;
    public final int backgroundBrightness;
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bits in mask mark which properties were present, missing ones default to 50.
    public ThemeTuning(int mask, int accentBrightness, int backgroundBrightness) {
        // Example: mask 2 means only backgroundBrightness was read, so accentBrightness becomes 50
        // whatever value was passed; the decoder passes 0 for unread fields.
        if ((mask & 1) == 0) {
            this.accentBrightness = 50;
        } else {
            this.accentBrightness = accentBrightness;
        }
        if ((mask & 2) == 0) {
            this.backgroundBrightness = 50;
        } else {
            this.backgroundBrightness = backgroundBrightness;
        }
    }

    /**
     * Stores both values as given, with no range check.
     */
    public ThemeTuning(int accentBrightness, int backgroundBrightness) {
        this.accentBrightness = accentBrightness;
        this.backgroundBrightness = backgroundBrightness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeTuning)) {
            return false;
        }
        ThemeTuning themeTuning = (ThemeTuning) obj;
        return this.accentBrightness == themeTuning.accentBrightness && this.backgroundBrightness == themeTuning.backgroundBrightness;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so accent 1 and background 2 hash to 31*1 + 2
        // = 33.
        return Integer.hashCode(this.backgroundBrightness) + (Integer.hashCode(this.accentBrightness) * 31);
    }

    public final String toString() {
        return "ThemeTuning(accentBrightness=" + this.accentBrightness + ", backgroundBrightness=" + this.backgroundBrightness + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element index 0 is accentBrightness and index 1 is backgroundBrightness; deserialize
            // and serialize rely on these same indices. Each is added with the flag true, in line
            // with the defaults the mask constructor supplies.
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.ThemeTuning", serializer, 2);
            pluginGeneratedSerialDescriptor.m("accentBrightness", true);
            pluginGeneratedSerialDescriptor.m("backgroundBrightness", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use the same x5.D_2.a serializer, listed in descriptor order.
            KSerializer kSerializer = x5.D_2.a;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final ThemeTuning deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 compositeDecoder = (w5.a_2) decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int accentBrightness = 0;
            int mask = 0;
            int backgroundBrightness = 0;
            // Reads element indexes until compositeDecoder.m returns -1; index 0 or 1 reads an int
            // and sets mask bit 1 or 2, and any other index throws t5.c_2.
            while (reading) {
                int decodeElementIndex = compositeDecoder.m(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new t5.c_2(decodeElementIndex);
                        }
                        backgroundBrightness = compositeDecoder.s(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        accentBrightness = compositeDecoder.s(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built; a repeated index simply
            // overwrites the earlier value, since its mask bit is already set.
            compositeDecoder.b(serialDescriptor);
            return new ThemeTuning(mask, accentBrightness, backgroundBrightness);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ThemeTuning fails the
            // cast with ClassCastException.
            serialize(encoder, (ThemeTuning) value);
        }

        public final void serialize(Encoder encoder, ThemeTuning themeTuning) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(themeTuning, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w5.b_2 compositeEncoder = new w5.b_2(encoder.beginStructure(serialDescriptor));
            // The default 50 is skipped unless compositeEncoder.y returns true; e.g. accent 50 and
            // background 70 writes only index 1.
            if (compositeEncoder.y(serialDescriptor) || themeTuning.accentBrightness != 50) {
                compositeEncoder.p(0, themeTuning.accentBrightness, serialDescriptor);
            }
            if (compositeEncoder.y(serialDescriptor) || themeTuning.backgroundBrightness != 50) {
                compositeEncoder.p(1, themeTuning.backgroundBrightness, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
