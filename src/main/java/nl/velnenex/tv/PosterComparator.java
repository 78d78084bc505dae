/*
 * Orders Poster objects by a boolean test against searchTerm, and sortMode chooses the test. Mode
 * 0 looks for an exact match among the pieces h5.p_2.F0 yields from the lowercased tag. Any other
 * mode applies h5.w_2.d0 to the lowercased name. Both branches pass the result for o2 first and
 * the result for o second to t3.s_2.o.
 */
package nl.velnenex.tv;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PosterComparator implements Comparator {
    public final int sortMode;
    public final String searchTerm;

    public PosterComparator(final String searchTerm, final int sortMode) {
        this.sortMode = sortMode;
        this.searchTerm = searchTerm;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.sortMode) {
            default:
                // Locale.ROOT keeps lowercasing independent of the device language. searchTerm
                // itself is not lowercased, so it must already be lowercase to match.
                final Locale locale = Locale.ROOT;
                final Boolean startsFirst = h5.w_2.d0(((Poster)o2).name.toLowerCase(locale), this.searchTerm, false);
                return t3.s_2.o(startsFirst, h5.w_2.d0(((Poster)o).name.toLowerCase(locale), this.searchTerm, false));

            case 0:
                final String searchTerm = this.searchTerm;
                boolean b = false;
                final Iterator iterator = h5.p_2.F0(((Poster)o2).tag.toLowerCase(Locale.ROOT), new char[]{}, 0, 6).iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual((String)iterator.next(), searchTerm)) {
                        b = true;
                        break;
                    }
                }
                boolean b2 = false;
                final Iterator iterator2 = h5.p_2.F0(((Poster)o).tag.toLowerCase(Locale.ROOT), new char[]{}, 0, 6).iterator();
                while (iterator2.hasNext()) {
                    if (Intrinsics.areEqual((String)iterator2.next(), searchTerm)) {
                        b2 = true;
                        break;
                    }
                }
                return t3.s_2.o(b, b2);
        }
    }
}
