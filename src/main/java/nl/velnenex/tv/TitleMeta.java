/*
 * Holds four text fields (`cast`, `director`, `genre`, `writer`) together with their
 * kotlinx.serialization serializer. Decoding gathers whichever fields arrive into locals and a bit
 * mask. The mask constructor then turns each missing field into an empty string. Encoding skips a
 * field equal to "" unless `compositeEncoder.y` returns true; because absent fields decode back to
 * "", the values survive a round trip. The three-argument constructor always sets `writer` to "".
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TitleMeta {
    public final String cast;
    public final String director;
    public final String genre;
    public final String writer;
    public static final Companion Companion = new Companion();

    // Deserialization constructor: bits in mask mark which properties were present, missing ones default to "".
    public TitleMeta(int mask, String cast, String director, String genre, String writer) {
        // Example: mask 5 has bits 1 and 4 set, so cast and genre keep their arguments while
        // director and writer become "".
        if ((mask & 1) == 0) {
            this.cast = "";
        } else {
            this.cast = cast;
        }
        if ((mask & 2) == 0) {
            this.director = "";
        } else {
            this.director = director;
        }
        if ((mask & 4) == 0) {
            this.genre = "";
        } else {
            this.genre = genre;
        }
        if ((mask & 8) == 0) {
            this.writer = "";
        } else {
            this.writer = writer;
        }
    }

    public final int hashCode() {
        // Combines the cast hash times 31 with director and genre through nested A.w_2.g calls and
        // adds writer's hash last; it draws on the same four fields that equals compares.
        return this.writer.hashCode() + A.w_2.g(A.w_2.g(this.cast.hashCode() * 31, 31, this.director), 31, this.genre);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleMeta(cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", writer=");
        // R2.k_2.K receives the builder, the writer value and the closing parenthesis to finish
        // the text.
        return R2.k_2.K(sb, this.writer, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleMeta)) {
            return false;
        }
        TitleMeta titleMeta = (TitleMeta) obj;
        // Z4.k_2.a compares each pair of fields; all four pairs must match.
        return Z4.k_2.a(this.cast, titleMeta.cast) && Z4.k_2.a(this.director, titleMeta.director) && Z4.k_2.a(this.genre, titleMeta.genre) && Z4.k_2.a(this.writer, titleMeta.writer);
    }

    /**
     * Writer is not a parameter here, so an object built this way has writer "" and serialize
     * writes that field only when compositeEncoder.y returns true.
     */
    public TitleMeta(String cast, String director, String genre) {
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.writer = "";
    }

    public static final class Companion {
        public final KSerializer serializer() {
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
            // Element indices 0 to 3 are cast, director, genre and writer, in that order;
            // deserialize and serialize use the same indices, and each element is added with the
            // flag true.
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.TitleMeta", serializer, 4);
            pluginGeneratedSerialDescriptor.m("cast", true);
            pluginGeneratedSerialDescriptor.m("director", true);
            pluginGeneratedSerialDescriptor.m("genre", true);
            pluginGeneratedSerialDescriptor.m("writer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements share the x5.c0_2.a serializer.
            KSerializer kSerializer = x5.c0_2.a;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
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
        public final TitleMeta deserialize(Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 compositeDecoder = (w5.a_2) decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // Locals start null, but the mask constructor replaces any field whose bit stays
            // unset, so an unread field ends up "" rather than null.
            String cast = null;
            String director = null;
            String genre = null;
            String writer = null;
            // Each index from 0 to 3 reads a string and sets mask bit 1, 2, 4 or 8; -1 ends the
            // loop and any other index throws t5.c_2.
            while (reading) {
                int decodeElementIndex = compositeDecoder.m(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new t5.c_2(decodeElementIndex);
                                }
                                writer = compositeDecoder.h(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                genre = compositeDecoder.h(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            director = compositeDecoder.h(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        cast = compositeDecoder.h(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure before the object is built; a repeated index overwrites the
            // earlier string.
            compositeDecoder.b(serialDescriptor);
            return new TitleMeta(mask, cast, director, genre, writer);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TitleMeta fails the
            // cast with ClassCastException.
            serialize(encoder, (TitleMeta) value);
        }

        public final void serialize(Encoder encoder, TitleMeta titleMeta) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(titleMeta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w5.b_2 compositeEncoder = new w5.b_2(encoder.beginStructure(serialDescriptor));
            // A field equal to "" is left out unless compositeEncoder.y returns true; e.g. cast
            // "a", director "", genre "b", writer "" writes only indices 0 and 2.
            if (compositeEncoder.y(serialDescriptor) || !Z4.k_2.a(titleMeta.cast, "")) {
                compositeEncoder.B(serialDescriptor, 0, titleMeta.cast);
            }
            if (compositeEncoder.y(serialDescriptor) || !Z4.k_2.a(titleMeta.director, "")) {
                compositeEncoder.B(serialDescriptor, 1, titleMeta.director);
            }
            if (compositeEncoder.y(serialDescriptor) || !Z4.k_2.a(titleMeta.genre, "")) {
                compositeEncoder.B(serialDescriptor, 2, titleMeta.genre);
            }
            if (compositeEncoder.y(serialDescriptor) || !Z4.k_2.a(titleMeta.writer, "")) {
                compositeEncoder.B(serialDescriptor, 3, titleMeta.writer);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
