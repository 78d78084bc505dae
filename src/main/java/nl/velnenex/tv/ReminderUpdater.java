/*
 * Runs one of two deferred actions, selected by the constructor used and recorded in state. The
 * repository constructor adds or removes a reminder for a channel's programme and saves the new
 * list. The other constructor, when removeMode is set, first calls a(2) on the source and b() on
 * the program object, then always invokes the channel callback. The three Object fields hold
 * different types in each mode and are cast back in b().
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Voegt een herinnering voor een programma toe of verwijdert die. De tweede
 * variant stopt eerst optioneel een sessie en voert daarna een actie uit.
 */
public final class ReminderUpdater implements Y4.a_2 {
    /**
     * 0 for the reminder constructor and 1 for the callback constructor; any non-zero value takes
     * the callback path.
     */
    public final int state;
    public final Object source;
    public final Object program;
    public final boolean removeMode;
    public final Object channel;

    public ReminderUpdater(IptvRepository repo, boolean removeMode,
                            Chan channel, Prog program) {
        this.state = 0;
        this.source = repo;
        this.removeMode = removeMode;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public final Object b() {
        switch (state) {
            case 0: {
                IptvRepository repo = (IptvRepository) this.source;
                {
                final UserPreferences store = repo.store;
                final List cur = (List) store.reminders.getValue();
                final boolean remove = removeMode;
                final Chan chan = (Chan) this.channel;
                final Prog p = (Prog) this.program;
                List updated;
                // Removal keeps every reminder except those matching the current source, the
                // channel's streamId and the programme's start time, so duplicates of that match
                // are all dropped.
                if (remove) {
                    updated = new ArrayList<>();
                    Iterator iterator = cur.iterator();
                    while (iterator.hasNext()) {
                        Reminder r = (Reminder) iterator.next();
                        // The current source is looked up again for each reminder in the list.
                        SourceRec rec = repo.getCurrentSource();
                        if (r.matchesSource(rec != null ? rec.sourceId : null)
                                && r.streamId == chan.streamId && r.startTime == p.start) {
                            continue;
                        }
                        updated.add(r);
                    }
                } else {
                    SourceRec rec = repo.getCurrentSource();
                    String sourceId = rec != null ? rec.sourceId : null;
                    // A missing source id is stored as an empty string in the new reminder.
                    updated = M4.m_2.N0(cur, new Reminder(chan.streamId, chan.name, p.title, p.start, p.end,
                            sourceId == null ? "" : sourceId));
                }
                store.saveReminders(updated);
                return L4.A_2.a;
                }
            }
            default: {
                if(removeMode) {
                    ((s0.c_2) this.source).a(2);
                    // A throwable from b() is passed to M4.G_2.n and not rethrown, so the channel
                    // callback below still runs.
                    try { ((h0.n_2) this.program).b(); } catch (Throwable e) {
                    M4.G_2.n(e); }
                }
                ((Y4.a_2) this.channel).b();
                return L4.A_2.a;
            }
        }
    }

    public ReminderUpdater(boolean removeMode, s0.b_2 monStop,
                            Y4.a_2 zappen, h0.n_2 top) {
        this.state = 1;
        this.removeMode = removeMode;
        this.source = monStop;
        this.channel = zappen;
        this.program = top;
    }
}
