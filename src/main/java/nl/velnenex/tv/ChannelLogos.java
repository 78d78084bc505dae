/*
 * Finds streaming-service names inside a channel label and draws one logo image for each service
 * found. A static table pairs one compiled whole-word pattern with one drawable for each of the
 * nine services. drawChannelLogo tests the label against every pattern, keeps each hit's start
 * offset with its drawable, orders the hits with SortComparator(6) and caches that list until the
 * label changes, then draws each hit sized from size.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ChannelLogos {
    /**
     * Pairs of compiled pattern and drawable id, in the order of the table below, built once when
     * the class loads.
     */
    public static final ArrayList channelPatterns;

    static {
        Integer netflix = Integer.valueOf(R.drawable.netflix_logo);
        Integer appleTv = Integer.valueOf(R.drawable.appletv);
        Integer prime = Integer.valueOf(R.drawable.prime);
        Integer disneyPlus = Integer.valueOf(R.drawable.disney_plus);
        Integer hulu = Integer.valueOf(R.drawable.hulu);
        Integer paramountPlus = Integer.valueOf(R.drawable.paramount_plus);
        Integer max = Integer.valueOf(R.drawable.max);
        Integer crunchyroll = Integer.valueOf(R.drawable.crunchy);
        Integer youtube = Integer.valueOf(R.drawable.youtube);
        Iterable pairs = M4.n_2.l0(new L4.j_2[]{new L4.j_2("netflix", netflix), new L4.j_2("apple\\s*(?:tv\\s*\\+?|\\+)", appleTv), new L4.j_2("amazon(?:\\s+prime)?|prime\\s+video", prime), new L4.j_2("disney\\s*(?:\\+|plus)", disneyPlus), new L4.j_2("hulu", hulu), new L4.j_2("paramount\\s*(?:\\+|plus)", paramountPlus), new L4.j_2("hbo\\s*max|max", max), new L4.j_2("crunchyroll", crunchyroll), new L4.j_2("youtube", youtube)});
        ArrayList patterns = new ArrayList(M4.o_2.r0(pairs, 10));
        // Each service name is matched as a whole word, case-insensitively (flags 66)
        for (L4.j_2 pair : (Iterable<L4.j_2>) pairs) {
            String source = (String) pair.getFirst();
            int drawable = ((Number) pair.getSecond()).intValue();
            // The lookbehind and lookahead forbid a letter or digit right beside the name, so in
            // "Cinemax" the max alternative fails because e precedes it, while "HBO Max 4K"
            // matches from offset 0.
            String pattern = A.w_2.m("(?<![\\p{L}\\p{N}])(?:", source, ")(?![\\p{L}\\p{N}])");
            Z4.k_2.e(pattern, "pattern");
            // 66 is Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE, so case folding also
            // covers non-ASCII letters.
            Pattern compiled = Pattern.compile(pattern, 66);
            Z4.k_2.d(compiled, "compile(...)");
            h5.n_2 regex = new h5.n_2(compiled);
            patterns.add(new L4.j_2(regex, Integer.valueOf(drawable)));
        }
        channelPatterns = patterns;
    }

    public static final void drawChannelLogo(String label, float size, Q.p_2 composer, int changedFlags) {
        int dirty;
        Z4.k_2.e(label, "label");
        composer.W(1399676547);
        // The label's change status is worked out here only when the caller left those bits clear:
        // a changed label adds 4, an unchanged one 2, and size likewise adds 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // Drawing is replaced by composer.O() only when the combined bits equal 18 and
        // composer.B() returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1433505379);
            // The hit list is rebuilt only when the label bits say changed or the cache still
            // holds the empty marker; a new size alone reuses the old list.
            boolean labelChanged = (dirty & 14) == 4;
            Object rememberedValue = composer.K();
            if (labelChanged || rememberedValue == Q.l_2.a) {
                ArrayList patterns = channelPatterns;
                ArrayList matches = new ArrayList();
                for (L4.j_2 pair : (ArrayList<L4.j_2>) patterns) {
                    h5.n_2 regex = (h5.n_2) pair.getFirst();
                    int drawable = ((Number) pair.getSecond()).intValue();
                    h5.k_2 match = regex.a(0, label);
                    L4.j_2 found;
                    // A label such as "Netflix & Disney+" yields two pairs, (0, netflix) and (10,
                    // disney_plus).
                    if (match != null) {
                        Integer start = match.b().getFirst();
                        found = new L4.j_2(start, Integer.valueOf(drawable));
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        matches.add(found);
                    }
                }
                rememberedValue = M4.m_2.P0(matches, new SortComparator(6));
                composer.e0(rememberedValue);
            }
            List logos = (List) rememberedValue;
            composer.endReplaceGroup();
            for (L4.j_2 pair : (List<L4.j_2>) logos) {
                int drawable = ((Number) pair.getSecond()).intValue();
                // Some logos get a rounded, padded backdrop; wide ones a wider box
                boolean hasBackdrop = drawable == R.drawable.disney_plus || drawable == R.drawable.prime || drawable == R.drawable.max || drawable == R.drawable.paramount_plus;
                // Wide logos are 1.65 times as wide as tall, so at size 24 prime draws 39.6 by 24
                // while netflix draws 24 by 24.
                boolean isWide = drawable == R.drawable.prime || drawable == R.drawable.disney_plus || drawable == R.drawable.hulu || drawable == R.drawable.appletv;
                c0.l_2 base = c0.l_2.l;
                // Apple TV gets a backdrop built with a different colour value from the four in
                // hasBackdrop; all other logos use the plain base.
                c0.o_2 backdrop = hasBackdrop
                        ? androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base, j0.N_2.d(4294047228L), E.e_2.a(4)), 2)
                        : drawable == R.drawable.appletv
                        ? androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base, j0.N_2.d(4279442475L), E.e_2.a(4)), 2)
                        : base;
                s3.D_2.a(J5.d_2.S(drawable, composer), null, androidx.compose.foundation.layout.c_2.k(base, isWide ? 1.65F * size : size, size).i(backdrop), null, z0.i.b, 0.0F, null, composer, 24624, 104);
            }
        }
        // When composer.t() returns null no restart is registered; otherwise ComposableWrapper2
        // gets the same label, size and original changedFlags.
        Q.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableWrapper2(label, size, changedFlags, 0));
    }
}
