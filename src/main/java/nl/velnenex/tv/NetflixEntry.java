/*
 * Title record with a series flag and a rank, serialised by the nested generated serializer in the
 * order title, series, rank. Decoding accepts fields in any order and marks each field read in a
 * bit mask. It hands the mask to a constructor that rejects the result unless all three were
 * present. The public constructor takes rank first, then title and series.
 */
package nl.velnenex.tv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class NetflixEntry {
    public static final Companion Companion = new Companion();
    public final String title;
    public final boolean series;
    public final int rank;

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements, each marked not optional (false). Their indices 0, 1 and 2
            // are what the decoder reports and what mask bits 1, 2 and 4 stand for.
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.NetflixEntry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("series", false);
            pluginGeneratedSerialDescriptor.m("rank", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{x5.c0_2.a, x5.f_2.a, x5.D_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NetflixEntry deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            boolean nextSeries;
            int nextMask;
            String nextTitle;
            int nextRank;
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String titleValue = null;
            boolean seriesValue = false;
            int rankValue = 0;
            boolean reading = true;
            // Loops until the decoder returns -1, and an index above 2 throws t5.c_2. A field seen
            // twice keeps its last value and sets its bit again, which changes nothing in the
            // mask.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new t5.c_2(index);
                            }
                            rankValue = composite.s(serialDescriptor, 2);
                            nextMask = mask | 4;
                            nextRank = rankValue;
                            nextTitle = titleValue;
                            nextSeries = seriesValue;
                        } else {
                            seriesValue = composite.e(serialDescriptor, 1);
                            nextMask = mask | 2;
                            nextSeries = seriesValue;
                            nextTitle = titleValue;
                            nextRank = rankValue;
                        }
                    } else {
                        nextTitle = composite.h(serialDescriptor, 0);
                        nextSeries = seriesValue;
                        nextMask = mask | 1;
                        nextRank = rankValue;
                    }
                    titleValue = nextTitle;
                    mask = nextMask;
                    rankValue = nextRank;
                    seriesValue = nextSeries;
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // Example: input with only title and rank gives mask 1 | 4 = 5, which the constructor
            // rejects; title, series and rank give 7 and build the entry.
            return new NetflixEntry(mask, rankValue, titleValue, seriesValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NetflixEntry) obj);
        }

        public final void serialize(Encoder encoder, NetflixEntry value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes all three fields in index order with none skipped, so an entry encoded here
            // carries every field the decoder requires.
            w5.b_2 output = new w5.b_2(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, value.title);
            output.z(serialDescriptor, 1, value.series);
            output.p(2, value.rank, serialDescriptor);
            output.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the mask records which fields were read.
    public NetflixEntry(int i, int rank, String title, boolean series) {
        // 7 is the mask with bits 1, 2 and 4 set. Any missing bit sends the mask to x5.O_2.f
        // together with the expected 7 and the descriptor.
        if (7 != (i & 7)) {
            x5.O_2.f(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.series = series;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetflixEntry)) {
            return false;
        }
        NetflixEntry netflixEntry = (NetflixEntry) obj;
        // Compares all three fields, the same ones hashCode mixes, so equal entries hash equally.
        return Z4.k_2.a(this.title, netflixEntry.title) && this.series == netflixEntry.series && this.rank == netflixEntry.rank;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does. Example: title "a"
        // (hash 97), series true and rank 5 give (97 × 31 + 1231) × 31 + 5 = 131383.
        return (((this.title.hashCode() * 31) + (this.series ? 1231 : 1237)) * 31) + this.rank;
    }

    @Override
    public final String toString() {
        return A.w_2.n(new StringBuilder("NetflixEntry(title=").append(this.title).append(", series=").append(this.series)
                .append(", rank="), this.rank, ")");
    }

    /**
     * Direct constructor with no mask check; rank comes first here but last in the field order.
     */
    public NetflixEntry(int rank, String title, boolean series) {
        Z4.k_2.e(title, "title");
        this.title = title;
        this.series = series;
        this.rank = rank;
    }
}
