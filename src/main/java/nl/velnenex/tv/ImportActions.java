/*
 * Holds one of several zero-argument actions in a single class. The kind field, set by each
 * constructor, picks which branch of b() runs, and the four Object fields are cast back to the
 * types that branch expects. The general constructor takes any kind, while the typed constructors
 * fix kind 3 (open a group) and kind 2 (record a history entry, then call a follow-up callback).
 * Every branch returns L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

public final class ImportActions implements Y4.a_2 {
    /**
     * Selects the branch in b(). Kinds 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the GroupEntry constructor, falls to the default branch.
     */
    public final int kind;

    public final Object value;
    public final Object subject;
    public final Object target;
    public final Object callback;

    /**
     * The fields must hold the types the chosen kind casts them to. A mismatch only shows up as a
     * ClassCastException when b() runs.
     */
    public ImportActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.value = obj;
        this.subject = obj2;
        this.target = obj3;
        this.callback = obj4;
    }

    public ImportActions(GroupEntry value, MediaKind subject, AppViewModel callback, Q.Y_2 target) {
        this.kind = 3;
        this.value = value;
        this.subject = subject;
        this.callback = callback;
        this.target = target;
    }

    public ImportActions(AppViewModel subject, String value, Poster target, Y4.a_2 callback) {
        this.kind = 2;
        this.subject = subject;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        switch (this.kind) {
            case 0: {
                List categories = SettingsScreenKt.categories;
                ((Q.Y_2) this.target).setValue((String) this.value);
                ((Q.Y_2) this.callback).setValue((SettingDestination) this.subject);
                return unit;
            }
            case 1: {
                Poster poster = (Poster) this.subject;
                String key = poster.storageKey();
                // Looks up a saved Resume by the poster's storage key. When the map has no entry,
                // the poster is handed to navigation.c instead of resuming.
                Resume resume = (Resume) ((Map) this.value).get(key);
                n1.f_2 navigation = (n1.f_2) this.target;
                if (resume != null) {
                    HomeScreensKt.openResume((ActiviApp) this.callback, navigation, resume);
                } else {
                    ((Y4.c_2) navigation.c).a(poster);
                }
                return unit;
            }
            case 2: {
                a0.u_2 selections = ((AppViewModel) this.subject).historyStore;
                String key = ((Poster) this.target).storageKey();
                // The put happens before callback.b(), so the entry for the poster's storage key
                // is stored before the follow-up callback runs.
                selections.put((String) this.value, key);
                ((Y4.a_2) this.callback).b();
                return unit;
            }
            default: {
                String id = ((GroupEntry) this.value).id;
                AppViewModel model = (AppViewModel) this.callback;
                Q.Y_2 state = (Q.Y_2) this.target;
                HomeScreens2.openGroup((MediaKind) this.subject, model, state, id);
                return unit;
            }
        }
    }
}
