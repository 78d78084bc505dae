/*
 * Renders one lazy-list row for the given index. Mode 0 draws a BarItem menu row whose first and
 * last rows get focus requesters and horizontal key handlers. Mode 1 draws an Episode row with
 * resume progress, a toggle over watchedKeys and a play callback. Both paths fold the scope and
 * index change state into a mask and skip the row when nothing changed and the composer allows it.
 * Callbacks are cached in composer slots and rebuilt only when a tracked input changes. The Object
 * fields mean different things per mode, so they must match the constructor that set mode.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Row renderer shared by two lists; {@code mode} tells which constructor filled the fields.
 */
public final class ListItemContent2 extends Z4.l_2 implements Y4.g {
    /**
     * 0 when built by the BarItem constructor, 1 by the Episode constructor; g() sends any
     * value other than 0 to the Episode path.
     */
    public final int mode;
    /**
     * Rows read by index in g(). Elements must be BarItem in mode 0 and Episode in mode 1, or the
     * cast in g() fails, and an index outside the list makes ArrayList.get throw.
     */
    public final ArrayList items;
    /**
     * Like the fields below, this holds a different type per mode: the first-row focus requester
     * in mode 0 and the repository in mode 1.
     */
    public final Object firstFocusOrRepository;
    public final Object itemListOrPoster;
    public final Object scopeOrPlayer;
    public final Object listStateOrEntries;
    public final Object lastFocusOrApp;
    public final Object selectedFocusOrNavigation;
    public final Object onSelectOrResumeMap;
    public final Object actionHandlerOrResumeList;
    /**
     * In mode 0 it is the selected id, compared with each item's id to decide whether the selected
     * focus requester is chained. In mode 1 it is the set of watched keys.
     */
    public final Q.Y_2 keyState;

    public ListItemContent2(ArrayList items, h0.n_2 firstFocus, ArrayList itemList, p5.c_2 scope, A.K listState,
            h0.n_2 lastFocus, h0.n_2 selectedFocus, Y4.c_2 onSelect, KeyActionHandler actionHandler,
            Q.Y_2 selectedId) {
        super(4);
        mode = 0;
        this.items = items;
        firstFocusOrRepository = firstFocus;
        itemListOrPoster = itemList;
        scopeOrPlayer = scope;
        listStateOrEntries = listState;
        lastFocusOrApp = lastFocus;
        selectedFocusOrNavigation = selectedFocus;
        onSelectOrResumeMap = onSelect;
        actionHandlerOrResumeList = actionHandler;
        keyState = selectedId;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1–2 (mask 6) hold the scope state and bits 4–5 (mask 0x30) hold the
                    // index state. When the caller left a group 0, the composer fills it: 4 or 2
                    // for the scope, 32 or 16 for the index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skipping needs the bits under 0x93 to equal 146 = 128 + 16 + 2: scope and
                    // index unchanged, bit 7 set and bit 0 clear. Only the caller can supply bit
                    // 7. Example: changed 128 with both unchanged gives 128|2|16 = 146 and can
                    // skip, while changed 0 gives 18 and recomposes.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        BarItem item = (BarItem) items.get(index);
                        // Every U(...) group opened in this branch is closed by a matching
                        // endReplaceGroup() in the same order; dropping or reordering one unbalances the
                        // composer's groups.
                        composer.U(-447635263);
                        Object empty = Q.l_2.a;
                        c0.o_2 base = c0.l_2.l;
                        p5.c_2 scope = (p5.c_2) this.scopeOrPlayer;
                        ArrayList itemList = (ArrayList) this.itemListOrPoster;
                        A.K listState = (A.K) this.listStateOrEntries;
                        c0.o_2 modifier;
                        // Index 0 binds the firstFocus requester and a handler built with flag 0.
                        // The row at the index that M4.n_2.k0 returns for itemList binds lastFocus
                        // and flag 1. Every other row keeps the bare base modifier.
                        if (index == 0) {
                            composer.U(1371035346);
                            c0.o_2 focused = androidx.compose.ui.focus.a_2.b(base, (h0.n_2) this.firstFocusOrRepository);
                            composer.U(1371035904);
                            // The non-short-circuit | makes every composer.h and composer.f call
                            // run on each pass, so each tracked input is compared every time.
                            boolean inputsChanged = composer.h(itemList) | composer.h(scope);
                            boolean invalid = composer.f(listState) | inputsChanged;
                            Object keyHandler = composer.K();
                            // The handler is rebuilt when any tracked input changed or the slot
                            // still holds empty. Otherwise the cached instance from the slot is
                            // reused across recompositions.
                            if (invalid || keyHandler == empty) {
                                h0.n_2 lastFocus = (h0.n_2) this.lastFocusOrApp;
                                h0.n_2 firstFocus = (h0.n_2) this.firstFocusOrRepository;
                                A.K state = (A.K) this.listStateOrEntries;
                                keyHandler = new HorizontalKeyHandler(itemList, scope, state, lastFocus, firstFocus, 0);
                                composer.e0(keyHandler);
                            }
                            Y4.c_2 onKey = (Y4.c_2) keyHandler;
                            composer.endReplaceGroup();
                            // The key handler is attached on top of the focus-bound modifier, so
                            // this row has both the requester and key handling.
                            modifier = androidx.compose.ui.input.key.a_2.b(focused, onKey);
                            composer.endReplaceGroup();
                        } else if (index == M4.n_2.k0(itemList)) {
                            composer.U(1371045044);
                            c0.o_2 focused = androidx.compose.ui.focus.a_2.b(base, (h0.n_2) this.lastFocusOrApp);
                            composer.U(1371045602);
                            boolean inputsChanged = composer.h(itemList) | composer.h(scope);
                            boolean invalid = composer.f(listState) | inputsChanged;
                            Object keyHandler = composer.K();
                            if (invalid || keyHandler == empty) {
                                h0.n_2 lastFocus = (h0.n_2) this.lastFocusOrApp;
                                h0.n_2 firstFocus = (h0.n_2) this.firstFocusOrRepository;
                                A.K state = (A.K) this.listStateOrEntries;
                                // Built the same way as the first row's handler but with flag 1.
                                // Both handlers receive both focus requesters.
                                keyHandler = new HorizontalKeyHandler(itemList, scope, state, lastFocus, firstFocus, 1);
                                composer.e0(keyHandler);
                            }
                            Y4.c_2 onKey = (Y4.c_2) keyHandler;
                            composer.endReplaceGroup();
                            modifier = androidx.compose.ui.input.key.a_2.b(focused, onKey);
                            composer.endReplaceGroup();
                        } else {
                            // Middle rows still open and close a group with their own key, so the
                            // three branches keep distinct group identities across recompositions.
                            composer.U(1371053265);
                            composer.endReplaceGroup();
                            modifier = base;
                        }
                        String id = item.id;
                        Q.Y_2 selectedId = this.keyState;
                        // The selected row also chains the selectedFocus requester. Example:
                        // item.id "42" with selectedId "42" adds it, and any other id chains the
                        // bare base.
                        c0.o_2 itemModifier = modifier.i(Z4.k_2.a(id, (String) selectedId.getValue())
                                ? androidx.compose.ui.focus.a_2.b(base, (h0.n_2) this.selectedFocusOrNavigation) : base);
                        composer.U(1371058266);
                        Y4.c_2 onSelect = (Y4.c_2) this.onSelectOrResumeMap;
                        // The focus lambda is tracked on onSelect and item only.
                        boolean selectChanged = composer.f(onSelect) | composer.f(item);
                        Object onFocus = composer.K();
                        // The focus lambda (onSelect with the item's id) and the click lambda (the
                        // item's action) follow the same cache rule: rebuilt only when their
                        // tracked inputs are reported changed or the slot is empty.
                        if (selectChanged || onFocus == empty) {
                            onFocus = new DeferredAction(onSelect, 3, item);
                            composer.e0(onFocus);
                        }
                        Y4.a_2 focusAction = (Y4.a_2) onFocus;
                        composer.endReplaceGroup();
                        composer.U(1371058894);
                        boolean itemChanged = composer.f(item);
                        KeyActionHandler actionHandler = (KeyActionHandler) this.actionHandlerOrResumeList;
                        boolean actionChanged = itemChanged | composer.f(actionHandler);
                        Object onAction = composer.K();
                        if (actionChanged || onAction == empty) {
                            // The click action also captures selectedId, but only item and
                            // actionHandler are tracked. A different selectedId state object on
                            // its own keeps the cached action.
                            onAction = new MultiActionLambda(item, actionHandler, selectedId);
                            composer.e0(onAction);
                        }
                        Y4.a_2 clickAction = (Y4.a_2) onAction;
                        composer.endReplaceGroup();
                        ChannelUiUtils.MenuItem(item, itemModifier, focusAction, clickAction, composer, 0);
                        // Closes the outer row group opened before the index branches, after every
                        // inner group has been closed.
                        composer.endReplaceGroup();
                    }
                    return L4.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Mode 1 renders Episode rows.
                        Episode entry = (Episode) items.get(index);
                        composer.U(1722732132);
                        // Resume entries are keyed "e:" plus the episode id. Example: id "123" is
                        // looked up as "e:123", with the map tried first.
                        Q.Q0_2 resumeMap = (Q.Y_2) this.onSelectOrResumeMap;
                        Resume resume = (Resume) ((Map) resumeMap.getValue()).get("e:".concat(entry.id));
                        Q.Y_2 resumeList = (Q.Y_2) this.actionHandlerOrResumeList;
                        String id = entry.id;
                        float progress;
                        if (resume == null) {
                            // Fall back to the full resume list when the map has no entry
                            Iterator iterator = ((List) resumeList.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Z4.k_2.a(((Resume) candidate).key, "e:".concat(id)));
                            Resume listed = (Resume) candidate;
                            progress = listed != null ? listed.getProgress() : 0.0F;
                        } else {
                            progress = resume.getProgress();
                        }
                        Poster poster = (Poster) this.itemListOrPoster;
                        Q.Y_2 watchedKeys = this.keyState;
                        // The watched flag is membership of the same "e:" key in the set held by
                        // keyState.
                        boolean contains = ((Set) watchedKeys.getValue()).contains("e:".concat(id));
                        composer.U(-1191349009);
                        IptvRepository repository = (IptvRepository) this.firstFocusOrRepository;
                        // The toggle action is rebuilt when the repository, the entry or the
                        // watchedKeys state object changes. The literal 0 is passed through
                        // unchanged.
                        boolean toggleChanged = composer.h(repository) | composer.f(entry) | composer.f(watchedKeys);
                        Object onToggle = composer.K();
                        Object empty = Q.l_2.a;
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleKeyAction(repository, entry, watchedKeys, 0);
                            composer.e0(onToggle);
                        }
                        Y4.a_2 toggleAction = (Y4.a_2) onToggle;
                        composer.endReplaceGroup();
                        composer.U(-1191346638);
                        ActiviApp app = (ActiviApp) this.lastFocusOrApp;
                        boolean appChanged = composer.h(app);
                        n1.f_2 navigation = (n1.f_2) this.selectedFocusOrNavigation;
                        boolean sourcesChanged = appChanged | composer.f(navigation) | composer.f(poster)
                                | composer.h((MediaDetail) this.scopeOrPlayer);
                        List entries = (List) this.listStateOrEntries;
                        boolean entriesChanged = sourcesChanged | composer.h(entries) | composer.f(entry);
                        // The play callback tracks every input it captures, including both resume
                        // sources and the watched set, so a change in any of them rebuilds
                        // PlayResumeAction.
                        boolean playChanged = composer.f(resumeMap) | entriesChanged | composer.f(watchedKeys)
                                | composer.f(resumeList);
                        Object onPlay = composer.K();
                        if (playChanged || onPlay == empty) {
                            Q.Y_2 keys = this.keyState;
                            MediaDetail player = (MediaDetail) this.scopeOrPlayer;
                            Q.Y_2 resumes = (Q.Y_2) this.onSelectOrResumeMap;
                            PlayResumeAction playAction = new PlayResumeAction(app, navigation, poster, player, entries,
                                    entry, resumes, keys, resumeList);
                            composer.e0(playAction);
                            onPlay = playAction;
                        }
                        Y4.a_2 playCallback = (Y4.a_2) onPlay;
                        composer.endReplaceGroup();
                        // poster is read without a null check, so mode 1 needs a non-null poster
                        // for its icon.
                        ChannelUiUtils.EpisodeItem(entry, progress, poster.icon, false, contains, toggleAction,
                                playCallback, composer, 0, 8);
                        // Closes the row group opened before the resume lookup.
                        composer.endReplaceGroup();
                    }
                    return L4.A_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor for Episode rows.
     */
    public ListItemContent2(ArrayList items, Poster poster, IptvRepository repository, Q.Y_2 watchedKeys,
            ActiviApp app, n1.f_2 navigation, MediaDetail player, List entries, Q.Y_2 resumeMap,
            Q.Y_2 resumeList) {
        super(4);
        mode = 1;
        this.items = items;
        // Assignments run in a different order from mode 0, but each field still gets exactly one
        // value, which g() reads with its mode-1 meaning.
        itemListOrPoster = poster;
        firstFocusOrRepository = repository;
        keyState = watchedKeys;
        lastFocusOrApp = app;
        selectedFocusOrNavigation = navigation;
        scopeOrPlayer = player;
        listStateOrEntries = entries;
        onSelectOrResumeMap = resumeMap;
        actionHandlerOrResumeList = resumeList;
    }
}
