/*
 * Runs one small step chosen by variant and returns L4.A_2.a from every branch. Target and state
 * swap roles between cases. Some cases write target into a Q.Y_2 held in state. Others hand state
 * to a Y4.c_2 callback held in target. The rest act on an IptvRepository held in target: removing
 * a resume entry, toggling the list, or pruning stored reminders and series timers.
 */
package nl.velnenex.tv;

import java.util.ArrayList;

public final class DeferredAction implements Y4.a_2 {
    public final int variant;
    public final Object target;
    public final Object state;

    /**
     * The arguments come in the order target, variant, state, while the fields follow variant,
     * target, state. Callers must supply objects matching the casts of the chosen case, or the
     * cast throws ClassCastException.
     */
    public DeferredAction(Object target, int i, Object state) {
        this.variant = i;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Object obj = this.target;
        int i = this.variant;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                ((Q.Y_2) obj2).setValue((Long) obj);
                break;
            case 1:
                int i2 = ((Chan) obj).streamId;
                ((Q.c0_2) obj2).k(i2);
                break;
            case 2:
                ((Q.Y_2) obj2).setValue((Chan) obj);
                break;
            case 3:
                String str = ((BarItem) obj2).id;
                ((Y4.c_2) obj).a(str);
                break;
            case 4:
                ((Y4.c_2) obj).a((Accent) obj2);
                break;
            case 5:
                ((Y4.c_2) obj).a((ThemePreset) obj2);
                break;
            case 6:
                ((Y4.c_2) ((n1.f_2) obj).c).a(((Suggestion) obj2).poster);
                break;
            case 7:
                Poster poster = ((Suggestion) obj2).poster;
                ((Y4.c_2) obj).a(poster);
                break;
            case 8:
                Season season = (Season) obj;
                ((Q.c0_2) obj2).k(season.number);
                break;
            case 9:
                String str2 = ((Resume) obj2).key;
                ((IptvRepository) obj).removeResume(str2);
                break;
            case 10:
                ((IptvRepository) obj).toggleMyList((Poster) obj2);
                break;
            case 11:
                ((Q.Y_2) obj2).setValue((Reminder) obj);
                break;
            case 12:
                UserPreferences userPreferences = ((IptvRepository) obj).store;
                Iterable iterable = (Iterable) userPreferences.reminders.getValue();
                // Builds a new ArrayList from the stored reminders and only reads the stored list.
                // A reminder is kept when Z4.k_2.a on its uniqueKey and the state reminder's
                // uniqueKey returns false. The new list is then passed to saveReminders.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (!Z4.k_2.a(((Reminder) obj3).uniqueKey(), ((Reminder) obj2).uniqueKey())) {
                        arrayList.add(obj3);
                    }
                }
                userPreferences.saveReminders(arrayList);
                break;
            case 13:
                ((Q.Y_2) obj2).setValue((SeriesTimer) obj);
                break;
            default:
                // Variant 14 and any higher value land here and prune series timers the same way,
                // matching by id instead of uniqueKey.
                UserPreferences userPreferences2 = ((IptvRepository) obj).store;
                Iterable iterable2 = (Iterable) userPreferences2.seriesTimers.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable2) {
                    if (!Z4.k_2.a(((SeriesTimer) obj4).id, ((SeriesTimer) obj2).id)) {
                        arrayList2.add(obj4);
                    }
                }
                userPreferences2.saveSeriesTimers(arrayList2);
                break;
        }
        return unit;
    }
}
