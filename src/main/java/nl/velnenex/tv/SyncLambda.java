/*
 * Bundles many small one-argument callbacks for the settings, guide and player screens into one
 * class, picking the behaviour in a with branch. Three captured slots carry whatever each callback
 * needs, and each constructor fills them in its own order, so the slot a value lands in depends on
 * which constructor built the object. Branches 0 and 7 are fixed by their constructors, while the
 * others are passed in. Any branch number without its own case, such as 1, falls through to the
 * keyboard action at the end.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SyncLambda implements Y4.c_2 {
    public final int branch;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Branch 7 keeps the context in captured0, the auto-update state in captured1 and the message
     * state in captured2, and the scope argument is not stored.
     */
    public SyncLambda(androidx.compose.foundation.lazy.LazyItemScope scope, Q.Y_2 mutablestate, Q.Y_2 mutablestate2, Context context) {
        this.branch = 7;
        this.captured0 = context;
        this.captured1 = mutablestate;
        this.captured2 = mutablestate2;
    }

    /**
     * The selected-index holder goes to captured0, as branch 0 expects.
     */
    public SyncLambda(Q.Y_2 mutablestate, Q.c0_2 mutableintstate, Q.Y_2 mutablestate2) {
        this.branch = 0;
        this.captured1 = mutablestate;
        this.captured0 = mutableintstate;
        this.captured2 = mutablestate2;
    }

    public SyncLambda(Object obj, Q.Y_2 mutablestate, Q.Y_2 mutablestate2, int i) {
        this.branch = i;
        this.captured0 = obj;
        this.captured1 = mutablestate;
        this.captured2 = mutablestate2;
    }

    /**
     * Note the rotated order: obj lands in captured2 and obj2 in captured0.
     */
    public SyncLambda(Object obj, Object obj2, Q.Y_2 mutablestate, int i) {
        this.branch = i;
        this.captured2 = obj;
        this.captured0 = obj2;
        this.captured1 = mutablestate;
    }

    /**
     * obj3 becomes captured0, which branches such as 6, 8 and 9 read as the key, group id or
     * repository.
     */
    public SyncLambda(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured0 = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.branch) {
            case 0:
                String selection = (String) obj;
                Z4.k_2.e(selection, "value");
                // Picking "programmes" sets the flag in captured1 and resets the index to 0. Any
                // other value also resets the index but switches the layer in captured2 to SEARCH
                // instead.
                if (selection.equals("programmes")) {
                    ChannelUiUtils.setStateFlag((Q.Y_2) this.captured1, true);
                    ChannelUiUtils.setSelectedIndex((Q.c0_2) this.captured0, 0);
                } else {
                    ChannelUiUtils.setSelectedIndex((Q.c0_2) this.captured0, 0);
                    ((Q.Y_2) this.captured2).setValue(Layer.SEARCH);
                }
                return L4.A_2.a;
            case 2:
                A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$LazyRow");
                SelectorFunction tvItemKey2 = new SelectorFunction(12);
                List strs = (List) this.captured1;
                int size = strs.size();
                ListItemRenderer listItemRenderer2 = new ListItemRenderer(9, tvItemKey2, strs);
                ItemIndexLambda itemContentType2 = new ItemIndexLambda(6, strs);
                String rowKey = (String) this.captured2;
                Y4.c_2 keyEventHandler = (Y4.c_2) this.captured0;
                RowContent rowContent = new RowContent(strs, rowKey, keyEventHandler, 1);
                // Builds a lazy row with one item per string in captured1. The key and
                // content-type helpers and the row content share that same list, so their
                // positions stay in step.
                lazyListScope.a(size, listItemRenderer2, itemContentType2, new Y.a_2(-632812321, true, rowContent));
                return L4.A_2.a;
            case 3:
                GroupEntry entry = (GroupEntry) obj;
                Z4.k_2.e(entry, "g");
                // Locked groups that were not unlocked yet go through the pending state first
                if (!entry.locked || ((Set) ((Q.Y_2) this.captured1).getValue()).contains(entry.id)) {
                    ((Y4.c_2) this.captured0).a(entry.id);
                } else {
                    ((Q.Y_2) this.captured2).setValue(entry);
                }
                return L4.A_2.a;
            case 4:
                Chan chan = (Chan) obj;
                // The index is read from captured1 twice, so both writes hit the same slot only if
                // it has not changed in between. For example, with index 2 and a counter of 0 at
                // slot 2, the chan goes into slot 2 and the counter becomes 1.
                int intValue = ((Number) ((Q.Y_2) this.captured1).getValue()).intValue();
                ((a0.r_2) this.captured2).set(intValue, chan);
                int intValue2 = ((Number) ((Q.Y_2) this.captured1).getValue()).intValue();
                ((a0.r_2) this.captured0).set(intValue2, ((Number) ((a0.r_2) this.captured0).get(intValue2)).intValue() + 1);
                return L4.A_2.a;
            case 5:
                int intValue3 = ((Number) obj).intValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.captured1;
                a2.D_2 playerHost = (a2.D_2) exoPlayer;
                p2.j_2 params = (p2.j_2) playerHost.I();
                p2.i paramsBuilder = params.buildUpon();
                // Rebuilds the player's parameters from its current ones before the changed copy
                // is set back on the player.
                paramsBuilder.j(3, true);
                playerHost.Y(paramsBuilder.build());
                String settingKey = (String) this.captured0;
                // The chosen int is saved under captured0 as the key, using mode 1 of the updater,
                // while branch 6 uses mode 0.
                SettingsMapEntryUpdater updater = new SettingsMapEntryUpdater(intValue3, 1, settingKey);
                IptvRepository iptvRepository = (IptvRepository) this.captured2;
                iptvRepository.updateSettings((kotlin.jvm.functions.Function1) updater);
                return L4.A_2.a;
            case 6:
                ActiviApp this_apply = (ActiviApp) this.captured1;
                IptvRepository this_persisted_int = (IptvRepository) this.captured2;
                String key = (String) this.captured0;
                // The in-memory audioOffsetMs changes before the setting is persisted, so the
                // app sees the new mode even before the save finishes.
                int mode = ((Number) obj).intValue();
                this_apply.audioOffsetMs = mode;
                this_persisted_int.updateSettings((kotlin.jvm.functions.Function1) new SettingsMapEntryUpdater(mode, 0, key));
                return L4.A_2.a;
            case 7:
                boolean enabled = ((Boolean) obj).booleanValue();
                Context context = (Context) this.captured0;
                Z4.k_2.e(context, "context");
                // The preference is written first and apply() saves it without waiting, and the
                // needs_confirmation entry is dropped whichever way the switch goes.
                context.getSharedPreferences("app_updates", 0).edit().putBoolean("automatic", enabled).remove("needs_confirmation").apply();
                t3.q_2 workManager = t3.q_2.U(context);
                if (enabled) {
                    // Enabling builds a request for AutoUpdateWorker with a 6-hour interval that
                    // needs a connected network. Both paths use the name "nuxatv-auto-update", so
                    // the enable and disable calls act on the same work.
                    h3.r_2 requestBuilder = new s3.z_2(AutoUpdateWorker.class, 6L, TimeUnit.HOURS);

                    LinkedHashSet set = new LinkedHashSet();

                    // The trigger set comes from an empty LinkedHashSet on API 24 and above, and
                    // from a fixed value on older versions.
                    Set triggers = Build.VERSION.SDK_INT >= 24 ? M4.m_2.X0(set) : M4.x.l;

                    requestBuilder.setConstraints(new s3.e_2(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers));
                    workManager.S("nuxatv-auto-update", (s3.F_2) requestBuilder.b());
                } else {
                    workManager.R("nuxatv-auto-update");
                }
                List updateFrequencyLabels = SettingsScreenKt.categories;
                ((Q.Y_2) this.captured1).setValue(Boolean.valueOf(enabled));
                L4.A_2 unit = L4.A_2.a;
                // Only when enabling on API 26 and above, and only if the app may not yet install
                // packages, does it open the system screen for this package's unknown-source
                // permission.
                if (enabled && Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                    Object result;
                    try {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri).addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        // A failure to launch that screen is caught here, so it sets the Dutch
                        // hint in captured2 instead of crashing the callback.
                        result = M4.G_2.n(th);
                    }
                    if (L4.m_2.a(result) != null) {
                        ((Q.Y_2) this.captured2).setValue("Sta installeren vanuit NuxaTV toe via Android-instellingen.");
                    }
                }
                return unit;
            case 8:
                String newName = (String) obj;
                Z4.k_2.e(newName, "n");
                IptvRepository iptvRepository2 = (IptvRepository) this.captured2;
                String groupId = (String) this.captured0;
                Z4.k_2.e(groupId, "id");
                UserPreferences store = iptvRepository2.store;
                Iterable iterable = (Iterable) store.groups.getValue();
                ArrayList arrayList = new ArrayList(M4.o_2.r0(iterable, 10));
                // Keeps every group in order and replaces only those whose id equals captured0
                // with a copy that has the new name. If no id matches, the same list is saved
                // unchanged, and if two groups share the id, both are renamed.
                for (CustomGroup group : (Iterable<CustomGroup>) iterable) {
                    if (Z4.k_2.a(group.id, groupId)) {
                        group = CustomGroup.copy(group, newName, null, 5);
                    }
                    arrayList.add(group);
                }
                // The whole list is saved back and then the status text in captured1 is set,
                // whether or not a group matched.
                store.saveGroups(arrayList);
                List updateFrequencyLabels2 = SettingsScreenKt.categories;
                ((Q.Y_2) this.captured1).setValue("Groep hernoemd.");
                return L4.A_2.a;
            case 9:
                Set keep = (Set) obj;
                Z4.k_2.e(keep, "keep");
                Iterable earlier = (Iterable) this.captured2;
                ArrayList dropped = new ArrayList();
                // Compares each earlier channel number with the kept ids as a string. For example,
                // earlier [3, 7] and keep {"7"} give dropped [3], so channel 3 is unhidden and 7
                // stays as it is.
                for (Object next : earlier) {
                    if (!keep.contains(String.valueOf(((Number) next).intValue()))) {
                        dropped.add(next);
                    }
                }
                Iterator it2 = dropped.iterator();
                while (it2.hasNext()) {
                    ((IptvRepository) this.captured0).setHiddenChannel(((Number) it2.next()).intValue(), false);
                }
                List updateFrequencyLabels3 = SettingsScreenKt.categories;
                ((Q.Y_2) this.captured1).setValue("Kanalen teruggezet.");
                return L4.A_2.a;
            case 10:
                String id = (String) obj;
                Z4.k_2.e(id, "id");
                Iterator it = ((List) this.captured0).iterator();
                Object found;
                // A linear search that stops at the first SourceRec whose sourceId matches. When
                // none matches, found ends as null and both states are left untouched.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Z4.k_2.a(((SourceRec) found).sourceId, id)) {
                        break;
                    }
                }
                SourceRec rec = (SourceRec) found;
                if (rec != null) {
                    List updateFrequencyLabels4 = SettingsScreenKt.categories;
                    ((Q.Y_2) this.captured1).setValue(rec);
                    ((Q.Y_2) this.captured2).setValue(rec.type);
                }
                return L4.A_2.a;
            case 11:
                B.l_2 lazyGridScope = (B.l_2) obj;
                Z4.k_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                kotlin.enums.EnumEntries accents = Accent.getEntries();
                MappingLambda mappingLambda = new MappingLambda(20);
                int accentCount = ((M4.a_2) accents).b();
                ListItemRenderer accentRenderer = new ListItemRenderer(17, mappingLambda, accents);
                ItemIndexLambda enumItemKey = new ItemIndexLambda(28, accents);
                h0.n_2 clickableItem = (h0.n_2) this.captured2;
                Y4.c_2 keyEventHandler3 = (Y4.c_2) this.captured0;
                TvItemContent accentContent = new TvItemContent(accents, (Settings) this.captured1, clickableItem, keyEventHandler3, 2);
                // Lays out one grid cell per Accent entry, and each cell gets the current Settings
                // from captured1 along with the click and key handlers.
                lazyGridScope.R(accentCount, accentRenderer, null, enumItemKey, new Y.a_2(699646206, true, accentContent));
                return L4.A_2.a;
            case 12:
                A.x lazyRow = (A.x) obj;
                Z4.k_2.e(lazyRow, "$this$LazyRow");
                ValueHolder hero = (ValueHolder) this.captured1;
                Y4.c_2 callback = (Y4.c_2) this.captured2;
                // Without a hero the callback fills the row directly. With a hero it gets a
                // wrapper that pairs the row with captured0.
                if (hero == null) {
                    callback.a(lazyRow);
                } else {
                    h0.n_2 row = (h0.n_2) this.captured0;
                    callback.a(new SlotContentWrapper(lazyRow, row));
                }
                return L4.A_2.a;
            case 13:
                int intValue4 = ((Number) obj).intValue();
                IptvRepository iptvRepository3 = (IptvRepository) this.captured2;
                Poster candidate = (Poster) this.captured0;
                // Stores the picked int against the poster's id, then sets captured1 to false.
                iptvRepository3.store.setIntro(candidate.id, intValue4);
                ((Q.Y_2) this.captured1).setValue(false);
                return L4.A_2.a;
            case 14:
                A.x sortedLazyRow = (A.x) obj;
                Z4.k_2.e(sortedLazyRow, "$this$LazyRow");
                Q.Y_2 items = (Q.Y_2) this.captured1;
                Iterable items3 = (List) items.getValue();
                SortComparator comparator = new SortComparator(29);
                // Items are sorted before the row is built, so the count, keys, content types and
                // row content all index the same sorted list.
                List sorted = M4.m_2.P0(items3, comparator);
                ItemKeyExtractor keyExtractor = new ItemKeyExtractor(20);
                int size2 = sorted.size();
                MultiActionLambda2 sortedRenderer = new MultiActionLambda2(keyExtractor, 2, sorted);
                ItemIndexLambda sortedContentType = new ItemIndexLambda(19, sorted);
                n1.f_2 repo = (n1.f_2) this.captured2;
                Context context2 = (Context) this.captured0;
                RowContent sortedRowContent = new RowContent(sorted, repo, context2);
                sortedLazyRow.a(size2, sortedRenderer, sortedContentType, new Y.a_2(-632812321, true, sortedRowContent));
                return L4.A_2.a;
            default:
                Z4.k_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                C0.d1_2 controller = (C0.d1_2) this.captured0;
                // A null controller is skipped, and the text in captured1 is copied to captured2
                // either way.
                if (controller != null) {
                    ((C0.y0) controller).a();
                }
                String it3 = (String) ((Q.Y_2) this.captured1).getValue();
                ((Q.Y_2) this.captured2).setValue(it3);
                return L4.A_2.a;
        }
    }
}
