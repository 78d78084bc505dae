/*
 * Packs callbacks for several screens behind one Y4.c_2. Each constructor stores four captured
 * values in holder, helper, state and stateB along with caseId. a() then casts those fields back
 * to the types the chosen body needs. The bodies fill lazy rows and columns, open group and PIN
 * dialogs, reorder groups, switch kids mode, navigate, write a FullBackup into SharedPreferences
 * and start an ExoPlayer inside a DisposableEffect. The fields are final, so the captured
 * references never change, but the state objects they point to are read when a() runs.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

/**
 * Several single-argument callbacks in one class; caseId selects which body runs.
 */
public final class ComposeLambdas implements Y4.c_2 {
    /**
     * Each slot holds a different type depending on caseId. Pairing a caseId with the wrong
     * constructor or argument order fails with ClassCastException only when a() runs.
     */
    public final Object holder;
    public final Object helper;
    public final Object state;
    public final Object stateB;
    public final int caseId;

    // Case 8
    public ComposeLambdas(Q.Y_2 settings, Q.Y_2 pinState, Q.Y_2 lockedState, Q.Y_2 errorState) {
        // The states are stored crosswise, matching the casts in case 8: pinState goes to stateB,
        // lockedState to helper and errorState to holder.
        this.caseId = 8;
        this.state = settings;
        this.stateB = pinState;
        this.helper = lockedState;
        this.holder = errorState;
    }

    // Case 14
    public ComposeLambdas(Q.Y_2 itemsState, ActiviApp app, n1.f_2 navController, IptvRepository repo) {
        // caseId 14 has no branch of its own in a(), so it runs the default branch, which expects
        // exactly this field layout.
        this.caseId = 14;
        this.state = itemsState;
        this.helper = app;
        this.stateB = navController;
        this.holder = repo;
    }

    // Case 0
    public ComposeLambdas(Y4.e_2 selectFn, Q.Y_2 showGroupSheet, Q.c0_2 selection, Q.Y_2 selectedGroup) {
        this.caseId = 0;
        this.helper = selectFn;
        this.state = showGroupSheet;
        this.holder = selection;
        this.stateB = selectedGroup;
    }

    /**
     * The static types of the arguments decide which of the three generic constructors runs, and
     * each spreads its arguments differently. Here the second argument goes to stateB and the
     * fourth, typed Q.Y_2, goes to state.
     */
    public ComposeLambdas(Object first, Object second, Object third, Q.Y_2 stateVar, int caseId) {
        this.caseId = caseId;
        this.helper = first;
        this.stateB = second;
        this.holder = third;
        this.state = stateVar;
    }

    /**
     * Arguments land in declaration order: helper, state, stateB, holder.
     */
    public ComposeLambdas(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.helper = first;
        this.state = second;
        this.stateB = third;
        this.holder = fourth;
    }

    /**
     * Unlike the other two, this one sends the second argument to holder and the two states to
     * state and stateB.
     */
    public ComposeLambdas(List items, Object extra, Q.Y_2 firstState, Q.Y_2 secondState, int caseId) {
        this.caseId = caseId;
        this.helper = items;
        this.holder = extra;
        this.state = firstState;
        this.stateB = secondState;
    }

    @Override
    public final Object a(Object arg) {
        L4.A_2 unit = L4.A_2.a;
        // Any caseId without its own case, such as 7 or 14, falls to the default branch.
        switch (this.caseId) {
            case 0: {
                MediaQueue mediaItem = (MediaQueue) arg;
                Z4.k_2.e(mediaItem, "m");
                Y4.e_2 selectFn = (Y4.e_2) this.helper;
                Q.Y_2 showGroupSheet = (Q.Y_2) this.state;
                Q.c0_2 selection = (Q.c0_2) this.holder;
                Q.Y_2 selectedGroup = (Q.Y_2) this.stateB;
                // The group sheet is set to Layer.NONE before selectFn runs, so it is already
                // cleared by the time the selection callback runs.
                showGroupSheet.setValue(Layer.NONE);
                // The key pairs selection.j() with the group name held in selectedGroup at call
                // time.
                selectFn.f(mediaItem, new LiveStreamKey(selection.j(), (String) selectedGroup.getValue()));
                return unit;
            }
            case 1: {
                A.x listScope = (A.x) arg;
                Z4.k_2.e(listScope, "$this$LazyColumn");
                List list = (List) this.helper;
                h0.n_2 handler = (h0.n_2) this.stateB;
                Y4.c_2 onClick = (Y4.c_2) this.holder;
                String title = (String) this.state;
                // All three per-item arguments are built over the same list, and title, handler
                // and onClick go to every row's TvItemContent.
                listScope.a(list.size(), new ListItemRenderer(6, new SelectorFunction(13), list),
                        new ItemIndexLambda(5, list),
                        new Y.a_2(-632812321, true, new TvItemContent(list, title, handler, onClick, 0)));
                return unit;
            }
            case 2: {
                String code = (String) arg;
                Z4.k_2.e(code, "id");
                // "__new" is a reserved id. It sets state to "newgroup" instead of adding the
                // channel, and holder's b() is not called.
                if (code.equals("__new")) {
                    ((Q.Y_2) this.state).setValue("newgroup");
                } else {
                    // Otherwise the channel's streamId is added to the chosen group, then holder's
                    // b() runs.
                    int cur = ((Chan) this.stateB).streamId;
                    ((IptvRepository) this.helper).addChannelToGroup(cur, code);
                    ((Y4.a_2) this.holder).b();
                }
                return unit;
            }
            case 3: {
                Z4.k_2.e((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
                Q.Y_2 errorMessage = (Q.Y_2) this.state;
                PlayerErrorListener listener = new PlayerErrorListener(errorMessage);
                ExoPlayer player = (ExoPlayer) this.helper;
                a2.D_2 playerImpl = (a2.D_2) player;
                // The listener is added before the URL lookup, so it is registered whichever
                // branch follows.
                playerImpl.addListener(listener);
                String url = ((ActiviApp) this.stateB).requireRepo().getStreamUrl((Chan) this.holder);
                Object result;
                // With no stream URL, nothing is handed to the player and an EmptyCallback becomes
                // the effect's result.
                if (url == null) {
                    result = new EmptyCallback();
                } else {
                    T1.y_2 item = ActionButton.buildMediaItem(url, false);
                    ((A2.e_2) player).p(item);
                    playerImpl.N();
                    playerImpl.V(true);
                    // CleanupAction receives the player and the same listener instance that was
                    // added above.
                    result = new CleanupAction(player, 0, listener);
                }
                return result;
            }
            case 4: {
                int offset = (Integer) arg;
                // The new order is built from M4.m_2.V0 applied to the group list in helper.
                ArrayList order = M4.m_2.V0((ArrayList) this.helper);
                String group = (String) this.stateB;
                // indexOf locates the first equal entry. An unknown group skips both the move and
                // the save, but state is still cleared below.
                int indexOf = order.indexOf(group);
                if (indexOf >= 0) {
                    order.remove(indexOf);
                    // An offset of 0 moves the group to the top
                    order.add(offset == 0 ? 0 : J5.d_2.v(indexOf + offset, 0, order.size()), group);
                    ((IptvRepository) this.holder).updateSettings((kotlin.jvm.functions.Function1) new SettingsCopyLambda(3, order));
                }
                ((Q.Y_2) this.state).setValue(null);
                return unit;
            }
            case 5: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                Z4.k_2.e(editor, "edit");
                IptvRepository repo = (IptvRepository) this.helper;
                y5.d_2 json = repo.json;
                FullBackup backup = (FullBackup) this.state;
                // Every section is serialized with repo.json, and each list wraps its element
                // serializer in x5.c_2.
                SharedPreferences.Editor withSettings = editor.putString("settings",
                        json.b(Settings.Companion.serializer(), backup.settings));
                y5.d_2 listJson = repo.json;
                x5.D_2 stringSerializer = x5.D_2.a;
                SharedPreferences.Editor withFavorites = withSettings.putString("favorites",
                        listJson.b(new x5.c_2(stringSerializer, 0), backup.favorites));
                KSerializer posterSerializer = Poster.Companion.serializer();
                SharedPreferences.Editor withMyList = withFavorites.putString("mylist",
                        listJson.b(new x5.c_2(posterSerializer, 0), backup.myList));
                KSerializer resumeSerializer = Resume.Companion.serializer();
                SharedPreferences.Editor withRecent = withMyList.putString("resume",
                        listJson.b(new x5.c_2(resumeSerializer, 0), backup.resume))
                        .putString("recent", listJson.b(new x5.c_2(stringSerializer, 0), backup.recentChannels));
                KSerializer sourceSerializer = SourceRec.Companion.serializer();
                // The source list comes from stateB and the active source from holder, not from
                // the backup. Nothing here calls apply or commit on the editor.
                withRecent.putString("u_sources", listJson.b(new x5.c_2(sourceSerializer, 0), (List) this.stateB))
                        .putString("u_active", (String) this.holder);
                return unit;
            }
            case 6: {
                A.x listScope = (A.x) arg;
                Z4.k_2.e(listScope, "$this$LazyColumn");
                ArrayList list = (ArrayList) this.helper;
                // For an empty list, the extra A.w_2.e call runs first; the item registration
                // below then registers zero items.
                if (list.isEmpty()) {
                    A.w_2.e(listScope, null, DefaultKeyBindings.okKey, 3);
                }
                MappingLambda keys = new MappingLambda(8);
                listScope.a(list.size(), new ListItemRenderer(16, keys, list),
                        new ItemIndexLambda(7, list),
                        new Y.a_2(-632812321, true, new TvItemContent(list, (h0.n_2) this.holder, (Q.Y_2) this.state, (Q.Y_2) this.stateB)));
                return unit;
            }
            case 8: {
                String input = (String) arg;
                Z4.k_2.e(input, "pin");
                Q.Q0_2 settings = (Q.Y_2) this.state;
                // The input must equal the stored pin exactly; it is not trimmed.
                boolean matches = input.equals(((Settings) settings.getValue()).getPin());
                Q.Y_2 errorState = (Q.Y_2) this.holder;
                if (matches) {
                    // On a match, the pin goes to stateB, helper becomes false and the error is
                    // cleared. On a mismatch, only the error text changes.
                    String pin = ((Settings) settings.getValue()).getPin();
                    ((Q.Y_2) this.stateB).setValue(pin);
                    ((Q.Y_2) this.helper).setValue(Boolean.FALSE);
                    errorState.setValue(null);
                } else {
                    errorState.setValue("Onjuiste pincode.");
                }
                return unit;
            }
            case 9: {
                String id = (String) arg;
                Z4.k_2.e(id, "id");
                // The first group whose id equals the argument is used. If none matches, the loop
                // ends and the exception below is thrown.
                for (CustomGroup customGroup : (List<CustomGroup>) this.helper) {
                    if (Z4.k_2.a(customGroup.id, id)) {
                        IptvRepository repo = (IptvRepository) this.holder;
                        Q.Y_2 dialogState = (Q.Y_2) this.state;
                        // The rename input is prefilled with the group's current name, and its
                        // SyncLambda captures repo, id and the dialog state.
                        SyncLambda onRename = new SyncLambda(repo, id, dialogState, 8);
                        TextInputState renameInput = new TextInputState("Nieuwe naam",
                                customGroup.name,
                                "", false,
                                onRename);
                        List categories = SettingsScreenKt.categories;
                        ((Q.Y_2) this.stateB).setValue(renameInput);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 10: {
                boolean enabled = (Boolean) arg;
                IptvRepository repo = (IptvRepository) this.helper;
                Q.Y_2 message = (Q.Y_2) this.stateB;
                if (!enabled) {
                    List categories = SettingsScreenKt.categories;
                    Q.Y_2 settings = (Q.Y_2) this.state;
                    // Leaving kids mode asks for the PIN when one is set
                    if (((Settings) settings.getValue()).getPin().length() > 0) {
                        // The prompt length is the stored pin's length passed through J5.d_2.v
                        // with bounds 1 and 4; a six-digit pin, for example, gives J5.d_2.v(6, 1,
                        // 4).
                        int pinLength = J5.d_2.v(((Settings) settings.getValue()).getPin().length(), 1, 4);
                        PinCheckAction onPin = new PinCheckAction(repo, settings, message);
                        PinConfig pinConfig = new PinConfig(pinLength, "Pincode om kinderprofiel te verlaten", onPin);
                        ((Q.Y_2) this.holder).setValue(pinConfig);
                        // Returning here skips setKidsMode and the status message, so the mode is
                        // left as it was.
                        return unit;
                    }
                }
                // This is reached when enabling, or when disabling with no pin set.
                repo.setKidsMode(enabled);
                String text = enabled ? "Kinderprofiel aan: alleen de gekozen groepen zijn zichtbaar."
                        : "Kinderprofiel uit.";
                List settingsCategories = SettingsScreenKt.categories;
                message.setValue(text);
                return unit;
            }
            case 11: {
                Dest dest = (Dest) arg;
                Z4.k_2.e(dest, "d");
                Q.R0_2 r0 = HomeScreensKt.defaultLocal;
                ((Q.Y_2) this.state).setValue(null);
                ((Q.Y_2) this.stateB).setValue(null);
                // Both states and the view model's subtitle and lastFocusedKey are cleared before the
                // new destination is set.
                AppViewModel viewModel = (AppViewModel) this.helper;
                viewModel.subtitle = null;
                viewModel.lastFocusedKey = null;
                Q.c0_2 volume = viewModel.focusRequestCount;
                // The counter goes up by one on every navigation, so it changes even when the same
                // dest is chosen again.
                volume.k(volume.j() + 1);
                ((Q.Y_2) this.holder).setValue(dest);
                return unit;
            }
            case 12: {
                A.x listScope = (A.x) arg;
                Z4.k_2.e(listScope, "$this$TvLazyRow");
                MappingLambda keys = new MappingLambda(24);
                List list = (List) this.helper;
                // Same shape as case 1, but keys come from MappingLambda(24) and TvItemContent
                // variant 4 receives state, kind and the view model.
                listScope.a(list.size(), new ListItemRenderer(27, keys, list),
                        new ItemIndexLambda(16, list),
                        new Y.a_2(-632812321, true, new TvItemContent(list, (Q.Y_2) this.state,
                                (MediaKind) this.stateB, (AppViewModel) this.holder, 4)));
                return unit;
            }
            case 13: {
                A.x listScope = (A.x) arg;
                Z4.k_2.e(listScope, "$this$LazyColumn");
                ItemKeyExtractor keys = new ItemKeyExtractor(5);
                List list = (List) this.helper;
                // Here keys come from ItemKeyExtractor(5), and TvItemContent variant 3 receives
                // the app, navController and kind.
                listScope.a(list.size(), new ListItemRenderer(26, keys, list),
                        new ItemIndexLambda(15, list),
                        new Y.a_2(-632812321, true, new TvItemContent(list, (ActiviApp) this.state,
                                (n1.f_2) this.stateB, (MediaKind) this.holder, 3)));
                return unit;
            }
            default: {
                A.x listScope = (A.x) arg;
                Z4.k_2.e(listScope, "$this$LazyRow");
                // The item list is read from state each time a() runs, not fixed at construction.
                List items = (List) ((Q.Y_2) this.state).getValue();
                ItemKeyExtractor keys = new ItemKeyExtractor(19);
                // The second argument is a MultiActionLambda2 rather than a ListItemRenderer, and
                // the rows use TvItemContent variant 6.
                listScope.a(
                        items.size(),
                        new MultiActionLambda2(keys, 1, items),
                        new ItemIndexLambda(18, items),
                        new Y.a_2(-632812321, true, new TvItemContent(items,
                                (ActiviApp) this.helper,
                                (n1.f_2) this.stateB,
                                (IptvRepository) this.holder, 6)));
                return unit;
            }
        }
    }
}
