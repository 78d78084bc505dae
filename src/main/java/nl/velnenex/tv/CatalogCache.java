/*
 * Holds four lists, the movies, the series and the category pairs for each, and carries
 * kotlinx.serialization support for them. The nested $serializer writes each list under element
 * indices 0 to 3. It reads them back in whatever order the decoder yields and records one bit per
 * index in seen. The mask constructor then fills any list the input lacked from the shared value
 * held in empty. The order of childSerializers must match those indices and the names registered
 * on the descriptor. equals, hashCode and toString all cover the same four lists.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Snapshot of the catalog: the movie and series lists plus their category lists.
 */
public final class CatalogCache {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by element index: 0 movies, 1 series, 2 movieCats, 3 seriesCats. Both
     * deserialize and serialize look them up by these indices, so reordering the array without
     * changing those indices would pair a list with the wrong serializer.
     */
    public static final KSerializer[] childSerializers;
    public final List<Poster> movies;
    public final List<Poster> series;
    public final List<kotlin.Pair<String, String>> movieCats;
    public final List<kotlin.Pair<String, String>> seriesCats;

    static {
        // The two Poster lists share one element serializer, while each category list gets its own
        // x5.N_2 instance wrapped in its own x5.c_2.
        Poster.$serializer posterSerializer = Poster.$serializer.INSTANCE;
        x5.c_2 moviesSerializer = new x5.c_2(posterSerializer, 0);
        x5.c_2 seriesSerializer = new x5.c_2(posterSerializer, 0);
        x5.c0_2 elementSerializer = x5.c0_2.a;
        x5.N_2 movieCatSerializer = new x5.N_2(1);
        x5.c_2 movieCatsSerializer = new x5.c_2(movieCatSerializer, 0);
        x5.N_2 seriesCatSerializer = new x5.N_2(1);
        childSerializers = new KSerializer[]{moviesSerializer, seriesSerializer, movieCatsSerializer,
                new x5.c_2(seriesCatSerializer, 0)};
    }

    // Deserialization constructor: every property whose bit is missing in seen falls back to an empty list.
    public CatalogCache(int seen, List movies, List series, List movieCats, List seriesCats) {
        // seen is the mask built by $serializer.deserialize: bit 1 is movies, 2 is series, 4 is
        // movieCats and 8 is seriesCats. For example, seen = 9 (1 | 8) keeps the decoded movies
        // and seriesCats and puts the value of empty into series and movieCats, so an omitted
        // element never leaves its field null.
        M4.v_2 empty = M4.v_2.l;
        if ((seen & 1) == 0) {
            this.movies = empty;
        } else {
            this.movies = movies;
        }
        if ((seen & 2) == 0) {
            this.series = empty;
        } else {
            this.series = series;
        }
        if ((seen & 4) == 0) {
            this.movieCats = empty;
        } else {
            this.movieCats = movieCats;
        }
        if ((seen & 8) == 0) {
            this.seriesCats = empty;
        } else {
            this.seriesCats = seriesCats;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the lists in field order (movies, series, movieCats, then seriesCats) with factor
        // 31 at each step. equals checks the same four lists, so a field added to one must be
        // added to the other to keep equal objects hashing alike.
        int i = R2.k_2.B(R2.k_2.B(movies.hashCode() * 31, 31, series), 31, movieCats);
        return seriesCats.hashCode() + i;
    }

    /**
     * Stores the lists exactly as passed, with no copy and no null check. The fields are final,
     * but the lists stay whatever objects the caller supplied.
     */
    public CatalogCache(List movies, List series, List movieCats, List seriesCats) {
        this.movies = movies;
        this.series = series;
        this.movieCats = movieCats;
        this.seriesCats = seriesCats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a CatalogCache, including null, is unequal. The four lists are
        // then compared in field order, and the first mismatch returns false.
        if (!(o instanceof CatalogCache)) {
            return false;
        }
        CatalogCache cache = (CatalogCache) o;
        List otherMovies = cache.movies;
        if (!Z4.k_2.a(this.movies, otherMovies)) {
            return false;
        }
        if (!Z4.k_2.a(series, cache.series)) {
            return false;
        }
        if (!Z4.k_2.a(movieCats, cache.movieCats)) {
            return false;
        }
        if (!Z4.k_2.a(seriesCats, cache.seriesCats)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CatalogCache(movies=" + movies + ", series=" + series + ", movieCats=" + movieCats + ", seriesCats="
                + seriesCats + ")";
    }

    @L4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the serial name and four elements. The order of the m calls sets element
            // indices 0 to 3, which must line up with childSerializers and with the index checks
            // in deserialize and serialize.
            x5.Q_2 generatedDescriptor = new x5.Q_2("nl.velnenex.tv.CatalogCache", INSTANCE, 4);
            generatedDescriptor.m("movies", true);
            generatedDescriptor.m("series", true);
            generatedDescriptor.m("movieCats", true);
            generatedDescriptor.m("seriesCats", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CatalogCache.childSerializers;
            // Returns a fresh array, so changes a caller makes to the result never reach the
            // shared static array.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogCache) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return x5.O_2.b;
        }

        @Override
        public final CatalogCache deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.a_2 composite = (w5.a_2) decoder.beginStructure(descriptor);
            KSerializer[] serializers = CatalogCache.childSerializers;
            int seen = 0;
            List movies = null;
            List series = null;
            List movieCats = null;
            List seriesCats = null;
            // Reads elements until composite.m returns -1. Each index from 0 to 3 decodes its
            // list, passing the value held so far, and sets that index's bit in seen. Any other
            // index throws t5.c_2. A repeated index decodes again and leaves its bit set.
            int reading = 1;
            while (reading != 0) {
                int index = composite.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new t5.c_2(index);
                                }
                                seriesCats = (List) composite.q(descriptor, 3, serializers[3], seriesCats);
                                seen |= 8;
                                continue;
                            }
                            movieCats = (List) composite.q(descriptor, 2, serializers[2], movieCats);
                            seen |= 4;
                            continue;
                        }
                        series = (List) composite.q(descriptor, 1, serializers[1], series);
                        seen |= 2;
                        continue;
                    }
                    movies = (List) composite.q(descriptor, 0, serializers[0], movies);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure before the object is built. seen then goes to the mask
            // constructor, so elements that were never read take the default.
            composite.b(descriptor);
            return new CatalogCache(seen, movies, series, movieCats, seriesCats);
        }

        public final void serialize(Encoder encoder, CatalogCache value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            w5.b_2 composite = new w5.b_2(encoder.beginStructure(descriptor));
            Companion companion = CatalogCache.Companion;
            // Each list is written unless composite.y returns false and the Z4.k_2.a check against
            // empty passes; y is queried again before every element. On reading, an element
            // skipped here gets the same default from the mask constructor.
            boolean encodeMovies = composite.y(descriptor);
            M4.v_2 empty = M4.v_2.l;
            KSerializer[] serializers = CatalogCache.childSerializers;
            List movies = value.movies;
            if (encodeMovies || !Z4.k_2.a(movies, empty)) {
                composite.i(descriptor, 0, serializers[0], movies);
            }
            boolean encodeSeries = composite.y(descriptor);
            List series = value.series;
            if (encodeSeries || !Z4.k_2.a(series, empty)) {
                composite.i(descriptor, 1, serializers[1], series);
            }
            boolean encodeMovieCats = composite.y(descriptor);
            List movieCats = value.movieCats;
            if (encodeMovieCats || !Z4.k_2.a(movieCats, empty)) {
                composite.i(descriptor, 2, serializers[2], movieCats);
            }
            boolean encodeSeriesCats = composite.y(descriptor);
            List seriesCats = value.seriesCats;
            if (encodeSeriesCats || !Z4.k_2.a(seriesCats, empty)) {
                composite.i(descriptor, 3, serializers[3], seriesCats);
            }
            composite.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared instance; the $serializer constructor is private.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
