/*
 * Weekly list of NetflixEntry titles for a country plus a fetched long, serialised by the nested
 * generated serializer in the order country, week, titles, fetched. Decoding tracks which of the
 * four fields arrived in a bit mask, and the mask constructor rejects any result missing one.
 * titles is the only field with its own serializer, kept in fieldSerializers.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class NetflixWeek {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only index 2 holds a serializer: x5.c_2 built over
     * NetflixEntry's serializer. childSerializers and the titles read and write all take it from
     * here.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new x5.c_2(NetflixEntry.$serializer.INSTANCE, 0), null};
    public final String country;
    public final String week;
    public final List titles;
    public final long fetched;

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, each marked not optional (false). Their indices 0 to 3 map to mask
            // bits 1, 2, 4 and 8.
            x5.Q_2 pluginGeneratedSerialDescriptor = new x5.Q_2("nl.velnenex.tv.NetflixWeek", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("country", false);
            pluginGeneratedSerialDescriptor.m("week", false);
            pluginGeneratedSerialDescriptor.m("titles", false);
            pluginGeneratedSerialDescriptor.m("fetched", false);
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
            KSerializer kSerializer = NetflixWeek.fieldSerializers[2];
            return new KSerializer[]{x5.c0_2.a, x5.c0_2.a, kSerializer, x5.J_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final NetflixWeek deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Z4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NetflixWeek.fieldSerializers;
            int mask = 0;
            long fetchedValue = 0;
            List titlesValue = null;
            String countryValue = null;
            String weekValue = null;
            boolean reading = true;
            // Reads until the decoder returns -1, throwing t5.c_2 for an index above 3. The titles
            // read receives the previously decoded titles, which is null on its first occurrence.
            while (reading) {
                int index = composite.m(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        countryValue = composite.h(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        weekValue = composite.h(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        titlesValue = (List) composite.q(serialDescriptor, 2, kSerializerArr[2], titlesValue);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new t5.c_2(index);
                        }
                        fetchedValue = composite.n(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // Example: a record without fetched leaves mask 1 | 2 | 4 = 7, so the constructor
            // rejects it and the default 0 for fetched is never kept.
            return new NetflixWeek(mask, countryValue, weekValue, titlesValue, fetchedValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NetflixWeek) obj);
        }

        public final void serialize(Encoder encoder, NetflixWeek value) {
            Z4.k_2.e(encoder, "encoder");
            Z4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes every field in index order, with titles going through fieldSerializers[2].
            w5.b_2 output = new w5.b_2(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, value.country);
            output.B(serialDescriptor, 1, value.week);
            output.i(serialDescriptor, 2, NetflixWeek.fieldSerializers[2], value.titles);
            output.x(serialDescriptor, 3, value.fetched);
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
    public NetflixWeek(int i, String country, String week, List titles, long fetched) {
        // 15 needs bits 1, 2, 4 and 8 set. Any other mask goes to x5.O_2.f with the expected 15
        // and the descriptor.
        if (15 != (i & 15)) {
            x5.O_2.f(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.week = week;
        this.titles = titles;
        this.fetched = fetched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetflixWeek)) {
            return false;
        }
        NetflixWeek netflixWeek = (NetflixWeek) obj;
        // Compares all four fields, the same ones hashCode combines.
        return Z4.k_2.a(this.country, netflixWeek.country) && Z4.k_2.a(this.week, netflixWeek.week) && Z4.k_2.a(this.titles, netflixWeek.titles) && this.fetched == netflixWeek.fetched;
    }

    @Override
    public final int hashCode() {
        // Mixes country, week and titles through helper calls with 31 as the multiplier, then adds
        // fetched folded as Long.hashCode does. Example: fetched = 2^32 + 5 gives (int)(fetched ^
        // (fetched >>> 32)) = 4.
        int hash = R2.k_2.B(A.w_2.g(this.country.hashCode() * 31, 31, this.week), 31, this.titles);
        long j = this.fetched;
        return hash + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "NetflixWeek(country=" + this.country + ", week=" + this.week + ", titles=" + this.titles + ", fetched=" + this.fetched + ")";
    }

    /**
     * Direct constructor with no mask check, parameters in field order.
     */
    public NetflixWeek(String country, String week, List titles, long fetched) {
        Z4.k_2.e(week, "week");
        this.country = country;
        this.week = week;
        this.titles = titles;
        this.fetched = fetched;
    }
}
