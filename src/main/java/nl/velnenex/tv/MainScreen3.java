/*
 * Two composable bodies share one class and are picked by kind, which the constructor sets. Kind 0
 * runs inside a BoxWithConstraints scope: it chooses compact or wide sizes from the maximum width,
 * chains focus, focus-change and key modifiers onto a padded base, emits one layout node and fills
 * it with HomeScreensKt.BrandHeader, a RailItem for each Dest other than SETTINGS and GUIDE, and a
 * final RailItem for SETTINGS. Kind 1 runs as a lazy list item and emits a padded node holding an
 * optional title and a text field driven by the query state. Each callback is kept in the composer
 * and rebuilt only when a composer.f, g or h check returns true or the slot equals Q.l_2.a.
 */
package nl.velnenex.tv;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MainScreen3 implements Y4.f_2 {
    /**
     * The remaining fields change meaning with kind; the two constructors show the mapping, and
     * each cast in d relies on it, for example config is a Map in kind 0 and a LayoutSpec in kind
     * 1.
     */
    public final int kind;
    public final Object config;
    public final boolean enabled;
    public final Object target;
    public final Object focusTarget;
    public final Object handler;
    public final Q.Y_2 state;
    public final Object action;
    public final Object extra;
    public final Q.Y_2 overlayState;

    /**
     * Kind 1 constructor: config takes the layout, enabled the launcher flag, target the
     * controller, focusTarget the focus requester, handler the focus manager, state the query,
     * action the launcher, extra the intent and overlayState the overlay.
     */
    public MainScreen3(LayoutSpec layout, boolean showLauncher, C0.d1_2 controller, h0.n_2 requester, h0.g manager,
            Q.Y_2 query, d.i launcher, Intent intent, Q.Y_2 overlay) {
        kind = 1;
        this.config = layout;
        this.enabled = showLauncher;
        target = controller;
        this.focusTarget = requester;
        this.handler = manager;
        this.state = query;
        this.action = launcher;
        this.extra = intent;
        this.overlayState = overlay;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        L4.A_2 unit = L4.A_2.a;
        Object handler = this.handler;
        Object focusTarget = this.focusTarget;
        Object emptyMarker = Q.l_2.a;
        Object target = this.target;
        Object action = this.action;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object config = this.config;
        switch (kind) {
            case 0:
                {
                    z.s_2 scope = (z.s_2) arg0;
                    Q.p_2 composer = (Q.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Z4.k_2.e(scope, "$this$BoxWithConstraints");
                    // The bits in mask 6 of changed are filled from composer.f(scope) only when
                    // both are clear. Example: changed 16 with f false gives 16 | 2 = 18, and 18 &
                    // 0x13 = 18, so the body is skipped if composer.B() is true; changed 0 with f
                    // true gives 4, which never skips.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        // An unbounded width is infinity, which always compares above 500 and so
                        // picks the wide layout.
                        float available = scope.getMaxWidth();
                        // Smaller spacing when less than 500 is available
                        int compact;
                        // Float.compare also places NaN above every number, so a NaN width takes
                        // the wide path as well. Example: 480 gives compact 1, which picks padding
                        // 8, spacing value 2, BrandHeader value 32 and spacer 8; 960 gives 20, 4,
                        // 40 and 18.
                        if (Float.compare(available, 500) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        c0.l_2 base = c0.l_2.l;
                        // extra must be the Q.Q0_2 railWidth from the kind 0 constructor; its
                        // W0.e_2 value goes into the inner call, and the padding value 8 or 20
                        // follows compact.
                        c0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b,
                                ((W0.e_2) ((Q.Q0_2) extra).getValue()).l()), 0.0F, compact != 0 ? (float) 8 : 20, 1);
                        // Every composer.U(key) here is closed by composer.endReplaceGroup() before the
                        // next step. Keep that pairing and the constant keys if steps are added.
                        composer.U(-1256045640);
                        boolean enabledChanged = composer.g(enabled);
                        Map requesters = (Map) config;
                        boolean focusInvalid = enabledChanged | composer.h(requesters);
                        Dest selected = (Dest) target;
                        boolean focusInvalid2 = focusInvalid | composer.f(selected);
                        Object focusHandler = composer.K();
                        if (focusInvalid2 || focusHandler == emptyMarker) {
                            // The focus-properties callback captures enabled, requesters and
                            // selected, so all three are in the rebuild test; a kept callback
                            // would otherwise still hold the old selection.
                            focusHandler = new FocusPropertiesLambda(enabled, requesters, selected);
                            composer.e0(focusHandler);
                        }
                        Y4.c_2 onFocus = (Y4.c_2) focusHandler;
                        composer.endReplaceGroup();
                        c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(padded, onFocus);
                        composer.U(-1256041089);
                        Y4.c_2 onFocusChanged = (Y4.c_2) focusTarget;
                        boolean focusChangedInvalid = composer.f(onFocusChanged);
                        Object stateHandler = composer.K();
                        Q.Y_2 expanded = this.state;
                        if (focusChangedInvalid || stateHandler == emptyMarker) {
                            // Only onFocusChanged is tested; expanded is captured as the state
                            // holder itself, not its current value.
                            stateHandler = new ValueUpdateCallback(onFocusChanged, expanded, 2);
                            composer.e0(stateHandler);
                        }
                        Y4.c_2 stateCallback = (Y4.c_2) stateHandler;
                        composer.endReplaceGroup();
                        c0.o_2 stateModifier = androidx.compose.ui.focus.a_2.c(focusModifier, stateCallback);
                        composer.U(-1256038028);
                        Y4.a_2 onKey = (Y4.a_2) action;
                        boolean keyInvalid = composer.f(onKey);
                        Object keyHandler = composer.K();
                        if (keyInvalid || keyHandler == emptyMarker) {
                            keyHandler = new KeyEventHandler2(onKey, 3);
                            composer.e0(keyHandler);
                        }
                        Y4.c_2 keyCallback = (Y4.c_2) keyHandler;
                        composer.endReplaceGroup();
                        // The chain is built in this order: padded base, focus properties,
                        // focus-change callback, then the key handler, which is rebuilt only when
                        // onKey changes.
                        c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(stateModifier, keyCallback);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.g(compact != 0 ? (float) 2 : 4), c0.b_2.x, composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        c0.o_2 materialized = c0.a_2.d(composer, keyModifier);
                        B0.k_2.a.getClass();
                        B0.i factory = B0.j_2.b;
                        // One layout node is emitted from here to composer.endNode(): while
                        // getInserting() is true it comes from factory through composer.l,
                        // otherwise composer.h0() is called; then the measure policy, composition
                        // locals, the key hash (only when new or different) and the materialized
                        // modifier are set.
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.a0(composer, B0.j_2.e, locals);
                        B0.h_2 setKey = B0.j_2.g;
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                            s.a_2.s(compositeKey, composer, compositeKey, setKey);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, materialized);
                        HomeScreensKt.BrandHeader((Boolean) expanded.getValue(), compact != 0 ? 32 : 40, composer, 0);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, compact != 0 ? (float) 8 : 18));
                        composer.U(-63502091);
                        Iterable entries = Dest.getEntries();
                        ArrayList list = new ArrayList<>();
                        // Settings gets its own item below; the guide is not shown in the rail
                        for (Object entry : entries) {
                            Dest candidate = (Dest) entry;
                            // Item order follows Dest.getEntries() with SETTINGS and GUIDE
                            // removed, so a new Dest constant gets an item here unless it is
                            // excluded in this test.
                            if (candidate != Dest.SETTINGS && candidate != Dest.GUIDE) {
                                list.add(entry);
                            }
                        }
                        Iterator iterator = list.iterator();
                        Y4.c_2 onSelect;
                        // onSelect is assigned before the exit test so it still holds handler
                        // after the loop, where the settings item uses it too.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onSelect = (Y4.c_2) handler;
                            if (!hasNext) {
                                break;
                            }
                            Dest dest = (Dest) iterator.next();
                            // When selected is SETTINGS no item in this loop is marked selected;
                            // when it is GUIDE no item in the whole node is, since GUIDE has no
                            // item.
                            boolean isSelected = dest == selected;
                            boolean isExpanded = (Boolean) expanded.getValue();
                            h0.n_2 requester = (h0.n_2) M4.D_2.F(dest, requesters);
                            composer.U(-63498185);
                            boolean clickInvalid = composer.f(onSelect) | composer.f(dest);
                            Object clickHandler = composer.K();
                            if (clickInvalid || clickHandler == emptyMarker) {
                                // One DispatchAction per Dest, with 13 as its second argument; it
                                // is rebuilt if either onSelect or this dest changes.
                                clickHandler = new DispatchAction(onSelect, 13, dest);
                                composer.e0(clickHandler);
                            }
                            Y4.a_2 onClick = (Y4.a_2) clickHandler;
                            composer.endReplaceGroup();
                            // Loop items always pass false where the settings call passes
                            // hasOverlay, so only the settings call can receive true there.
                            HomeScreensKt.RailItem(dest, isSelected, isExpanded, requester, false, onClick, composer, 0, 16);
                        }
                        composer.endReplaceGroup();
                        z.c_2.b(composer, s.a_2.x(base));
                        Dest settings = Dest.SETTINGS;
                        boolean settingsSelected = selected == settings;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        h0.n_2 settingsRequester = (h0.n_2) M4.D_2.F(settings, requesters);
                        Q.Y_2 overlay = this.overlayState;
                        // The settings item gets true here whenever an update (AppUpdateInfo) is present,
                        // whichever Dest is selected.
                        boolean hasOverlay = (AppUpdateInfo) overlay.getValue() != null;
                        composer.U(-63492036);
                        boolean settingsInvalid = composer.f(overlay) | composer.f(onSelect);
                        Object settingsHandler = composer.K();
                        if (settingsInvalid || settingsHandler == emptyMarker) {
                            // The settings click callback captures overlay as well as onSelect, so
                            // both are in its rebuild test.
                            settingsHandler = new MenuActionLambda(onSelect, overlay, 2);
                            composer.e0(settingsHandler);
                        }
                        Y4.a_2 onSettingsClick = (Y4.a_2) settingsHandler;
                        composer.endReplaceGroup();
                        HomeScreensKt.RailItem(settings, settingsSelected, isExpanded, settingsRequester, hasOverlay, onSettingsClick, composer, 6, 0);
                        composer.endNode();
                        return unit;
                    }
                    // Skipped composition: composer.O() runs instead of the body and no node is
                    // emitted.
                    composer.O();
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                    Q.p_2 composer = (Q.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Z4.k_2.e(itemScope, "$this$item");
                    // Example: changed 16 gives 16 & 0x11 = 16, so the item is skipped if
                    // composer.B() is true; 17 or 0 always composes the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.l_2 base = c0.l_2.l;
                        LayoutSpec layout = (LayoutSpec) config;
                        float topPadding = layout.padTop;
                        float horizontalPadding = layout.padH;
                        c0.o_2 padded = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.t_2.a(z.i.c, c0.b_2.x, composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                        c0.o_2 materialized = c0.a_2.d(composer, padded);
                        B0.k_2.a.getClass();
                        B0.i factory = B0.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.a0(composer, B0.j_2.e, locals);
                        B0.h_2 setKey = B0.j_2.g;
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKey)) {
                            s.a_2.s(compositeKey, composer, compositeKey, setKey);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, materialized);
                        composer.U(-1409891532);
                        // The title shows on wide (TV) layouts only, as in ScreenHeader.
                        boolean showTitle = layout.wide;
                        if (showTitle) {
                            j0.F_2 font = PlayerTheme.trackGradient;
                            long color = AppTheme.getTheme().textPrimary;
                            long size = b5.a_2.z(24);
                            P0.k_2 weight = new P0.k_2(700);
                            S5.V0("Zoeken", androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 12, 7), color,
                                    size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                    131024);
                        }
                        composer.endReplaceGroup();
                        Q.Y_2 query = this.state;
                        String value = (String) query.getValue();
                        composer.U(-1409875495);
                        Y.a_2 trailingIcon;
                        // enabled is the launcher flag from the kind 1 constructor; when it is
                        // false the trailing icon is null and the launcher and intent in action
                        // and extra are never read.
                        if (enabled) {
                            Intent intent = (Intent) extra;
                            d.i launcher = (d.i) action;
                            trailingIcon = Y.f_2.c(-1418569741, new SettingsComposeLambda(launcher, 3, intent), composer);
                        } else {
                            trailingIcon = null;
                        }
                        composer.endReplaceGroup();
                        E.d_2 shape = SizeTokens.medium;
                        F.W_2 keyboardOptions = new F.W_2(0, null, 0, 3, null, null, null, 119, null);
                        composer.U(-1409860518);
                        C0.d1_2 controller = (C0.d1_2) target;
                        boolean controllerChanged = composer.f(controller);
                        Object searchHandler = composer.K();
                        Q.Y_2 overlay = this.overlayState;
                        if (controllerChanged || searchHandler == emptyMarker) {
                            // SyncLambda captures controller, query and overlay, but only
                            // controller is in the rebuild test.
                            searchHandler = new SyncLambda(controller, query, overlay, 15);
                            composer.e0(searchHandler);
                        }
                        Y4.c_2 onSearch = (Y4.c_2) searchHandler;
                        composer.endReplaceGroup();
                        F.V_2 keyboardActions = new F.V_2(null, null, null, null, onSearch, null);
                        N.q_2 fieldDefaults = N.q_2.a;
                        j0.F_2 font = PlayerTheme.trackGradient;
                        long accent = AppTheme.getTheme().accent;
                        long highlight = PlayerTheme.getBorderColor();
                        long focusedSurface = AppTheme.getTheme().palette4;
                        long surface = AppTheme.getTheme().palette3;
                        long cursorAccent = AppTheme.getTheme().accent;
                        androidx.compose.material3.TextFieldColors colors = N.q_2.c(AppTheme.getTheme().textPrimary, AppTheme.getTheme().textPrimary, focusedSurface, surface,
                                cursorAccent, accent, highlight, 0L, composer, 2147477196);
                        // The fraction is 0.6 when the title is shown and 1.0 otherwise;
                        // focusTarget is the h0.n_2 requester from the kind 1 constructor.
                        c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                                showTitle ? 0.6F : 1.0F), (h0.n_2) focusTarget);
                        composer.U(-1409839123);
                        boolean controllerChanged2 = composer.f(controller);
                        h0.g manager = (h0.g) handler;
                        boolean keyInvalid = controllerChanged2 | composer.h(manager);
                        Object keyHandler = composer.K();
                        if (keyInvalid || keyHandler == emptyMarker) {
                            // The key handler captures controller and the focus manager, so a
                            // change to either rebuilds it; query and overlay are captured as they
                            // are.
                            keyHandler = new KeyEventHandler(controller, manager, query, overlay, 3);
                            composer.e0(keyHandler);
                        }
                        Y4.c_2 onKeyEvent = (Y4.c_2) keyHandler;
                        composer.endReplaceGroup();
                        c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
                        composer.U(-1409883728);
                        Object valueHandler = composer.K();
                        // There is no change test, so only the Q.l_2.a marker triggers creation
                        // and the first overlay and query captured stay in use for as long as the
                        // composer keeps this slot.
                        if (valueHandler == emptyMarker) {
                            valueHandler = new FilterUpdateLambda(overlay, query, 3);
                            composer.e0(valueHandler);
                        }
                        Y4.c_2 onValueChange = (Y4.c_2) valueHandler;
                        composer.endReplaceGroup();
                        N.y_2.a(value, onValueChange, keyModifier, false, false, null, null, ComposableSingletons2.singleton6,
                                ComposableSingletons2.singleton7, trailingIcon, null, null, null, false, null, keyboardOptions,
                                keyboardActions, true, 0, 0, null, (androidx.compose.ui.graphics.Shape) (Object) shape, colors, composer, 113246256, 12779520, 48, 1866872);
                        // Closes the node opened at composer.Y() in this branch; every path
                        // through the branch must reach it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: config holds the requester map, target the selected Dest, focusTarget
     * the focus-change callback, action the key action, extra the rail width, state the expanded
     * flag and handler the selection callback.
     */
    public MainScreen3(boolean focused, Map requesters, Dest selected, Y4.c_2 onFocusChanged, Y4.a_2 onKey, Q.Q0_2 railWidth,
            Q.Y_2 expanded, Y4.c_2 onSelect, Q.Y_2 overlay) {
        kind = 0;
        this.enabled = focused;
        this.config = requesters;
        target = selected;
        this.focusTarget = onFocusChanged;
        this.action = onKey;
        this.extra = railWidth;
        this.state = expanded;
        this.handler = onSelect;
        this.overlayState = overlay;
    }
}
