/*
 * Loads the current top-10 list for the device's country, keeping a file cache for one day. It
 * also matches the list's titles to poster lists. loadNetflixWeek first decodes netflix-week.json
 * from the cache directory and returns it if it is less than 24 hours old. Otherwise it reads a
 * two-letter country code from a trace response and streams the TSV ranking. It keeps only that
 * country's newest-week rows, writes the result to a temp file and renames it over the cache file.
 * collectPosters uses normalizeTitle keys to pick posters in the list's order, and the HTTP client
 * and both regexes are static and built once.
 */
package nl.velnenex.tv;

import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class NetflixWeekRepository {
    /**
     * Built once in the static block, using builder calls b, c and a with 10, 30 and 90 seconds.
     * Every fetchResponse call shares it.
     */
    public static final B5.t_2 httpClient;
    public static final h5.n_2 diacriticsRegex;
    public static final h5.n_2 nonAlphanumRegex;

    static {
        B5.s_2 builder = new B5.s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(10L, unit);
        builder.c(30L, unit);
        builder.a(90L, unit);
        httpClient = new B5.t_2(builder);

        // After NFD decomposition, accents become separate combining marks, and this regex removes
        // runs of them. For example, "é" becomes "e" plus a mark, which reduces to "e".
        diacriticsRegex = new h5.n_2("\\p{M}+");
        // Matches one character that is neither a letter nor a digit, so spaces, punctuation and
        // symbols are all removed.
        nonAlphanumRegex = new h5.n_2("[^\\p{L}\\p{N}]");
    }

    /**
     * A response whose c() is false is closed before the exception is thrown. Callers only get a
     * response that passed c(), and they must close it themselves.
     */
    public static B5.z_2 fetchResponse(String url) {
        B5.v_2 requestBuilder = new B5.v_2();
        requestBuilder.C(url);
        B5.w_2 request = requestBuilder.i();
        B5.z_2 response = httpClient.a(request).e();
        if (!response.c()) {
            response.close();
            throw new IllegalStateException("Ranglijst niet beschikbaar");
        }
        return response;
    }

    public static NetflixWeek loadNetflixWeek(ActiviApp app) {
        try {
            File cacheDir = app.getCacheDir();
            File file = new File(cacheDir, "netflix-week.json");

            Object o;
            try {
                y5.d_2 json = AppConstants.json;
                // A missing file or bad JSON is caught and turned into a failure value instead of
                // being thrown. An unreadable cache therefore leads to a network fetch.
                String text = W4.k_2.S(file);
                json.getClass();
                o = (NetflixWeek) json.decodeFromString(NetflixWeek.Companion.serializer(), text);
            } catch (Throwable th) {
                o = M4.G_2.n(th);
            }
            // A caught failure arrives as an L4.l_2 instance and becomes null here, so the
            // freshness check runs only on a decoded week.
            NetflixWeek cached = (NetflixWeek) (o instanceof L4.l_2 ? null : o);
            if (cached != null) {
                long j = System.currentTimeMillis() - cached.fetched;
                // 86,400,000 ms is 24 hours. An age of 3,600,000 (one hour) returns the cache. A
                // negative age, where fetched lies ahead of the clock, forces a refetch, as does
                // any age of a day or more.
                if (j >= 0 && j < 86400000) {
                    return cached;
                }
            }

            // Country code from the "loc=" line of the trace response
            B5.z_2 response = fetchResponse(System.getProperty("nuxa.trace.url", "https://www.cloudflare.com/cdn-cgi/trace"));
            // The trace URL can be replaced with the system property nuxa.trace.url. The country
            // stays null when no line starts with "loc=". Otherwise it comes from that line
            // through h5.p_2.I0 with '='.
            String country;
            try {
                B5.B_2 body = response.body();
                Z4.k_2.b(body);
                h5.h_2 lines = new h5.h_2(body.g());
                String locLine = null;
                // The loop stops at the first line beginning with "loc=", so any later such line
                // is ignored.
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    if (h5.w_2.d0(line, "loc=", false)) {
                        locLine = line;
                        break;
                    }
                }
                country = locLine != null ? h5.p_2.I0(locLine, '=') : null;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    t3.s_2.n(response, th);
                }
            }
            // The response is closed here, with no cause, before the country is checked, so no
            // connection stays open during validation.
            t3.s_2.n(response, null);

            if (country != null) {
                // The pattern accepts only exactly two uppercase ASCII letters, such as "NL".
                // Values like "nl", "NLD" or "" become null, and the method ends with "Land niet
                // vastgesteld".
                Pattern pattern = Pattern.compile("[A-Z]{2}");
                Z4.k_2.d(pattern, "compile(...)");
                if (!pattern.matcher(country).matches()) {
                    country = null;
                }
                if (country != null) {
                    ArrayList<NetflixEntry> entries = new ArrayList<>();
                    // The TSV URL can be replaced with the system property nuxa.top10.url. This
                    // response is closed after the labeled block on every path.
                    B5.z_2 tsvResponse = fetchResponse(System.getProperty("nuxa.top10.url", "https://www.netflix.com/tudum/top10/data/all-weeks-countries.tsv"));
                    Throwable failure;
                    // Any failure inside the block sets failure and breaks out. The code after the
                    // block then closes tsvResponse with that cause and rethrows. The success path
                    // returns from inside the block.
                    readTsv: {
                        BufferedReader reader;
                        try {
                            B5.B_2 body = tsvResponse.body();
                            Z4.k_2.b(body);
                            // The char stream is built once and stored in the body, so later
                            // reads of the same body reuse it. The charset falls back to UTF-8
                            // when the media type gives none.
                            java.io.Reader charStream = body.charStream();
                            reader = new BufferedReader(charStream, 8192);
                        } catch (Throwable th) {
                            failure = th;
                            break readTsv;
                        }

                        // Keep only the newest week for this country
                        String last;
                        try {
                            Iterator iterator = g5.j_2.V(g5.j_2.U(new M4.t_2(1, reader)), 1).iterator();
                            // last starts empty, so the first matching row's week always compares
                            // greater than or equal to it and is taken.
                            last = "";
                            while (iterator.hasNext()) {
                                // Fields are split on tabs. Field 1 is the country, 2 the week, 3
                                // the kind, 4 the rank and 5 the title. Rows with fewer than six
                                // fields are skipped.
                                List<String> fields = h5.p_2.F0((String) iterator.next(), new char[]{'\t'}, 0, 6);
                                if (fields.size() >= 6 &&
                                        Z4.k_2.a(fields.get(1), country) &&
                                        fields.get(2).compareTo(last) >= 0) {
                                    if (fields.get(2).compareTo(last) > 0) {
                                        last = fields.get(2);
                                        entries.clear();
                                    }
                                    // A rank that does not parse as an integer gives null, and the
                                    // row is dropped.
                                    Integer rank = h5.w_2.e0(fields.get(4));
                                    if (rank != null) {
                                        e5.e_2 range = new e5.g(1, 10, 1);
                                        int rankValue = rank;
                                        // Keeps ranks 1 to 10 (range.getLast() is 10) and kinds
                                        // that are exactly "Films" or "TV". The series flag is
                                        // true only for "TV".
                                        if (1 <= rankValue && rankValue <= range.getLast() && M4.n_2.l0(new String[]{"Films", "TV"}).contains(fields.get(3))) {
                                            entries.add(new NetflixEntry(rankValue, fields.get(5), Z4.k_2.a(fields.get(3), "TV")));
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // The reader is closed with the error as its cause. If closing throws,
                            // that error replaces the original as the failure.
                            try {
                                t3.s_2.n(reader, th);
                                failure = th;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            break readTsv;
                        }
                        try {
                            t3.s_2.n(reader, null);
                        } catch (Throwable th) {
                            failure = th;
                            break readTsv;
                        }
                        // tsvResponse is closed only after the reader has closed without error.
                        // Failure paths close it after the labeled block instead.
                        t3.s_2.n(tsvResponse, null);

                        // Also reached when the country had rows but none had a valid rank and
                        // kind.
                        if (entries.isEmpty()) {
                            throw new IllegalStateException("Geen ranglijst voor dit land");
                        }
                        // The current time is stored as fetched, the value the 24-hour check reads
                        // on later loads. Entries are ordered with SortComparator(4).
                        NetflixWeek freshWeek = new NetflixWeek(country, last, M4.m_2.P0(entries, new SortComparator(4)), System.currentTimeMillis());
                        File tmpCacheDir = app.getCacheDir();
                        File chosenFile = new File(tmpCacheDir, "netflix-week.tmp");
                        y5.d_2 json = AppConstants.json;
                        json.getClass();
                        String encoded = json.b(NetflixWeek.Companion.serializer(), freshWeek);
                        // The JSON is written to netflix-week.tmp first and then renamed. The
                        // cache file is replaced only after the full text has been written.
                        W4.k_2.U(chosenFile, encoded);

                        // If the rename fails, the method throws "Check failed." instead of
                        // returning the fresh week, even though the temp file was written.
                        if (!chosenFile.renameTo(file)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        return freshWeek;
                    }
                    try {
                        throw failure;
                    } finally {
                        t3.s_2.n(tsvResponse, failure);
                    }
                }
            }
            // Reached when there is no "loc=" line or when the code failed the two-letter check.
            throw new IllegalStateException("Land niet vastgesteld");
        } catch (Throwable th) {
            // Every throwable, including checked ones, leaves unchanged through rethrowUnchecked,
            // so the method needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns at most one poster per ranked title, in the order of week.titles. Each key is a
     * (normalized title, series) pair, and a poster's storageKey may appear only once in the
     * result.
     */
    public static ArrayList collectPosters(NetflixWeek week, ArrayList filmPosters, ArrayList tvPosters) {
        ArrayList<L4.j_2> keys = new ArrayList<>(M4.o_2.r0(week.titles, 10));
        for (NetflixEntry entry : (Iterable<NetflixEntry>) week.titles) {
            String title = normalizeTitle(entry.title);
            Boolean series = entry.series;
            keys.add(new L4.j_2(title, series));
        }
        // keySet removes duplicate keys for lookups, while keys keeps the original order,
        // including duplicates, for the final ordering pass.
        Set keySet = M4.m_2.X0(keys);
        HashMap byKey = new HashMap();
        // Film posters are matched with series false and TV posters with series true. A film and a
        // series with the same normalized title therefore stay separate keys.
        Iterator it = M4.n_2.l0(new L4.j_2[]{
                new L4.j_2(filmPosters, Boolean.FALSE),
                new L4.j_2(tvPosters, Boolean.TRUE)
        }).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            L4.j_2 pair = (L4.j_2) it.next();
            List posters = (List) pair.getFirst();
            Boolean series = (Boolean) pair.getSecond();
            boolean booleanValue = series.booleanValue();

            // Number of wanted titles of this kind
            Iterable iterable = keySet;
            // Counts the wanted keys of this kind, so the poster scan can stop early once all of
            // them are found.
            int count = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (L4.j_2 pair2 : (Iterable<L4.j_2>) iterable) {
                    if (((Boolean) pair2.getSecond()).booleanValue() == booleanValue) {
                        count++;
                        if (count < 0) {
                            M4.n_2.p0();
                            throw null;
                        }
                    }
                }
            }
            // With no wanted titles of this kind, that poster list is not scanned at all.
            if (count == 0) continue;

            int filteredCount = 0;
            for (Object obj : posters) {
                Poster poster = (Poster) obj;
                L4.j_2 pair3 = new L4.j_2(NetflixWeekRepository.normalizeTitle(poster.name), series);
                // The first poster whose normalized name matches a key wins. Later posters with
                // the same key are ignored.
                if (keySet.contains(pair3) && !byKey.containsKey(pair3)) {
                    byKey.put(pair3, poster);
                    filteredCount++;
                }
                // Stops once every wanted key of this kind is filled. For example, with two TV
                // keys, the scan ends at the second TV match.
                if (filteredCount == count) {
                    break;
                }
            }
        }
        ArrayList ordered = new ArrayList();
        // A key that appears twice in keys adds the same poster twice here. The storageKey pass
        // below removes the repeat.
        for (L4.j_2 key : keys) {
            Poster poster = (Poster) byKey.get(key);
            if (poster != null) {
                ordered.add(poster);
            }
        }
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        Iterator it3 = ordered.iterator();
        while (it3.hasNext()) {
            Object obj = it3.next();
            // HashSet.add returns false for a storageKey seen before, so only the first poster
            // with each storageKey is kept.
            if (seen.add(((Poster) obj).storageKey())) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Example: "Élite: S2" becomes "Élite: S2" with the accent split off by NFD. Removing the mark
     * gives "Elite: S2", lowercasing in ROOT locale gives "elite: s2", and removing
     * non-alphanumerics gives "elites2".
     */
    public static String normalizeTitle(String input) {
        Z4.k_2.e(input, "s");
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Z4.k_2.d(normalized, "normalize(...)");
        String withoutDiacritics = diacriticsRegex.c(normalized, "");
        Locale locale = Locale.ROOT;
        Z4.k_2.d(locale, "ROOT");
        String lowercase = withoutDiacritics.toLowerCase(locale);
        Z4.k_2.d(lowercase, "toLowerCase(...)");
        return nonAlphanumRegex.c(lowercase, "");
    }

    /**
     * Because of type erasure, the cast to T is not checked at runtime, so a checked exception is
     * thrown as-is without wrapping. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
