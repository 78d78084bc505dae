/*
 * Emits one of two pieces of dialog content, chosen by the constructor used. Mode 0, only while a
 * group is selected, shows a number dialog for that group's PIN with remembered handlers for the
 * entered value and for cancelling. Mode 1 lays out a bold title, a save button labelled with the
 * current selection count and a list of groups whose items get the selection state. Each mode
 * remembers its callbacks across compositions and rebuilds them when their inputs change.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/**
 * Composable content with two modes.
 *
 * Mode 0: PIN dialog for the selected group; the title tells whether the last PIN was wrong.
 * Mode 1: group picker with a title, a save button showing the selection count and the group list.
 */
public final class GroupSelectionContent implements Y4.e_2 {
    public final int mode;
    public final Q.Y_2 selectionState; // selected group (mode 0) / selected groups (mode 1)
    public final Object dataSource; // repo (mode 0) / groups (mode 1)
    public final Y4.c_2 onSaveClick; // PIN result callback (mode 0) / save callback (mode 1)
    public final Object titleSource; // wrong-PIN state (mode 0) / title (mode 1)
    public final Object modifier; // state handed to the PIN handler (mode 0) / focus requester (mode 1)

    /**
     * The selection state given here is later handed to both the cancel action and the PIN
     * handler.
     */
    public GroupSelectionContent(Q.Y_2 selectionState, IptvRepository dataSource, Y4.c_2 onSaveClick, Q.Y_2 titleSource, Q.Y_2 modifier) {
        this.mode = 0;
        this.selectionState = selectionState;
        this.dataSource = dataSource;
        this.onSaveClick = onSaveClick;
        this.titleSource = titleSource;
        this.modifier = modifier;
    }

    public GroupSelectionContent(String title, Y4.c_2 onSave, h0.n_2 focusRequester, List uniqueGroups, Q.Y_2 selectedGroups) {
        this.mode = 1;
        this.titleSource = title;
        this.onSaveClick = onSave;
        this.modifier = focusRequester;
        this.dataSource = uniqueGroups;
        this.selectionState = selectedGroups;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int intVal = ((Number) changed).intValue();
        L4.A_2 unit = L4.A_2.a;
        Q.p_2 composerObj = (Q.p_2) composer;

        if (this.mode == 0) {
            // The body is skipped through O() only when the low two bits of changed equal 2 and
            // B() returns true; otherwise it is drawn.
            if ((intVal & 3) != 2 || !composerObj.B()) {
                GroupEntry group = (GroupEntry) this.selectionState.getValue();
                // With no group selected nothing is emitted in this mode.
                if (group != null) {
                    Q.Y_2 wrongPinState = (Q.Y_2) this.titleSource;
                    String title = ((Boolean) wrongPinState.getValue()).booleanValue() ? "Onjuiste pincode" : "Pincode voor " + group.name;
                    IptvRepository viewModel = (IptvRepository) this.dataSource;
                    // The stored PIN's length becomes the dialog's first argument, so a
                    // four-character PIN passes 4.
                    int pinLength = ((Settings) viewModel.settings.getValue()).getPin().length();
                    composerObj.U(1727156964);
                    // ScreenLambda is recreated when h or f report a changed repository, group or
                    // onClose, so its captured group matches the one shown in the title.
                    boolean pinCheck = composerObj.h(viewModel) | composerObj.f(group);
                    Y4.c_2 onClose = this.onSaveClick;
                    boolean cancelBlock = pinCheck | composerObj.f(onClose);
                    Object block = composerObj.K();
                    if (cancelBlock || block == Q.l_2.a) {
                        block = new ScreenLambda(viewModel, group, onClose, (Q.Y_2) this.modifier, this.selectionState, wrongPinState);
                        composerObj.e0(block);
                    }
                    Y4.c_2 onNumberPadResult = (Y4.c_2) block;
                    Object cancelLambda = A.w_2.i(composerObj, false, 1727162872);
                    if (cancelLambda == Q.l_2.a) {
                        // The cancel action depends on no changing input, so it is created only
                        // when nothing is remembered in this group.
                        cancelLambda = new StateResetAction2(this.selectionState, wrongPinState, 2);
                        composerObj.e0(cancelLambda);
                    }
                    composerObj.endReplaceGroup();
                    // The dialog receives the PIN length, the cancel action, the pad-result
                    // handler and the title chosen above.
                    OptionPicker.showNumberDialog(pinLength, 384, composerObj, (Y4.a_2) cancelLambda, onNumberPadResult, title);
                }
            } else {
                composerObj.O();
            }
            return unit;
        }

        // Mode 1: group picker
        if ((intVal & 3) == 2) {
            if (composerObj.B()) {
                composerObj.O();
                return unit;
            }
        }
        c0.l_2 baseModifier = c0.l_2.l;
        c0.o_2 topModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 20);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gap = z.i.g(12);
        int scaleFactor = 6;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.t_2.a(gap, c0.b_2.x, composerObj, scaleFactor);
        int compositionKey = composerObj.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap map = composerObj.m();
        c0.o_2 bgModifier = c0.a_2.d(composerObj, topModifier);
        B0.k_2.a.getClass();
        B0.i factory = B0.j_2.b;
        // Everything emitted between here and endNode, namely the title, the save button and the
        // list, becomes a child of this node; the Q.d_2.a0 calls set the node's policy, locals and
        // modifier first.
        composerObj.Y();
        if (composerObj.getInserting()) {
            composerObj.l(factory);
        } else {
            composerObj.h0();
        }
        Q.d_2.a0(composerObj, B0.j_2.f, rowPolicy);
        Q.d_2.a0(composerObj, B0.j_2.e, map);
        B0.h_2 updateKey = B0.j_2.g;
        // The compound key is written again only when inserting or when the remembered value
        // differs from compositionKey.
        if (composerObj.getInserting() || !Z4.k_2.a(composerObj.K(), Integer.valueOf(compositionKey))) {
            s.a_2.s(compositionKey, composerObj, compositionKey, updateKey);
        }
        Q.d_2.a0(composerObj, B0.j_2.d, bgModifier);
        j0.F_2 bg = PlayerTheme.trackGradient;
        long textColor = AppTheme.getTheme().textPrimary;
        long fontSize = b5.a_2.z(19);
        P0.k_2 weight = new P0.k_2(700);
        // The title is drawn in the theme's primary text color at size 19 with weight 700.
        S5.V0((String) this.titleSource, null,
                textColor,
                fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 199680, 0, 131026);
        composerObj.U(-1794830986);
        // The save action is rebuilt when onSaveClick changes and captures the selection state
        // object itself rather than its current value.
        boolean remember = composerObj.f(this.onSaveClick);
        Y4.c_2 saveCallback = this.onSaveClick;
        Object saveLambda = composerObj.K();
        if (remember || saveLambda == Q.l_2.a) {
            saveLambda = new MenuActionLambda(saveCallback, this.selectionState, 1);
            composerObj.e0(saveLambda);
        }
        Y4.a_2 onSave = (Y4.a_2) saveLambda;
        composerObj.endReplaceGroup();
        // The label counts the set in selectionState, so three selected groups give "Opslaan (3)";
        // the focus requester is attached to the button's modifier.
        ActionButton.actionButton("Opslaan (" + ((Set) this.selectionState.getValue()).size() + ")", onSave, androidx.compose.ui.focus.a_2.b(baseModifier, (h0.n_2) this.modifier), null, true, true, composerObj, 221184, 8);
        c0.o_2 mod = androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0f, 340, 1);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vSpacing = z.i.g(2);
        composerObj.U(-1794823925);
        List groups = (List) this.dataSource;
        // The item content is rebuilt only when h reports a changed groups list.
        boolean shouldRecreate = composerObj.h(groups);
        Object dispatchBlock = composerObj.K();
        if (shouldRecreate || dispatchBlock == Q.l_2.a) {
            dispatchBlock = new ComposeLambdaSwitch(groups, 13, this.selectionState);
            composerObj.e0(dispatchBlock);
        }
        Y4.c_2 itemContent = (Y4.c_2) dispatchBlock;
        composerObj.endReplaceGroup();
        // The list gets the modifier built with 340 and a spacing of 2 between items.
        B3.f_2.f(mod, null, null, false, vSpacing, null, null, false, itemContent, composerObj, 24582, 238);
        composerObj.endNode();
        return unit;
    }
}
