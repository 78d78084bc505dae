/*
 * Holds a measured video width, height, frame rate and timestamp as an immutable value with
 * field-by-field equality, and maps it to and from kotlinx.serialization. The nested $serializer
 * writes the fields by element index 0 to 3. On reading, it records in a bit mask which indices
 * arrived and hands that mask to the mask-taking constructor, which requires width and height and
 * zeroes a missing fps or at. The Companion returns the one serializer instance.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MeasuredVideo {
    public static final Companion Companion = new Companion();

    public final int width;
    public final int height;
    public final float fps;
    public final long at;

    public MeasuredVideo(int seen, int width, int height, float fps, long at) {
        // Bits 1 and 2 (width and height) must both be set. Seen 7 passes and leaves at as 0,
        // while seen 5 gives 5 & 3 = 1 and takes the error path.
        if (3 != (seen & 3)) {
            x5.O_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null then raises a
            // NullPointerException, so no object with a missing width or height is built.
            throw null;
        }
        this.width = width;
        this.height = height;
        if ((seen & 4) == 0) {
            this.fps = 0.0F;
        } else {
            this.fps = fps;
        }
        if ((seen & 8) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
    }

    @Override
    public final int hashCode() {
        // For 1920 by 1080 the seed is (1920 * 31 + 1080) * 31 = 1878600 before fps is mixed in.
        int result = (this.width * 31 + this.height) * 31;
        int hash = s.a_2.m(this.fps, result, 31);
        long at = this.at;
        // Folds the 64-bit timestamp to 32 bits by XOR-ing its high half onto its low half, as
        // Long.hashCode does.
        return hash + (int) (at ^ at >>> 32);
    }

    public MeasuredVideo(int width, int height, float fps, long at) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasuredVideo)) {
            return false;
        }
        MeasuredVideo video = (MeasuredVideo) o;
        int width = video.width;
        if (this.width != width) {
            return false;
        }
        if (this.height != video.height) {
            return false;
        }
        // Unlike ==, Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        if (Float.compare(this.fps, video.fps) != 0) {
            return false;
        }
        return this.at == video.at;
    }

    @Override
    public final String toString() {
        return "MeasuredVideo(width=" + this.width + ", height=" + this.height + ", fps=" + this.fps + ", at=" + this.at + ")";
    }

	@L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = x5.D_2.a;
            return new KSerializer[]{intSerializer, intSerializer, x5.x.a, x5.J_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeasuredVideo) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements are registered under the fully qualified class name. The true flag
            // goes to fps and at, the two fields the mask constructor zeroes when absent.
            x5.Q_2 generated = new x5.Q_2("nl.velnenex.tv.MeasuredVideo", $serializer, 4);
            generated.m("width", false);
            generated.m("height", false);
            generated.m("fps", true);
            generated.m("at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final MeasuredVideo deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 input = (w5.a_2) decoder.beginStructure(descriptor);
            int seen = 0;
            int width = 0;
            int height = 0;
            float fps = 0.0F;
            long at = 0L;
            int reading = 1;

            while (reading != 0) {
                // Elements may arrive in any order. Each index fills its field and sets its bit,
                // -1 ends the loop, and any other index throws with that index.
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new t5.c_2(index);
                                }
                                at = input.n(descriptor, 3);
                                seen |= 8;
                            } else {
                                fps = input.z(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            height = input.s(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        width = input.s(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.b(descriptor);
            return new MeasuredVideo(seen, width, height, fps, at);
        }

        public final void serialize(Encoder encoder, MeasuredVideo value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 output = new w5.b_2(encoder.beginStructure(descriptor));
            output.p(0, value.width, descriptor);
            output.p(1, value.height, descriptor);
            boolean shouldEncodeFps = output.y(descriptor);
            float fps = value.fps;
            // fps is written when output.y(descriptor) is true or when fps differs from 0.0F under
            // Float.compare. So 1.5 is written, 0.0 is dropped when y is false, and -0.0 or NaN
            // count as different and are written.
            if (shouldEncodeFps || Float.compare(fps, 0.0F) != 0) {
                output.l(descriptor, 2, fps);
            }
            boolean shouldEncodeAt = output.y(descriptor);
            long at = value.at;
            // The same rule applies to at. A dropped zero comes back on reading because bit 8
            // stays clear and the constructor sets at to 0.
            if (shouldEncodeAt || at != 0L) {
                output.x(descriptor, 3, at);
            }
            output.b(descriptor);
        }
    }

	public static final class Companion {
	    public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
