/*
 * A no-argument action whose behaviour is chosen by branch; each case casts value, target and
 * callback to different types. The general constructor takes the branch explicitly, the Long
 * constructor sets branch 0 and the BarItem constructor sets branch 3. Each case returns the unit
 * value.
 */
package nl.velnenex.tv;

import java.util.Map;

/**
 * Click actions of several screens, selected by branch.
 */
public final class MultiActionLambda implements Y4.a_2 {
    public final int branch;
    public final Object value;
    public final Object target;
    public final Object callback;

    public MultiActionLambda(Object value, Object caller, Object outer, int branch) {
        this.branch = branch;
        this.value = value;
        this.target = caller;
        this.callback = outer;
    }

    /**
     * For branch 0 the parent state is stored as target and the long-press callback as callback;
     * owner is not stored.
     */
    public MultiActionLambda(Long value, androidx.compose.foundation.lazy.LazyItemScope owner, Q.Y_2 parent, h0.n_2 callback) {
        this.branch = 0;
        this.value = value;
        this.target = parent;
        this.callback = callback;
    }

    /**
     * Note the crossed order: entrance is stored in callback and entered in target.
     */
    public MultiActionLambda(BarItem control, Y4.c_2 entrance, Q.Y_2 entered) {
        this.branch = 3;
        this.value = control;
        this.callback = entrance;
        this.target = entered;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0: {
                ((Q.Y_2) target).setValue((Long) value);
                h0.n_2 longPress = (h0.n_2) callback;
                try {
                    longPress.b();
                } catch (Throwable e) {
                    M4.G_2.n(e);
                }
                return L4.A_2.a;
            }
            case 1: {
                Object repo = this.value;
                Object scheduler = this.target;
                ((Y4.c_2) repo).a(scheduler);
                ((Y4.a_2) callback).b();
                return L4.A_2.a;
            }
            case 2: {
                Q.Y_2 durationMs = (Q.Y_2) target;
                Chan chan = (Chan) value;
                // The selected channel and then its streamId are written to two separate states.
                durationMs.setValue(chan);
                Integer streamId = chan.streamId;
                ((Q.Y_2) callback).setValue(streamId);
                return L4.A_2.a;
            }
            case 3: {
                BarItem controlItem = (BarItem) value;
                Q.Y_2 focusedId = (Q.Y_2) target;
                String id = controlItem.id;
                // The focused id state is updated before the callback receives the same id.
                focusedId.setValue(id);
                ((Y4.c_2) callback).a(id);
                return L4.A_2.a;
            }
            case 4: {
                Chan c = (Chan) target;
                Prog p = (Prog) callback;
                Y4.e_2 setter = (Y4.e_2) value;
                setter.f(c, p);
                return L4.A_2.a;
            }
            case 5: {
                Poster poster = (Poster) target;
                String posterKey = poster.storageKey();
                Map map = (Map) value;
                // If the map contains the poster's storage key, the Resume stored under that key
                // is removed by its key; otherwise toggleMyList is called with the poster.
                boolean hasResume = map.containsKey(posterKey);
                ActiviApp activiApp = (ActiviApp) callback;
                if (hasResume) {
                    Resume resumeState = (Resume) M4.D_2.F(poster.storageKey(), map);
                    activiApp.requireRepo().removeResume(resumeState.key);
                } else {
                    activiApp.requireRepo().toggleMyList(poster);
                }
                return L4.A_2.a;
            }
            default: {
                n1.f_2 contentRepository = (n1.f_2) target;
                Resume resume = (Resume) callback;
                // Any branch above 5 opens the stored resume through HomeScreensKt.openResume.
                HomeScreensKt.openResume((ActiviApp) value, contentRepository, resume);
                return L4.A_2.a;
            }
        }
    }
}
