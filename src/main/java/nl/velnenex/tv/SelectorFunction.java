/*
 * Bundles many unrelated one-argument functions into one class, chosen by the index fixed at
 * construction. The method a casts its argument to the type that index expects and returns a
 * derived value. Some cases return an id from a Chan, HomeRow or GroupEntry, or a fixed string,
 * regardless of input. Others format a byte or a refresh rate, set flags on a JSON builder, build
 * a player view, unwrap an exception cause, negate numbers, or return Recording copies with a new
 * state and message. Any index above 28 reaches the default case, which returns a Poster's key.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class SelectorFunction implements Y4.c_2 {
    public final int index;

    public SelectorFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        switch (this.index) {
            case 0: {
                Byte value = (Byte) obj;
                value.byteValue();
                // The byte is printed as two lowercase hex digits. For example, 10 gives "0a", and
                // -1 gives "ff" because the formatter adds 256 to negative byte values.
                String str = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                return str;
            }
            case 1: {
                h0.i focusProperties = (h0.i) obj;
                Z4.k_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b(false);
                return unit;
            }
            case 2: {
                i0.c_2 drawScope = (i0.c_2) obj;
                return unit;
            }
            case 3: {
                Chan chan = (Chan) obj;
                Z4.k_2.e(chan, "it");
                // Cases 3, 10 and 14 are identical: each returns the channel's stream id as an
                // Integer.
                return chan.streamId;
            }
            case 4: {
                ((Long) obj).getClass();
                return unit;
            }
            case 5: {
                HomeRow homeRow = (HomeRow) obj;
                Z4.k_2.e(homeRow, "it");
                return homeRow.id;
            }
            case 6: {
                Z4.k_2.e((HomeRow) obj, "it");
                // The argument is only checked here. The result is always "row", just as cases 11
                // and 15 always return "g" and "ch".
                return "row";
            }
            case 7: {
                Z4.k_2.e((androidx.compose.ui.text.TextLayoutResult) obj, "it");
                return unit;
            }
            case 8: {
                y5.g jsonBuilder = (y5.g) obj;
                Z4.k_2.e(jsonBuilder, "$this$Json");
                // Exactly these three flags are set on the builder passed in, and nothing else
                // about it is changed.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                jsonBuilder.setCoerceInputValues(true);
                return unit;
            }
            case 9: {
                String str2 = (String) obj;
                Z4.k_2.e(str2, "l");
                List list = h5.p_2.F0(str2, new char[]{'|'}, 2, 2);
                // A pair is returned only when the list from h5.p_2.F0 has exactly two elements;
                // any other size makes the function return null.
                if (list.size() != 2) {
                    list = null;
                }
                if (list != null) {
                    return new L4.j_2(list.get(0), list.get(1));
                }
                return null;
            }
            case 10: {
                Chan chan = (Chan) obj;
                Z4.k_2.e(chan, "it");
                return chan.streamId;
            }
            case 11: {
                Z4.k_2.e((Chan) obj, "it");
                return "g";
            }
            case 12: {
                GroupEntry entry = (GroupEntry) obj;
                Z4.k_2.e(entry, "it");
                return entry.id;
            }
            case 13: {
                GroupEntry entry = (GroupEntry) obj;
                Z4.k_2.e(entry, "it");
                return entry.id;
            }
            case 14: {
                Chan chan = (Chan) obj;
                Z4.k_2.e(chan, "it");
                return chan.streamId;
            }
            case 15: {
                Z4.k_2.e((Chan) obj, "it");
                return "ch";
            }
            case 16: {
                Context context = (Context) obj;
                Z4.k_2.e(context, "it");
                d3.E_2 playerView = new d3.E_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS. Together with setFocusable(false),
                // this stops both the view and its children from taking focus.
                playerView.setDescendantFocusability(393216);
                return playerView;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                Z4.k_2.e(error, "it");
                // The result is null when the throwable has no cause, and case 18 behaves
                // identically.
                return error.getCause();
            }
            case 18: {
                Throwable error = (Throwable) obj;
                Z4.k_2.e(error, "it");
                return error.getCause();
            }
            case 19: {
                return RefreshRateStatus.formatHz((Float) obj);
            }
            case 20: {
                Z4.k_2.e((Poster) obj, "it");
                return unit;
            }
            case 21: {
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            case 22: {
                // Negates the value, so 5 becomes -5. Integer.MIN_VALUE stays Integer.MIN_VALUE
                // because its negation overflows, and case 23 behaves the same.
                return -((Integer) obj).intValue();
            }
            case 23: {
                return -((Integer) obj).intValue();
            }
            case 24: {
                L4.j_2 pair = (L4.j_2) obj;
                Z4.k_2.e(pair, "it");
                int channelId = ((Chan) pair.getFirst()).streamId;
                Prog prog = (Prog) pair.getSecond();
                // Builds text such as "12-1000-News" from stream id 12, start 1000 and title News.
                // The second element of the pair must not be null.
                return channelId + "-" + prog.start + "-" + prog.title;
            }
            case 25: {
                Recording recording = (Recording) obj;
                RecordingService.Companion companion = RecordingService.Companion;
                Z4.k_2.e(recording, "it");
                // Marks the copy FAILED with a fixed Dutch reason and mask 3455; case 27 passes
                // the same mask with a different reason.
                return Recording.copy(recording, 0L, null, RecState.FAILED, 0L, "Gemist: NuxaTV was niet actief", 3455);
            }
            case 26: {
                Recording recording = (Recording) obj;
                RecordingService.Companion companion = RecordingService.Companion;
                Z4.k_2.e(recording, "it");
                return recording.title;
            }
            case 27: {
                Recording recording = (Recording) obj;
                RecordingService.Companion companion = RecordingService.Companion;
                Z4.k_2.e(recording, "it");
                return Recording.copy(recording, 0L, null, RecState.FAILED, 0L,
                        "Opnamebron of kanaal ontbreekt. Plan de opname opnieuw.", 3455);
            }
            case 28: {
                Recording recording = (Recording) obj;
                Z4.k_2.e(recording, "it");
                RecState newState;
                String message;
                long millis;
                int mask;
                // Only a SCHEDULED recording becomes FAILED with "Geannuleerd" and mask 3455. Any
                // other recording is copied with null state and null message, the current time as
                // millis, and mask 4063.
                if (recording.recordingState == RecState.SCHEDULED) {
                    newState = RecState.FAILED;
                    message = "Geannuleerd";
                    millis = 0L;
                    mask = 3455;
                } else {
                    millis = System.currentTimeMillis();
                    message = null;
                    newState = null;
                    mask = 4063;
                }
                return Recording.copy(recording, millis, null, newState, 0L, message, mask);
            }
            default: {
                Poster poster = (Poster) obj;
                Z4.k_2.e(poster, "it");
                return ImportUtils.posterKey(poster);
            }
        }
    }
}
