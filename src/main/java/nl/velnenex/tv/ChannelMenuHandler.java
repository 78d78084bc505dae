/*
 * Implements one-argument callbacks for three menu flows, picked by the constructor used and
 * stored in branch, so each field's type depends on the branch. Branch 0 takes a string action key
 * from a channel's context menu. It either switches the screen held in menuState, or changes the
 * channel through IptvRepository and its UserPreferences store and then runs the task callback.
 * Branch 1 takes an index: 0 hands a CloudBackupAction2 to SettingsScreenKt.showCloudBackupError,
 * and any other value fills overrideState with a Choice that lists the backups. Branch 2 takes an
 * index and passes a suspending block that calls localBackupRestorePrompt to showCloudBackupError.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke expects a String key in branch 0 and an Integer index in branches 1 and 2; any other
 * argument type fails at the cast with ClassCastException.
 */
public final class ChannelMenuHandler implements Function1 {
    /**
     * Each constructor sets this to 0, 1 or 2 and it never changes afterwards; invoke sends every
     * value other than 0 and 1 to its default path, which serves the Context constructor.
     */
    public final int branch;
    /**
     * A Chan in branch 0, and a list of backup entries in branches 1 and 2.
     */
    public final Object items;
    public final MutableState menuState;
    public final IptvRepository repository;
    /**
     * In branch 0, the Function0 run after each action that changes the repository; in branches 1
     * and 2, the scope that is passed on.
     */
    public final Object actions;
    /**
     * In branch 0, the optional catch-up callback, run only when it is not null; in the other
     * branches, a MutableState passed to showCloudBackupError.
     */
    public final Object onDone;
    /**
     * In branch 0, the ChannelOverride whose locked flag the lock action reads; in branches 1 and
     * 2, the MutableState that receives the Choice or dialog.
     */
    public final Object overrideState;
    /**
     * In branch 0, the group key, which up, down and ungroup require to be non-null; in branch 1,
     * the mode string; in branch 2, the Android Context.
     */
    public final Object context;

    /**
     * Branch 0 constructor. context may be null, but then up, down and ungroup throw when invoked.
     */
    public ChannelMenuHandler(IptvRepository repository, Chan items, Function0 actions, String context,
                              ChannelOverride overrideState, Function0 onDone, MutableState menuState) {
        this.branch = 0;
        this.repository = repository;
        this.items = items;
        this.actions = actions;
        this.context = context;
        this.overrideState = overrideState;
        this.onDone = onDone;
        this.menuState = menuState;
    }

    /**
     * Branch 1 constructor. Its parameter order differs from the branch 2 constructor, and several
     * parameters share the MutableState type, so a swapped argument still compiles.
     */
    public ChannelMenuHandler(List items, String context, IptvRepository repository,
                              MutableState menuState, k5.u_2 actions,
                              MutableState onDone, MutableState overrideState) {
        this.branch = 1;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.menuState = menuState;
        this.actions = actions;
        this.onDone = onDone;
        this.overrideState = overrideState;
    }

    public ChannelMenuHandler(List items, MutableState menuState, IptvRepository repository,
                              k5.u_2 actions, MutableState onDone, Context context,
                              MutableState overrideState) {
        this.branch = 2;
        this.items = items;
        this.menuState = menuState;
        this.repository = repository;
        this.actions = actions;
        this.onDone = onDone;
        this.context = context;
        this.overrideState = overrideState;
    }

    /**
     * Every path returns Unit. In branch 0 an unknown key has no effect.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object onDone = this.onDone;
        Object actions = this.actions;
        Object items = this.items;
        Object overrideState = this.overrideState;
        Object context = this.context;
        switch (this.branch) {
            case 0:
                String action = (String) argument;
                // A null key throws here, before it is hashed.
                Intrinsics.checkNotNullParameter(action, "k");
                int hashCode = action.hashCode();
                IptvRepository repository = this.repository;
                Chan chan = (Chan) items;
                MutableState menuState = this.menuState;
                UserPreferences store = repository.store;
                int streamId = chan.streamId;
                Function0 task = (Function0) actions;
                String groupKey = (String) context;
                // Matching on hashCode and then confirming with equals works like a string switch:
                // a different key that happens to share a hash fails the equals check and returns
                // with no effect.
                switch (hashCode) {
                    case -934594754:
                        if (!action.equals("rename")) {
                            return unit;
                        }
                        // rename, info, epg, lockinfo and group only set menuState to a screen
                        // name and never run task.
                        menuState.setValue("rename");
                        return unit;
                    case -288415866:
                        if (!action.equals("ungroup")) {
                            return unit;
                        }
                        // A null group key throws here, before the store is read.
                        Intrinsics.checkNotNull(groupKey);
                        // The result is compared with each CustomGroup id below.
                        String groupId = h5.p_2.A0(groupKey, "__cg_");
                        Iterable value = (Iterable) store.groups.getValue();
                        int size = M4.o_2.r0(value, 10);
                        // Groups are rebuilt into a new list in their original order, so
                        // saveGroups replaces the whole list in one call.
                        ArrayList updated = new ArrayList<>(size);
                        for (CustomGroup group : (Iterable<CustomGroup>) value) {
                            if (Intrinsics.areEqual(group.id, groupId)) {
                                Integer integer = streamId;
                                // Only a group whose id matches is copied, with a new streamIds
                                // list built from its old one and this streamId; if several groups
                                // match, each one is copied.
                                group = CustomGroup.copy(group, null,
                                        M4.m_2.L0(group.streamIds, integer), 3);
                            }
                            updated.add(group);
                        }
                        // The store is written first and task runs after it, the same order every
                        // other action that changes data uses here.
                        store.saveGroups(updated);
                        task.invoke();
                        return unit;
                    case 3237038:
                        if (!action.equals("info")) {
                            return unit;
                        }
                        menuState.setValue("menu");
                        return unit;
                    case 3739:
                        if (!action.equals("up")) {
                            return unit;
                        }
                        Intrinsics.checkNotNull(groupKey);
                        // Moves the channel by -1 within groupKey; the down action passes +1.
                        repository.moveChannel(streamId, -1, groupKey);
                        task.invoke();
                        return unit;
                    case 100636:
                        if (!action.equals("epg")) {
                            return unit;
                        }
                        menuState.setValue("epg");
                        return unit;
                    case 101147:
                        if (!action.equals("fav")) {
                            return unit;
                        }
                        // This toggles the flag, so running the action twice restores the previous
                        // state.
                        repository.toggleFavorite(streamId);
                        task.invoke();
                        return unit;
                    case 3089570:
                        if (!action.equals("down")) {
                            return unit;
                        }
                        Intrinsics.checkNotNull(groupKey);
                        repository.moveChannel(streamId, 1, groupKey);
                        task.invoke();
                        return unit;
                    case 3202370:
                        if (!action.equals("hide")) {
                            return unit;
                        }
                        // Hide always passes true; this handler has no key that passes false.
                        repository.setHiddenChannel(streamId, true);
                        task.invoke();
                        return unit;
                    case 3327275:
                        if (!action.equals("lock")) {
                            return unit;
                        }
                        // Inverts the captured override's flag, so locked false writes true and
                        // locked true writes false.
                        boolean locked = !((ChannelOverride) overrideState).locked;
                        // The update is keyed by repository.channelKey(chan), not by streamId like
                        // the other actions.
                        store.updateChannelOverride(repository.channelKey(chan),
                                (Y4.c_2) (Object) new SettingsFlagUpdater(1, locked));
                        task.invoke();
                        return unit;
                    case 555760278:
                        if (!action.equals("catchup")) {
                            return unit;
                        }
                        // With no callback the key is accepted and does nothing, and task is not
                        // run in either case.
                        Function0 catchUpTask = (Function0) onDone;
                        if (catchUpTask != null) {
                            catchUpTask.invoke();
                        }
                        return unit;
                    case 1097519758:
                        if (!action.equals("restore")) {
                            return unit;
                        }
                        // Restore reuses renameChannel with a null name.
                        repository.renameChannel(streamId, null);
                        task.invoke();
                        return unit;
                    case 1909955673:
                        if (!action.equals("lockinfo")) {
                            return unit;
                        }
                        // lockinfo shows the same "menu" screen as info.
                        menuState.setValue("menu");
                        return unit;
                    case 98629247:
                        if (!action.equals("group")) {
                            return unit;
                        }
                        menuState.setValue("group");
                        return unit;
                    default:
                        return unit;
                }
            case 1:
                // Index 0 takes its own path; any other value, including a negative one, shows the
                // overwrite Choice.
                int index = (Integer) argument;
                String mode = (String) context;
                IptvRepository repository2 = this.repository;
                MutableState menuState2 = this.menuState;
                k5.u_2 scope = (k5.u_2) actions;
                MutableState onDoneState = (MutableState) onDone;
                if (index == 0) {
                    SettingsScreenKt.showCloudBackupError(scope, onDoneState, menuState2,
                            new CloudBackupAction2(mode, null, repository2, menuState2, null, 0));
                    return unit;
                }
                List backups = (List) items;
                int size2 = M4.o_2.r0(backups, 10);
                ArrayList entries = new ArrayList<>(size2);
                // Each backup is paired with its label from formatBackupEntry, keeping the list
                // order.
                for (Cloud$BackupEntry entry : (List<Cloud$BackupEntry>) backups) {
                    String label = AppRootSupportKt.formatBackupEntry(entry);
                    entries.add(new Pair(entry, label));
                }
                Object selected = M4.m_2.C0(backups);
                MutableState choiceState = (MutableState) overrideState;
                // A new action object is built on every invocation and stored in the Choice along
                // with the labelled entries.
                CloudBackupAction action2 = new CloudBackupAction(mode, repository2, (Q.Y_2) menuState2,
                        scope, (Q.Y_2) onDoneState, (Q.Y_2) choiceState, 0);
                List categories = SettingsScreenKt.categories;
                // Writing choiceState is the only visible effect of this path.
                choiceState.setValue(new Choice("Kies een back-up om te overschrijven",
                        entries, selected, action2, 2));
                return unit;
            default:
                // The index is captured by the lambda below and is used only when that block runs.
                int index2 = (Integer) argument;
                IptvRepository repository3 = this.repository;
                Context appContext = (Context) context;
                MutableState dialogState = (MutableState) overrideState;
                List backups2 = (List) items;
                MutableState menuState3 = this.menuState;
                k5.u_2 scope2 = (k5.u_2) actions;
                MutableState progressState = (MutableState) onDone;
                // The lambda takes a Continuation, so localBackupRestorePrompt is called as a
                // suspending function; the backups, the index, the three states, the scope and the
                // Context are captured when this line runs.
                SettingsScreenKt.showCloudBackupError(scope2, progressState, menuState3,
                        continuation -> LocalBackupRestorePromptKt.localBackupRestorePrompt(backups2, index2, menuState3, repository3, scope2,
                                progressState, appContext, dialogState, (kotlin.coroutines.Continuation) continuation));
                return unit;
        }
    }
}
