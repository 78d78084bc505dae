/*
 * Moves the programme-guide selection for a channel one programme forward or back, falling back to
 * a change of day. f looks up the programme at the shared time with ChannelUiUtils.indexOfProgAt
 * and picks its neighbour. On success it moves time just inside that programme, scrolls with
 * ChannelUiUtils.autoScroll and stores the channel and programme pair in selection. Otherwise it
 * steps dayIndex within minDay and maxDay and records the direction, or sets reachedStart at the
 * first day. Every path returns TRUE.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ProgramSeeker implements Y4.e_2 {
    public final long now;
    public final Chan channel;
    public final int maxDay;
    /**
     * One-element array used as an out-value: set to 1 when stepping to the next day and to 2 when
     * stepping to the previous one.
     */
    public final long[] direction;
    public final long earliest;
    public final int minDay;
    public final Q.d0_2 time;
    public final float scrollOffset;
    public final u.C0_2 scrollState;
    public final k5.u_2 scope;
    public final Q.Y_2 selection;
    public final Q.c0_2 dayIndex;
    public final Q.Y_2 reachedStart;

    public ProgramSeeker(long now, Chan channel, int maxDay, long[] direction, long earliest, int minDay, Q.d0_2 time,
            float scrollOffset, u.C0_2 scrollState, k5.u_2 scope, Q.Y_2 selection, Q.c0_2 dayIndex,
            Q.Y_2 reachedStart) {
        this.now = now;
        this.channel = channel;
        this.maxDay = maxDay;
        this.direction = direction;
        this.earliest = earliest;
        this.minDay = minDay;
        this.time = time;
        this.scrollOffset = scrollOffset;
        this.scrollState = scrollState;
        this.scope = scope;
        this.selection = selection;
        this.dayIndex = dayIndex;
        this.reachedStart = reachedStart;
    }

    // Selects the next or previous programme; when there is none, switches to the adjacent day.
    @Override
    public final Object f(Object forwardArg, Object progsArg) {
        boolean forward = (Boolean) forwardArg;
        List progs = (List) progsArg;
        Q.d0_2 time = this.time;
        int index = ChannelUiUtils.indexOfProgAt(time.j(), progs);
        Chan channel = this.channel;
        long[] direction = this.direction;
        Q.Y_2 selection = this.selection;
        Object found = null;
        Q.c0_2 dayIndex = this.dayIndex;
        if (forward) {
            Prog prog;
            // A negative index is treated as no programme at the current time, so the first
            // programme starting after that time is taken instead.
            if (index < 0) {
                Iterator iterator = progs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Prog) next).start > time.j()) {
                        found = next;
                        break;
                    }
                }
                prog = (Prog) found;
            } else {
                index++;
                prog = (Prog) M4.m_2.F0(index, progs);
            }
            if (prog != null) {
                long now = this.now;
                long start = prog.start;
                // Forward moves only land on programmes that started before now. Example: with
                // time 1000 and programmes 900–1100 and 1100–1300, now 1200 picks the second
                // programme and sets time to 1101, while now 1050 rejects it and moves to the next
                // day.
                if (start < now) {
                    time.k(start + 1L);
                    float scrollOffset = this.scrollOffset;
                    u.C0_2 scrollState = this.scrollState;
                    ChannelUiUtils.autoScroll(this.earliest, scrollOffset, scrollState, scope, prog.start);
                    selection.setValue(new L4.j_2(channel, prog));
                    return Boolean.TRUE;
                }
            }
            if (dayIndex.j() < maxDay) {
                direction[0] = 1L;
                ChannelUiUtils.setIntState(dayIndex, dayIndex.j() + 1);
            }
        } else {
            Prog prog;
            if (index < 0) {
                ListIterator iterator = progs.listIterator(progs.size());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    // With no programme at the current time, the list is scanned from the end for
                    // the latest programme ending at or before it.
                    if (((Prog) previous).end <= time.j()) {
                        found = previous;
                        break;
                    }
                }
                prog = (Prog) found;
            } else {
                index--;
                prog = (Prog) M4.m_2.F0(index, progs);
            }
            if (prog != null) {
                long end = prog.end;
                long earliest = this.earliest;
                // Going back, a programme qualifies only if it ends after earliest, and its start
                // is clamped to earliest. So with earliest 950 and a programme 900–1100, time
                // becomes 951.
                if (end > earliest) {
                    long start = prog.start;
                    time.k(Math.max(start, earliest) + 1L);
                    long earliestStart = this.earliest;
                    long max = Math.max(start, earliestStart);
                    k5.u_2 scope = this.scope;
                    ChannelUiUtils.autoScroll(earliestStart, this.scrollOffset, this.scrollState, scope, max);
                    selection.setValue(new L4.j_2(channel, prog));
                    return Boolean.TRUE;
                }
            }
            if (dayIndex.j() > minDay) {
                direction[0] = 2L;
                ChannelUiUtils.setIntState(dayIndex, dayIndex.j() - 1);
            } else {
                // At minDay there is no earlier day, so only reachedStart is raised and dayIndex
                // stays unchanged.
                reachedStart.setValue(Boolean.TRUE);
            }
        }
        return Boolean.TRUE;
    }
}
