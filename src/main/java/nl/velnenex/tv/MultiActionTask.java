/*
 * Runs one of six no-argument actions chosen by variant; each reads or writes captured Q.Y_2
 * holders and returns L4.A_2.a. Three constructors fix the variant at 0, 3 or 4. The general
 * constructor takes the variant as a parameter and is the only way to reach 1, 2 and default.
 * owner, argument and extra are typed Object, so each case casts them to what its constructor
 * supplied, and a mismatched variant fails with ClassCastException.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final
class MultiActionTask implements Y4.a_2 {

    public final int variant;

    public final Object owner;
    public final Q.Y_2 state;
    public final Object argument;
    public final Object extra;

    public
    MultiActionTask(final n1.f_2 repo, final Chan channel,
                    final String url, final Q.Y_2 pending
    ) {
        this.variant = 0;
        this.owner = repo;
        this.argument = channel;
        this.extra = url;
        this.state = pending;
    }

    public
    MultiActionTask(final Object owner, final Q.Y_2 state,
                    final Object argument, final Q.Y_2 extra,
                    final int variant
    ) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    public
    MultiActionTask(final IptvRepository viewModel, final Set prefSet,
                    final Q.Y_2 state, final Q.Y_2 result
    ) {
        this.variant = 3;
        this.owner = viewModel;
        this.state = state;
        this.argument = prefSet;
        this.extra = result;

    }

    public
    MultiActionTask(final Q.Y_2 state, final k5.u_2 scope,
                    final Q.Y_2 errorState, final Q.Y_2 result
    ) {
        this.variant = 4;
        this.state = state;
        this.owner = scope;
        this.argument = errorState;
        this.extra = result;
    }

    @Override
    public final Object b() {
        String token = null;
        Object owner = this.owner;
        L4.A_2 unit = L4.A_2.a;
        switch (this.variant) {
            case 0: {
                // Clears state, then calls the handler stored in the owner's d field with a
                // LiveStreamKey built from the channel's streamId and the captured url.
                this.state.setValue(null);
                Y4.c_2 keyEventHandler = (Y4.c_2) ((n1.f_2) owner).d;
                keyEventHandler.a(new LiveStreamKey(((Chan) this.argument).streamId, (String) this.extra));
                return unit;
            }
            case 1: {
                this.state.setValue(null);
                ((Q.Y_2) this.argument).setValue(Boolean.FALSE);
                // owner.b runs only when j() on extra returns 0. Any other value leaves the action
                // at clearing the two states.
                if (((Q.c0_2) this.extra).j() == 0) {
                    Y4.a_2 onRestoreBackups = (Y4.a_2) owner;
                    onRestoreBackups.b();
                }
                return unit;
            }
            case 2: {
                List categories = SettingsScreenKt.categories;
                // state becomes TRUE before CloudDisconnectLambda is launched on the owner scope,
                // and the same holder is passed into that lambda.
                this.state.setValue(Boolean.TRUE);
                CloudDisconnectLambda task = new CloudDisconnectLambda((Context) this.argument, this.state, (Q.Y_2) this.extra);
                k5.w_2.v((k5.u_2) owner, null, null, (Y4.e_2) (scope, continuation) -> task.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
            }
            case 3: {
                IptvRepository iptvRepository = (IptvRepository) owner;
                Iterable iterable = (Iterable) iptvRepository.channelList.getValue();
                ArrayList<Chan> arrayList = new ArrayList<>();
                Iterator it = iterable.iterator();
                Set set;
                boolean hasNext;
                // hasNext and set are refreshed on every pass. The loop keeps channels whose
                // streamId is in the set, in channel-list order, so set {5, 9} against ids 3, 5, 9
                // keeps the channels with ids 5 and 9.
                while (true) {
                    hasNext = it.hasNext();
                    set = (Set) this.argument;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    int i = ((Chan) next).streamId;
                    if (set.contains(Integer.valueOf(i))) {
                        arrayList.add((Chan) next);
                    }
                }
                // The value from M4.o_2.r0 only sizes the new list. Continuing the example, the
                // pairs become ("5", name) and ("9", name).
                int r0 = M4.o_2.r0(arrayList, 10);
                ArrayList<L4.j_2> arrayList2 = new ArrayList<>(r0);
                for (Chan chan : arrayList) {
                    String valueOf = String.valueOf(chan.streamId);
                    String str = chan.name;
                    arrayList2.add(new L4.j_2(valueOf, str));
                }
                int r1 = M4.o_2.r0(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(r1);
                for (L4.j_2 pair : arrayList2) {
                    Object obj = pair.getFirst();
                    arrayList3.add((String) obj);
                }
                // The first components form the preselected keys, {"5", "9"} in the example. The
                // MultiChoice is published by writing it into extra.
                Set set2 = M4.m_2.X0(arrayList3);
                SyncLambda syncLambda = new SyncLambda(set, iptvRepository, this.state, 9);
                MultiChoice multiChoice = new MultiChoice("Vink uit om terug te zetten", arrayList2, set2, syncLambda);
                List categories2 = SettingsScreenKt.categories;
                ((Q.Y_2) this.extra).setValue(multiChoice);
                return unit;
            }
            case 4: {
                CloudAuthClient cloudAuthClient = CloudAuthClient.INSTANCE;
                Cloud$Session session = CloudAuthClient.getSession();
                if (session != null) {
                    token = session.userId;
                }
                Q.Y_2 mutableState2 = this.state;
                // With no session, or with a session whose userId is null, state receives the
                // login message and no backup request is made.
                if (token == null) {
                    List categories3 = SettingsScreenKt.categories;
                    mutableState2.setValue("Log in om cloudback-up te gebruiken.");
                } else {
                    Q.Y_2 mutableState3 = (Q.Y_2) this.extra;
                    k5.u_2 coroutineScope = (k5.u_2) owner;
                    Q.Y_2 mutableState4 = (Q.Y_2) this.argument;
                    SettingsScreenKt.showCloudBackupError(coroutineScope, mutableState4, mutableState2, new ListCloudBackupsAction(token, mutableState2, coroutineScope, mutableState4, mutableState3));
                }
                return unit;
            }
            default: {
                this.state.setValue(null);
                ((Q.Y_2) this.argument).setValue(null);
                // Both state and argument are cleared first; then the reminder's streamId goes
                // into a LiveStreamKey whose second field is null.
                int streamId = ((Reminder) owner).streamId;
                LiveStreamKey liveStreamKey = new LiveStreamKey(streamId, null);
                ((Q.Y_2) this.extra).setValue(liveStreamKey);
                return unit;
            }
        }
    }
}
