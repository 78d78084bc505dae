/*
 * Implements several one-argument callbacks behind a kind switch in a(). They build lazy items
 * from a sorted map, run or drop a backup depending on a Uri, stage a cloud-backup delete
 * confirmation, navigate to a destination, act on a reminder choice, and build a row of channel
 * search results. Each constructor fixes where its arguments land in the shared fields. The
 * six-argument constructor takes kind as a parameter, so its caller must pass arguments matching
 * that branch's casts.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

public final class ListActionHandler implements Y4.c_2 {
    /**
     * Kinds 0, 1, 2, 3 and 4 have their own cases. The 5 set by the SearchResults constructor, and
     * any other value, reach the default branch.
     */
    public final int kind;

    public final Object source;
    /**
     * Despite its name, this holder is set to TRUE in case 3 and cleared to null in case 4. It is
     * also passed into the content lambdas, runBackup and the delete lambda.
     */
    public final Q.Y_2 errorState;
    public final Object context;
    public final Object callbacks;
    public final Object state;

    public ListActionHandler(Q.Y_2 errorState, Q.Y_2 callbacks, Q.Y_2 state, String source, k5.u_2 context) {
        this.kind = 2;
        this.source = source;
        this.errorState = errorState;
        this.context = context;
        this.callbacks = callbacks;
        this.state = state;
    }

    public ListActionHandler(ActiviApp source, s0.b_2 context, n1.f_2 state, Q.Y_2 errorState, h0.n_2 callbacks) {
        this.kind = 3;
        this.source = source;
        this.context = context;
        this.state = state;
        this.errorState = errorState;
        this.callbacks = callbacks;
    }

    public ListActionHandler(SearchResults source, IptvRepository context, h0.n_2 callbacks, n1.f_2 state, Q.Y_2 errorState) {
        this.kind = 5;
        this.source = source;
        this.context = context;
        this.callbacks = callbacks;
        this.state = state;
        this.errorState = errorState;
    }

    /**
     * The argument order differs from the fields: the holder comes first but is stored in
     * errorState, obj2 becomes context and obj4 becomes state.
     */
    public ListActionHandler(Q.Y_2 mutableState, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.context = obj2;
        this.callbacks = obj3;
        this.errorState = mutableState;
        this.state = obj4;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        switch (this.kind) {
            case 0: {
                A.x listScope = (A.x) obj;
                Z4.k_2.e(listScope, "$this$LazyColumn");
                SortedMap map = (SortedMap) this.source;
                Set keySet = map.keySet();
                Z4.k_2.d(keySet, "<get-keys>(...)");
                // The same keys list feeds the key factory, the index lambda and the content
                // lambda. Its size is the item count passed to listScope.a, so all four stay
                // aligned.
                List keys = M4.m_2.U0((Iterable) keySet);
                ItemFieldSelector selector = new ItemFieldSelector(0);
                int size = keys.size();
                B.r_2 keyFactory = new B.r_2(selector, 28, keys);
                ItemIndexLambda indexLambda = new ItemIndexLambda(0, keys);
                h0.n_2 stateRequester = (h0.n_2) this.state;
                Long selected = (Long) this.context;
                h0.n_2 callbackRequester = (h0.n_2) this.callbacks;
                ComposeContentLambda content = new ComposeContentLambda(keys, selected, callbackRequester, this.errorState, stateRequester, map);
                listScope.a(size, (Y4.c_2) (Object) keyFactory, indexLambda, new Y.a_2(-1091073711, true, content));
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                File file = (File) this.source;
                // With a null Uri the file is deleted and runBackup is skipped. Otherwise the
                // file, context and uri are wrapped in an ActionLambda and handed to runBackup
                // together with the progress holder.
                if (uri == null) {
                    file.delete();
                } else {
                    Context ctx = (Context) this.context;
                    ActionLambda task = new ActionLambda(file, ctx, uri, 5);
                    Q.Y_2 progressState = (Q.Y_2) this.state;
                    SettingsScreenKt.runBackup((k5.u_2) this.callbacks, this.errorState, ctx, progressState, task);
                }
                return unit;
            }
            case 2: {
                Cloud$BackupEntry entry = (Cloud$BackupEntry) obj;
                String description = AppRootSupportKt.formatBackupEntry(entry);
                String sourceId = (String) this.source;
                k5.u_2 scope = (k5.u_2) this.context;
                Q.Y_2 callbackState = (Q.Y_2) this.callbacks;
                MultiActionLambda3 multiActionLambda3 = new MultiActionLambda3(sourceId, entry, this.errorState, scope, callbackState);
                // Nothing is deleted here. The deletion lambda is packed into a ConfirmData that
                // carries the formatted entry as its text, and that ConfirmData is only stored in
                // the state holder.
                ConfirmData confirmData = new ConfirmData("Cloudback-up verwijderen?", description, "Verwijderen", multiActionLambda3);
                List categories = SettingsScreenKt.categories;
                ((Q.Y_2) this.state).setValue(confirmData);
                return unit;
            }
            case 3: {
                h0.n_2 requester = (h0.n_2) this.callbacks;
                Dest dest = (Dest) obj;
                Z4.k_2.e(dest, "d");
                // In remote mode (isHighEndDevice) the input mode is set to keys, before the flag
                // is set and the destination is passed on.
                if (((ActiviApp) this.source).isHighEndDevice()) {
                    ((s0.c_2) (s0.b_2) this.context).a(2);
                }
                // The flag is set before the destination callback b.a(dest) runs, and
                // requester.b() runs last.
                this.errorState.setValue(Boolean.TRUE);
                ((Y4.c_2) ((n1.f_2) this.state).b).a(dest);
                // A Throwable from requester.b() is caught and handed to M4.G_2.n, so it does not
                // escape a(), and the navigation already started stays in effect.
                try {
                    requester.b();
                } catch (Throwable e) {
                    M4.G_2.n(e);
                }
                return unit;
            }
            case 4: {
                int choice = (Integer) obj;
                // Cleared first on both paths. Nothing in this branch sets it again.
                this.errorState.setValue(null);
                IptvRepository viewModel = (IptvRepository) this.source;
                Reminder reminder = (Reminder) this.context;
                // Only 1 takes the delete path. Any other value, including 0 or a negative one,
                // takes the open path.
                if (choice == 1) {
                    // Remove the reminder from the stored list.
                    UserPreferences store = viewModel.store;
                    Iterable reminders = (Iterable) store.reminders.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Every stored reminder with the same uniqueKey is dropped, not only the first one.
                    for (Object item : reminders) {
                        if (!Z4.k_2.a(((Reminder) item).uniqueKey(), reminder.uniqueKey())) {
                            remaining.add(item);
                        }
                    }
                    // The filtered list is saved even when nothing matched, in which case it still
                    // holds every stored reminder.
                    store.saveReminders(remaining);
                } else {
                    SourceRec currentSource = viewModel.getCurrentSource();
                    // With no current source, null is passed to matchesSource. The channel opens only
                    // if the reminder belongs to the source and a loaded channel has its stream
                    // id. Otherwise the message below is set.
                    if (reminder.matchesSource(currentSource != null ? currentSource.sourceId : null)) {
                        Iterable channels = (Iterable) viewModel.channels.getValue();
                        for (Object item : channels) {
                            int streamId = ((Chan) item).streamId;
                            int reminderStream = reminder.streamId;
                            // The first channel whose streamId equals the reminder's opens through
                            // navigation.d and returns early, skipping the message. For example,
                            // reminder stream 42 with channels 10 and 42 opens on the second
                            // check.
                            if (streamId == reminderStream) {
                                n1.f_2 navigation = (n1.f_2) this.callbacks;
                                ((Y4.c_2) navigation.d).a(new LiveStreamKey(reminderStream, null));
                                return unit;
                            }
                        }
                    }
                    ((Q.Y_2) this.state)
                            .setValue("De herinnering hoort bij een andere of onbekende bron. Kies de oorspronkelijke bron of maak de herinnering opnieuw.");
                }
                return unit;
            }
            default: {
                A.x rowScope = (A.x) obj;
                Z4.k_2.e(rowScope, "$this$ResultRow");
                SearchResults section = (SearchResults) this.source;
                // Only section.channels is laid out here. Its size is the item count, and the same
                // list goes to the key, index and content lambdas.
                List items = section.channels;
                ItemKeyExtractor extractor = new ItemKeyExtractor(23);
                int size = items.size();
                Y4.c_2 keyLambda = (Y4.c_2) (Object) new B.r_2(extractor, 29, items);
                ItemIndexLambda indexLambda = new ItemIndexLambda(23, items);
                IptvRepository viewModel = (IptvRepository) this.context;
                n1.f_2 navigation = (n1.f_2) this.state;
                h0.n_2 requester = (h0.n_2) this.callbacks;
                ComposeContentLambda content = new ComposeContentLambda(items, viewModel, section, requester, navigation, this.errorState);
                rowScope.a(size, keyLambda, indexLambda, new Y.a_2(-632812321, true, content));
                return unit;
            }
        }
    }
}
