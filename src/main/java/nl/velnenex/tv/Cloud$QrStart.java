/*
 * Carries a code and nonce pair, both required strings, with a generated serializer using the
 * element names code and nonce. Deserializing marks each element read in a two-bit mask and calls
 * the mask-checking constructor, which builds the object only when both bits are set. The second
 * constructor takes the two strings directly and has no mask. Serializing always writes both
 * elements in order.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cloud$QrStart {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String nonce;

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
            // Only two elements: index 0 is code and index 1 is nonce, the order shared by
            // deserialize, serialize and childSerializers.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.Cloud.QrStart", INSTANCE, 2);
            generatedDescriptor.m("code", false);
            generatedDescriptor.m("nonce", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Cloud$QrStart deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            boolean reading = true;
            String code = null;
            // bit n is set once element n has been read
            int seenMask = 0;
            String nonce = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 set code and nonce, and any other index throws t5.c_2
                // carrying it.
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.h(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    nonce = input.h(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new t5.c_2(index);
                }
            }
            input.b(descriptor);
            // The mask sits between the two strings because this constructor's signature puts it
            // there, unlike the other serializers in this document, which pass it first.
            return new Cloud$QrStart(code, seenMask, nonce);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cloud$QrStart) value);
        }

        public final void serialize(Encoder encoder, Cloud$QrStart value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.B(descriptor, 0, value.code);
            output.B(descriptor, 1, value.nonce);
            output.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            x5.c0_2 stringSerializer = x5.c0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
     * Example: an input with only code gives seenMask 1, and 1 & 3 is 1 rather than 3, so
     * construction fails; an input with both elements gives 3 and passes.
     */
    public Cloud$QrStart(String code, int seenMask, String nonce) {
        // both elements are required
        if (3 != (seenMask & 3)) {
            x5.O_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.nonce = nonce;
    }

    /**
     * Each argument is passed to Z4.k_2.e with its name before being assigned, the same call the
     * serializer makes on its decoder and encoder arguments.
     */
    public Cloud$QrStart(String code, String nonce) {
        Z4.k_2.e(code, "code");
        Z4.k_2.e(nonce, "nonce");
        this.code = code;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud$QrStart)) {
            return false;
        }
        Cloud$QrStart start = (Cloud$QrStart) o;
        if (!Z4.k_2.a(code, start.code)) {
            return false;
        }
        if (!Z4.k_2.a(nonce, start.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (hash 97) and nonce "b" (hash 98) give 97 * 31 + 98 = 3105; both
        // strings are dereferenced, so neither may be null here.
        int result = code.hashCode() * 31;
        return nonce.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QrStart(code=" + code + ", nonce=" + nonce + ")";
    }
}
