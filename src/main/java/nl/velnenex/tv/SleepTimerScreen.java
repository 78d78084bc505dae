/*
 * Composable content function with two layouts, chosen by $r8$classId. One is a titled dialog with
 * a scrollable, key-driven body and a close button. The other is a minutes keypad whose digit,
 * clear, backspace and confirm buttons work on three shared Q.Y_2 states. f receives the composer
 * and an int of flags and emits nested layout nodes: it opens each node, sets its measure policy,
 * local map, key hash and modifier, and later closes it with endNode(). Handlers are read back
 * from composer.K() and rebuilt only when that returns the empty sentinel or when a watched input
 * changed.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;

// Variant 0 shows a scrollable text dialog, variant 1 the keypad for a custom sleep timer
public final class SleepTimerScreen implements Y4.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. f treats 0 as the dialog and any
     * other value as the keypad.
     */
    public final int $r8$classId;
    /**
     * The payload fields are typed Object because each variant stores different types in them. f
     * casts them per branch, so building one variant and reading it as the other would throw
     * ClassCastException.
     */
    public final Object content;
    /**
     * In variant 0 this is the last link of the body box's modifier chain. In variant 1 it is
     * combined into the "1" key's modifier only.
     */
    public final h0.n_2 modifier;
    /**
     * Runs from the "Sluiten" button in variant 0 and from the "Terug" button in variant 1.
     */
    public final Y4.a_2 onClose;
    public final Object onSave;
    public final Object state;
    public final Object value;

    /**
     * Variant 0: content is the title, value the body text, and state the body's scroll state.
     * onSave is handed to KeyHandler (case 0, the scroll keys).
     */
    public SleepTimerScreen(String content, h0.n_2 modifier, u.C0_2 state, p5.c_2 onSave, Y4.a_2 onClose, String value) {
        this.$r8$classId = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.onSave = onSave;
        this.onClose = onClose;
        this.value = value;
    }

    /**
     * Variant 1: content is the input state and value is the minutes string read for display.
     * state is the Boolean flag that switches the hint text, and onSave is the Y4.c_2 handed to
     * the "Instellen" action.
     */
    public SleepTimerScreen(Q.Y_2 content, Q.Y_2 value, Q.Y_2 state, h0.n_2 modifier, Y4.c_2 onSave, Y4.a_2 onClose) {
        this.$r8$classId = 1;
        this.content = content;
        this.value = value;
        this.state = state;
        this.modifier = modifier;
        this.onSave = onSave;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L4.A_2 unit = L4.A_2.a;
        Object onSave = this.onSave;
        h0.n_2 modifier = this.modifier;
        Object content = this.content;
        Object value = this.value;
        Object state = this.state;
        // Sentinel for the handler lookups. When composer.K() returns this value, the branch
        // builds a new handler and passes it to e0; otherwise it uses what K() returned.
        Object empty = Q.l_2.a;
        c0.l_2 baseModifier = c0.l_2.l;
        switch (this.$r8$classId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(baseModifier,
                            22), 520);
                    // spacing is used twice: for the column's gaps and as the last value applied
                    // to the scrollable body box.
                    float spacing = 12;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, columnModifier);
                    B0.i constructor = B0.j_2.b;
                    // composer.Y() starts the column. While getInserting() is true, constructor is
                    // passed to l; otherwise h0() runs. The matching endNode() is the second one
                    // at the end of this branch.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    B0.h_2 setLocalMap = B0.j_2.e;
                    Q.d_2.a0(composer, setLocalMap, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // s.a_2.s runs only on insertion or when Z4.k_2.a finds the value from
                    // composer.K() unequal to keyHash, so an unchanged recomposition skips it.
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, materialized);
                    j0.F_2 panel = PlayerTheme.trackGradient;
                    long titleColor = AppTheme.getTheme().textPrimary;
                    long titleSize = b5.a_2.z(19);
                    // Title: content at size 19 in textPrimary with weight 700.
                    P0.k_2 fontWeight = new P0.k_2(700);
                    S5.V0((String) content, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    // Body box modifier: baseModifier with 0.0F, 380, 1 and 1.0F, then
                    // SizeTokens.medium and two fixed j0.N_2 values, then the caller's modifier
                    // last.
                    c0.o_2 boxModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(j4.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.h(baseModifier,
                            0.0F, 380, 1), 1.0F), SizeTokens.medium), j0.N_2.c(855638016), j0.N_2.a), modifier);
                    composer.U(-1497748264);
                    u.C0_2 scrollState = (u.C0_2) state;
                    boolean scrollChanged = composer.f(scrollState);
                    p5.c_2 scope = (p5.c_2) onSave;
                    // The single | makes both composer.f(scrollState) and composer.h(scope) run
                    // every pass. If either reports a change, a new KeyHandler replaces the stored
                    // one.
                    boolean invalid = scrollChanged | composer.h(scope);
                    Object keyHandler = composer.K();
                    if (invalid || keyHandler == empty) {
                        // Receives the same scrollState that is applied to the body box below, so
                        // the handled keys act on the body that is shown.
                        keyHandler = new KeyHandler(scrollState, 0, scope);
                        composer.e0(keyHandler);
                    }
                    Y4.c_2 onKey = (Y4.c_2) keyHandler;
                    // Closes the group opened by U above. Every U in this method is paired with a
                    // endReplaceGroup() this way.
                    composer.endReplaceGroup();
                    c0.o_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(r1.c_2.m(androidx.compose.foundation.d_2.c(androidx.compose.ui.input.key.a_2.b(boxModifier,
                            onKey), false, null, 3), scrollState), spacing);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.m();
                    c0.o_2 boxMaterialized = c0.a_2.d(composer, scrollModifier);
                    // Body box node, nested inside the open column. It uses the same open,
                    // create-or-reuse and set sequence as the column.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    Q.d_2.a0(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), boxKeyHash)) {
                        s.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, setModifier, boxMaterialized);
                    long bodyColor = AppTheme.getTheme().textSecondary;
                    long bodySize = b5.a_2.z(12);
                    long bodyLineHeight = b5.a_2.z(17);
                    // Body text: value at size 12 with line height 17 in textSecondary.
                    S5.V0((String) value, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                            null, composer, 3072, 6, 130034);
                    // The first endNode() closes the body box. The one after the button closes the
                    // column, so "Sluiten" sits below the body.
                    composer.endNode();
                    ActionButton.actionButton("Sluiten", this.onClose, null, null, true, true, composer, 221190, 12);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                // Same skip test as variant 0, inverted: the layout is emitted unless the low two
                // flag bits equal 2 and composer.B() is true. In that case only composer.O() runs,
                // at the end of this branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Outer modifier: baseModifier with r1.c_2.l(composer) and 20 applied. The key
                    // handler is added on top of it below.
                    c0.o_2 padded = androidx.compose.foundation.layout.a_2.j(r1.c_2.m(baseModifier, r1.c_2.l(composer)), 20);
                    composer.U(1177272873);
                    Object remembered = composer.K();
                    Q.Y_2 invalidState = (Q.Y_2) state;
                    Q.Y_2 minutesState = (Q.Y_2) value;
                    Q.Y_2 inputState = (Q.Y_2) content;
                    // The RemoteKeyHandler (variant 2) is guarded only by the empty-slot check. It
                    // is built once and keeps the state objects it first received, unlike the
                    // handlers below that also check for changes.
                    if (remembered == empty) {
                        remembered = new RemoteKeyHandler(inputState, minutesState, invalidState, 2);
                        composer.e0(remembered);
                    }
                    Y4.c_2 onKey = (Y4.c_2) remembered;
                    composer.endReplaceGroup();
                    // Keys are handled on the outer column, so a key press reaches this handler
                    // whichever keypad button holds focus.
                    c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(padded, onKey);
                    float spacing = 8;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, keyModifier);
                    B0.i constructor = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, B0.j_2.f, columnPolicy);
                    Q.d_2.a0(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), keyHash)) {
                        s.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.a0(composer, B0.j_2.d, materialized);
                    j0.F_2 panel = PlayerTheme.trackGradient;
                    S5.V0("Eigen slaaptimer", null, AppTheme.getTheme().textPrimary, b5.a_2.z(20), null, new P0.k_2(700), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The minutes line shows "0" instead of the stored string when h5.p_2.t0
                    // returns true for it, then appends " minuten".
                    String minutes = (String) minutesState.getValue();
                    S5.V0(String.valueOf(h5.p_2.t0(minutes) ? "0" : minutes) + " minuten", null, AppTheme.getTheme().accent, b5.a_2.z(22),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // invalidState is read twice and chooses both the message and its colour. true
                    // gives the 1 to 1440 minutes text in the divider colour; false gives the
                    // input hint in textSecondary.
                    S5.V0(((Boolean) invalidState.getValue()).booleanValue() ? "Kies 1 tot en met 1440 minuten."
                            : "Voer het aantal minuten in met de knoppen of cijfertoetsen.", null,
                            ((Boolean) invalidState.getValue()).booleanValue() ? PlayerTheme.getDividerColor() : AppTheme.getTheme().textSecondary, b5.a_2.z(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(1708074343);
                    // Digit keypad rows 1-3, 4-6 and 7-9
                    Iterator iterator = M4.n_2.l0(new List[]{M4.n_2.l0(new Integer[]{1, 2, 3}),
                            M4.n_2.l0(new Integer[]{4, 5, 6}), M4.n_2.l0(new Integer[]{7, 8, 9})}).iterator();
                    // rowAlignment is assigned before the hasNext test. It is therefore set even
                    // after the last row, and the fourth row and the button row below can reuse
                    // it.
                    androidx.compose.ui.Alignment.Vertical rowAlignment;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        rowAlignment = c0.b_2.u;
                        if (!hasNext) {
                            break;
                        }
                        // Each pass opens one row node with the same open, create-or-reuse and set
                        // sequence as the column.
                        Iterable row = (List) iterator.next();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(spacing), rowAlignment, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                        c0.o_2 rowMaterialized = c0.a_2.d(composer, baseModifier);
                        B0.i rowConstructor = B0.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
                        Q.d_2.a0(composer, B0.j_2.e, rowLocalMap);
                        B0.h_2 setRowKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowKeyHash)) {
                            s.a_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Q.d_2.a0(composer, B0.j_2.d, rowMaterialized);
                        // Wraps one row's buttons. The endReplaceGroup() after the loop closes it, and
                        // endNode() closes the row node.
                        composer.U(997918785);
                        for (Number number : (Iterable<Number>) row) {
                            int digit = number.intValue();
                            String label = String.valueOf(digit);
                            composer.U(-328903380);
                            // A changed digit or an empty slot rebuilds the PinKeypadAction, which
                            // receives the digit and all three states.
                            boolean digitChanged = composer.d(digit);
                            Object digitAction = composer.K();
                            if (digitChanged || digitAction == empty) {
                                digitAction = new PinKeypadAction(digit, inputState, minutesState, invalidState);
                                composer.e0(digitAction);
                            }
                            Y4.a_2 onDigit = (Y4.a_2) digitAction;
                            composer.endReplaceGroup();
                            // Only the "1" button gets the caller's modifier, combined through
                            // androidx.compose.ui.focus. Whatever that modifier carries therefore
                            // applies to the first key alone.
                            ActionButton.actionButton(label, onDigit, digit == 1 ? androidx.compose.ui.focus.a_2.b(baseModifier, modifier) : baseModifier, null, false,
                                    true, composer, 196608, 24);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the group opened before the keypad loop with key 1708074343.
                    composer.endReplaceGroup();
                    // Fourth row, after the three digit rows: "0", "Wissen" and the backspace
                    // symbol.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                    c0.o_2 rowMaterialized = c0.a_2.d(composer, baseModifier);
                    B0.i rowConstructor = B0.j_2.b;
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    // These setters and rowConstructor are declared here and reused for the button
                    // row below.
                    B0.h_2 setMeasurePolicy = B0.j_2.f;
                    Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    B0.h_2 setLocalMap = B0.j_2.e;
                    Q.d_2.a0(composer, setLocalMap, rowLocalMap);
                    B0.h_2 setRowKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowKeyHash)) {
                        s.a_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.d_2.a0(composer, setModifier, rowMaterialized);
                    composer.U(997927053);
                    Object zeroAction = composer.K();
                    if (zeroAction == empty) {
                        // The zero key uses ActionLambda variant 2 on the three states rather than
                        // a PinKeypadAction. Like the clear and backspace actions, it is built
                        // only when its slot is empty.
                        zeroAction = new ActionLambda((Object) inputState, (Object) minutesState, (Object) invalidState, 2);
                        composer.e0(zeroAction);
                    }
                    Y4.a_2 onZero = (Y4.a_2) zeroAction;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("0", onZero, null, null, false, true, composer, 196662, 28);
                    composer.U(997929184);
                    Object clearAction = composer.K();
                    if (clearAction == empty) {
                        // StateResetAction2 variant 3 backs "Wissen" and variant 4 backs the
                        // backspace key. Both take minutesState before inputState, the reverse of
                        // the order the other handlers use.
                        clearAction = new StateResetAction2(minutesState, inputState, 3);
                        composer.e0(clearAction);
                    }
                    Y4.a_2 onClear = (Y4.a_2) clearAction;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("Wissen", onClear, null, null, false, true, composer, 196662, 28);
                    composer.U(997931761);
                    Object backspaceAction = composer.K();
                    if (backspaceAction == empty) {
                        backspaceAction = new StateResetAction2(minutesState, inputState, 4);
                        composer.e0(backspaceAction);
                    }
                    Y4.a_2 onBackspace = (Y4.a_2) backspaceAction;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("\u232b", onBackspace, null, null, false, true, composer, 196662, 28);
                    // Closes the fourth row, so the button row opens as its sibling inside the
                    // column.
                    composer.endNode();
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = z.a0_2.b(z.i.g(spacing), rowAlignment, composer, 6);
                    int buttonRowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer.m();
                    c0.o_2 buttonRowMaterialized = c0.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.a0(composer, setMeasurePolicy, buttonRowPolicy);
                    Q.d_2.a0(composer, setLocalMap, buttonRowLocalMap);
                    if (composer.getInserting() || !Z4.k_2.a(composer.K(), buttonRowKeyHash)) {
                        s.a_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setRowKeyHash);
                    }
                    Q.d_2.a0(composer, setModifier, buttonRowMaterialized);
                    composer.U(997937855);
                    // The action is rebuilt when onSet changes, so the confirm button always wraps
                    // the current onSave. The three-argument ActionLambda takes onSet together
                    // with minutesState and invalidState.
                    Y4.c_2 onSet = (Y4.c_2) onSave;
                    boolean onSetChanged = composer.f(onSet);
                    Object setAction = composer.K();
                    if (onSetChanged || setAction == empty) {
                        setAction = new ActionLambda(onSet, minutesState, invalidState);
                        composer.e0(setAction);
                    }
                    Y4.a_2 onConfirm = (Y4.a_2) setAction;
                    composer.endReplaceGroup();
                    ActionButton.actionButton("Instellen", onConfirm, null, null, true, true, composer, 221190, 12);
                    // "Terug" is given onClose itself and is not handed the minutes states.
                    ActionButton.actionButton("Terug", this.onClose, null, null, false, true, composer, 196614, 28);
                    // The first endNode() closes the button row, the second the outer column.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.O();
                return unit;
            }
        }
    }
}
