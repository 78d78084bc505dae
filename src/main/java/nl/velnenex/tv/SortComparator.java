package nl.velnenex.tv;

import android.app.ApplicationExitInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * k is fixed at construction. Values 0 to 28 select an explicit case, and any other value,
     * negatives included, selects the Recording.startTime ordering in default.
     */
    public final int k;

    public SortComparator(int k) {
        this.k = k;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Cases differ in argument order. Cases 2, 3, 4, 5, 6 and 23 pass a's key first, while all
        // the others pass b's key first. For example, cases 0 and 3 both read Prog.start but pass
        // the two values in swapped order.
        int result = 0;
        switch (this.k) {
            case 0:
                Prog aProg = (Prog) a;
                result = t3.s_2.o(((Prog) b).start, aProg.start);
                break;
            case 1:
                long aLong = ((Number) a).longValue();
                result = t3.s_2.o(((Number) b).longValue(), aLong);
                break;
            case 2:
                ApplicationExitInfo aInfo = (ApplicationExitInfo) a;
                ApplicationExitInfo bInfo = (ApplicationExitInfo) b;
                result = t3.s_2.o(aInfo.getTimestamp(), bInfo.getTimestamp());
                break;
            case 3:
                Prog aProg2 = (Prog) a;
                result = t3.s_2.o(aProg2.start, ((Prog) b).start);
                break;
            case 4:
                result = t3.s_2.o(((NetflixEntry) a).rank, ((NetflixEntry) b).rank);
                break;
            case 5:
                // Cases 5, 6 and 17 expect L4.j_2 elements. Case 5 reads a Prog from getSecond(),
                // case 6 an Integer from getFirst() and case 17 a Double from getFirst().
                Prog aProgA = (Prog) ((L4.j_2) a).getSecond();
                Prog aProgB = (Prog) ((L4.j_2) b).getSecond();
                result = t3.s_2.o(aProgA.start, aProgB.start);
                break;
            case 6:
                Integer aInt = (Integer) ((L4.j_2) a).getFirst();
                Integer bInt = (Integer) ((L4.j_2) b).getFirst();
                result = t3.s_2.o(aInt, bInt);
                break;
            case 7:
                long aLong2 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong2);
                break;
            // Cases 7, 8, 9, 12, 14, 15, 21, 24 and 26 are identical (Poster.added, b first).
            // Cases 10, 11, 13, 22, 25 and 27 are identical on Poster.rating, and 16, 18, 19 and
            // 28 on Resume.updated. Editing one case leaves its twins unchanged.
            case 8:
                long aLong3 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong3);
                break;
            case 9:
                long aLong4 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong4);
                break;
            case 10:
                double aRating = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating);
                break;
            case 11:
                double aRating2 = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating2);
                break;
            case 12:
                long aLong5 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong5);
                break;
            case 13:
                double aRating3 = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating3);
                break;
            case 14:
                long aLong6 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong6);
                break;
            case 15:
                long aLong7 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong7);
                break;
            case 16:
                long aLong8 = ((Resume) a).updated;
                result = t3.s_2.o(((Resume) b).updated, aLong8);
                break;
            case 17:
                Double aDouble = (Double) ((L4.j_2) a).getFirst();
                Double bDouble = (Double) ((L4.j_2) b).getFirst();
                result = t3.s_2.o(bDouble, aDouble);
                break;
            case 18:
                long aLong9 = ((Resume) a).updated;
                result = t3.s_2.o(((Resume) b).updated, aLong9);
                break;
            case 19:
                long aLong10 = ((Resume) a).updated;
                result = t3.s_2.o(((Resume) b).updated, aLong10);
                break;
            case 20:
                // Case 20 compares the values of Map.Entry objects, which must be MeasuredVideo.
                // The entry keys play no part.
                long aLong11 = ((MeasuredVideo) ((Map.Entry) a).getValue()).at;
                result = t3.s_2.o(((MeasuredVideo) ((Map.Entry) b).getValue()).at, aLong11);
                break;
            case 21:
                long aLong12 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong12);
                break;
            case 22:
                double aRating4 = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating4);
                break;
            case 23:
                String aName = ((Poster) a).name;
                // Both names are lowercased with Locale.ROOT, so the order does not depend on the
                // device locale. A null name throws NullPointerException here.
                String aNameLowercase = aName.toLowerCase(Locale.ROOT);
                Z4.k_2.d(aNameLowercase, "toLowerCase(...)");
                String bName = ((Poster) b).name;
                String bNameLowercase = bName.toLowerCase(Locale.ROOT);
                Z4.k_2.d(bNameLowercase, "toLowerCase(...)");
                result = t3.s_2.o(aNameLowercase, bNameLowercase);
                break;
            case 24:
                long aLong13 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong13);
                break;
            case 25:
                double aRating5 = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating5);
                break;
            case 26:
                long aLong14 = ((Poster) a).added;
                result = t3.s_2.o(((Poster) b).added, aLong14);
                break;
            case 27:
                double aRating6 = ((Poster) a).rating;
                result = t3.s_2.o(((Poster) b).rating, aRating6);
                break;
            case 28:
                long aLong15 = ((Resume) a).updated;
                result = t3.s_2.o(((Resume) b).updated, aLong15);
                break;
            default:
                Recording aRecording = (Recording) a;
                long aStartTime = aRecording.startTime;
                result = t3.s_2.o(((Recording) b).startTime, aStartTime);
        }
        return result;
    }
}
