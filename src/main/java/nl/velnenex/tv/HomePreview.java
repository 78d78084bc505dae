/*
 * Holds the movie and series poster lists for the home screen and defines how
 * kotlinx.serialization reads and writes them. The nested $serializer describes two fields, movies
 * and series, and both use the shared serializers array built in the static block. Decoding
 * records which fields arrived in a bit mask and hands it to the mask constructor, which fills any
 * missing field with the empty list. Encoding skips a field equal to the empty list unless
 * defaults are requested. equals, hashCode and toString cover both lists.
 */
package nl.velnenex.tv;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomePreview {
    /**
     * Index 0 is used for movies and index 1 for series, both when decoding and when encoding.
     */
    public static final KSerializer[] serializers;
    public final List<Poster> movies;
    public final List<Poster> series;
    public static final Companion Companion = new Companion();

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.HomePreview", serializer, 2);
            generatedDescriptor.m("movies", true);
            generatedDescriptor.m("series", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = HomePreview.serializers;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public final HomePreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = HomePreview.serializers;
            List series = null;
            List movies = null;
            boolean reading = true;
            int mask = 0;
            // Fields are read in whatever order the decoder reports them until it returns -1. Any
            // index other than 0, 1 or -1 throws t5.c_2 with that index.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    movies = (List) composite.q(serialDescriptor, 0, kSerializerArr[0], movies);
                    // Bit 1 marks movies as present and bit 2 marks series. Input that holds only
                    // series leaves the mask at 2, so the constructor sets movies to the empty
                    // list.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new t5.c_2(index);
                    }
                    series = (List) composite.q(serialDescriptor, 1, kSerializerArr[1], series);
                    mask |= 2;
                }
            }
            // The structure is ended only after the loop, so every field the decoder reports is
            // read first.
            composite.b(serialDescriptor);
            return new HomePreview(mask, movies, series);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomePreview) value);
        }

        public final void serialize(Encoder encoder, HomePreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = HomePreview.Companion;
            boolean encodeDefaults = composite.y(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializerArr = HomePreview.serializers;
            // Empty lists are the defaults and are only written when defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(value.movies, emptyList)) {
                composite.i(serialDescriptor, 0, kSerializerArr[0], value.movies);
            }
            // Series follows the same rule as movies, with the defaults check made again for this
            // field.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.series, emptyList)) {
                composite.i(serialDescriptor, 1, kSerializerArr[1], value.series);
            }
            composite.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Poster.$serializer posterSerializer = Poster.$serializer.INSTANCE;
        // Both entries wrap the same Poster serializer, so the two lists are encoded the same way.
        serializers = new KSerializer[]{new x5.c_2(posterSerializer, 0), new x5.c_2(posterSerializer, 0)};
    }

    // Bits of mask tell which fields were present; missing ones default to an empty list
    public HomePreview(int mask, List movies, List series) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.movies = emptyList;
        } else {
            this.movies = movies;
        }
        if ((mask & 2) == 0) {
            this.series = emptyList;
        } else {
            this.series = series;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePreview)) {
            return false;
        }
        HomePreview homePreview = (HomePreview) obj;
        return Intrinsics.areEqual(this.movies, homePreview.movies) && Intrinsics.areEqual(this.series, homePreview.series);
    }

    @Override
    public final int hashCode() {
        // Computes movies.hashCode() * 31 + series.hashCode(), so list hashes 2 and 5 give 67. It
        // uses the same two fields that equals compares.
        return this.series.hashCode() + (this.movies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomePreview(movies=" + this.movies + ", series=" + this.series + ")";
    }

    /**
     * Stores both lists as given, with no defaults, unlike the mask constructor.
     */
    public HomePreview(List movies, List series) {
        this.movies = movies;
        this.series = series;
    }
}
