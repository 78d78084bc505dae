/*
 * Builds one of three Jetpack Compose screens from a single Function2 object, and which
 * constructor built the object decides the page: a PIN pad with entered-digit dots and a
 * twelve-key grid (page 0), a panel-transparency editor (page 1) or a theme-brightness editor
 * (page 2). invoke acts as the composable body. It casts its arguments to the composer and the
 * changed flags and skips through skipToGroupEnd when nothing changed. Otherwise it emits a tree
 * of layout nodes: it opens each node, sets its measure policy, composition locals, key hash and
 * modifier, composes the children and closes the node. Click, key and slider callbacks are kept in
 * the composition with rememberedValue and updateRememberedValue inside replace groups, and are
 * rebuilt only when an input listed as their key reports a change. The fields state and text carry
 * different things on each page, so each branch casts them to the type its constructor stored.
 */
package nl.velnenex.tv;

import java.util.List;

/**
 * Holds the arguments of one screen and draws that screen when invoked with a composer and a
 * changed bitmask. Every call returns Unit.INSTANCE, whichever branch runs and whether it skips or
 * composes.
 */
public final class ThemeEditorContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. The three constructors set it to 0, 1 or 2. The switch handles
     * 0 and 1 explicitly and sends every other value to the default branch, and from these
     * constructors that other value can only be 2.
     */
    public final int page;
    /**
     * On page 0 it is the number of dots drawn. On page 1 it is an opacity percentage, which the
     * label and slider show inverted as 100 - value. On page 2 it is the percentage shown and
     * given to the slider unchanged. It is also a remember key for every callback that captures
     * it.
     */
    public final int value;
    /**
     * Attached through a focus modifier to one element per page: the "1" key on page 0 and the
     * slider element on pages 1 and 2.
     */
    public final h0.n_2 focusRequester;
    /**
     * Passed into every remembered callback on all three pages. Each remember block lists it as a
     * key, so a different instance rebuilds all of them.
     */
    public final Y4.c_2 onValueChange;
    /**
     * Typed Object because its content depends on the constructor. On page 0 it is the entered-PIN
     * state, read as a String. On page 1 it is the focus-flag state, read as a Boolean. On page 2
     * it is the done callback for the final "Gereed" button.
     */
    public final Object state;
    /**
     * Also typed Object because its content depends on the page. It holds the title string on
     * pages 0 and 2, and the done callback on page 1, whose constructor takes no title.
     */
    public final Object text;

    /**
     * Builds page 0. The state's value must be a String, since the dot loop casts state.getValue()
     * to String and takes its length to count entered digits.
     */
    public ThemeEditorContent(String text, int value, Q.Y_2 state, h0.n_2 focusRequester, Y4.c_2 onValueChange) {
        this.page = 0;
        this.text = text;
        this.value = value;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
    }

    /**
     * Builds page 2. onDone is stored in state, not in text, and the default branch later casts
     * state back to Y4.a_2 for the last button. The two fields must keep this pairing.
     */
    public ThemeEditorContent(String text, int value, h0.n_2 focusRequester, Y4.c_2 onValueChange, Y4.a_2 onDone) {
        this.page = 2;
        this.text = text;
        this.value = value;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.state = onDone;
    }

    /**
     * Builds page 1 without a title. onDone is stored in text and the focus-flag state in state,
     * which is the reverse of how page 2 uses these two fields.
     */
    public ThemeEditorContent(int value, h0.n_2 focusRequester, Y4.c_2 onValueChange, Q.Y_2 state, Y4.a_2 onDone) {
        this.page = 1;
        this.value = value;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.state = state;
        this.text = onDone;
    }

    /**
     * The composer argument must be a ComposerImpl and changed a Number, or the casts in each
     * branch throw ClassCastException. Each branch follows the same order: skip check, open the
     * outer column, emit the children in reading order, close every node it opened, then return
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        L4.Unit unit = L4.Unit.INSTANCE;
        Object state = this.state;
        // Marker compared by identity with rememberedValue(). When a remember slot still holds it,
        // that slot has never been filled, and a new callback is built and stored.
        Object empty = Q.l_2.a;
        Y4.c_2 onValueChange = this.onValueChange;
        h0.n_2 focusRequester = this.focusRequester;
        int value = this.value;
        Object text = this.text;
        // Starting point of every modifier chain below. It is also the plain modifier for the rows
        // and the button row, which need no decoration of their own.
        c0.l_2 modifier = c0.l_2.l;
        switch (this.page) {
            case 0:
                {
                    // PIN entry: title, entered-digit dots and a numeric keypad
                    Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
                    // When the low two bits of changed equal 2 and the composer is skipping,
                    // control goes to skipToGroupEnd below and nothing is emitted. In every other
                    // case the whole pad is composed again.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                        c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(modifier,
                                24), 300);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = c0.b_2.y;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(16), horizontalAlignment, composer, 54);
                        // The key hash and composition locals are read before startReusableNode,
                        // so they describe the position where this column is emitted. The
                        // materialized modifier is resolved against the same composer state.
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        // Opens the node. While the composer is inserting, a new node is created
                        // from the factory; otherwise the existing node in this slot is reused.
                        // Each open is paired with an endNode further down, and the pairs must
                        // stay nested in the same order as the layout, or the tree no longer
                        // matches the slots.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        // Every node in this file applies its setters in the same order: measure
                        // policy, composition locals, key hash, then modifier.
                        Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        // The key hash is written only for a freshly inserted node or when the
                        // remembered hash differs. A reused node at an unchanged position skips
                        // the write.
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            s.a_2.s(columnHash, composer, columnHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(composer, setModifier, columnMaterialized);
                        j0.F_2 palette = PlayerTheme.trackGradient;
                        long titleColor = AppTheme.getTheme().textPrimary;
                        long titleSize = b5.a_2.z(18);
                        P0.k_2 titleWeight = new P0.k_2(700);
                        // Shows the title that was passed to the page-0 constructor, with the
                        // color, size 18 and weight 700 prepared just above.
                        S5.V0((String) text, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // Used twice: as the gap in the dot row's arrangement and as the width and
                        // height of each dot in the loop below.
                        float dotSize = 14;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dotSpacing = z.i.g(dotSize);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.u;
                        androidx.compose.ui.layout.MeasurePolicy dotsPolicy = z.a0_2.b(dotSpacing, verticalAlignment, composer, 6);
                        int dotsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 dotsMaterialized = c0.a_2.d(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, dotsPolicy);
                        Q.d_2.a0(composer, setLocals, dotsLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                            s.a_2.s(dotsHash, composer, dotsHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, dotsMaterialized);
                        // The replace group wraps the loop, so the number of dot nodes can differ
                        // between compositions when value changes without disturbing the slots
                        // that follow.
                        composer.startReplaceGroup(409438183);
                        int dot = 0;
                        Q.Y_2 enteredState;
                        // One dot per PIN position, highlighted once that digit has been entered
                        while (true) {
                            enteredState = (Q.Y_2) state;
                            // The loop emits exactly value dots and stops when dot reaches value.
                            // For value 0 or less it emits none and the row stays empty. state is
                            // cast again on each pass, but it is always the same object.
                            if (dot >= value) {
                                break;
                            }
                            // A dot is highlighted when its index is below the length of the
                            // entered string. Example: value 4 with "12" entered highlights
                            // indexes 0 and 1, while indexes 2 and 3 get the color from
                            // j0.N_2.c(872415231).
                            z.n_2.a(androidx.compose.foundation.a_2.b(j4.a_2.k(androidx.compose.foundation.layout.c_2.j(modifier,
                                    dotSize), E.e_2.a),
                                    dot < ((String) enteredState.getValue()).length() ? AppTheme.getTheme().highlight : j0.N_2.c(872415231), j0.N_2.a),
                                    composer, 0);
                            dot++;
                        }
                        // Closes the loop's replace group before the dot row node, which is the
                        // reverse of the order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The twelve key labels in grid order, read row by row: digits 1 to 9,
                        // then the erase symbol, 0 and the check mark. Each label is also the
                        // string handed to PinKeypadAction, so these strings are what tells the
                        // keys apart.
                        List<String> digits = M4.n_2.l0(
                                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "\u2713"}
                        );
                        composer.startReplaceGroup(-1817803434);
                        // Four rows of three keys use exactly the twelve list entries. If the list
                        // length changes but these bounds do not, keys are left out or digits.get
                        // throws IndexOutOfBoundsException.
                        for (int row = 0; row < 4; row++) {
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(10), verticalAlignment, composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            c0.o_2 rowMaterialized = c0.a_2.d(composer, modifier);
                            B0.k_2.a.getClass();
                            B0.i rowNodeFactory = B0.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
                            Q.d_2.a0(composer, B0.j_2.e, rowLocals);
                            B0.h_2 rowSetKeyHash = B0.j_2.g;
                            if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                s.a_2.s(rowHash, composer, rowHash, rowSetKeyHash);
                            }
                            Q.d_2.a0(composer, B0.j_2.d, rowMaterialized);
                            composer.startReplaceGroup(409450751);
                            for (int column = 0; column < 3; column++) {
                                // Row-major index into the label list. Row 3, column 0 gives 3 * 3
                                // + 0 = 9, the erase symbol. Row 3, column 2 gives 11, the check
                                // mark. Row 0, column 0 gives 0, the "1" key.
                                String key = (String) digits.get(row * 3 + column);
                                // The "1" key receives the initial focus
                                c0.o_2 keyModifier = androidx.compose.foundation.layout.c_2.k(modifier, 76, 48)
                                        .i(Z4.Intrinsics.areEqual(key, "1") ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                                // Each key gets its own remember group inside the row's group. The
                                // group is keyed below by the key's label, value and
                                // onValueChange.
                                composer.startReplaceGroup(409461608);
                                // Uses the non-short-circuit | so every changed() call runs on
                                // each composition and keeps its slot. With ||, a true first
                                // result would skip the later calls and shift the slots that they
                                // read.
                                boolean keyChanged = composer.changed(key) | composer.changed(value) | composer.changed(onValueChange);
                                Object keyAction = composer.rememberedValue();
                                if (keyChanged || keyAction == empty) {
                                    // The action is built from the label, the PIN length, the
                                    // change callback and the entered-PIN state, and it becomes
                                    // the key's click callback.
                                    keyAction = new PinKeypadAction(key, value, onValueChange, enteredState);
                                    composer.updateRememberedValue(keyAction);
                                }
                                Y4.a_2 onKeyClick = (Y4.a_2) keyAction;
                                composer.endReplaceGroup();
                                // The modifier chain returned for the key card becomes the
                                // modifier of a box node that holds the key label, laid out by the
                                // policy that follows.
                                c0.o_2 keyButton = ActionButton.focusableCard(keyModifier, null, onKeyClick, null, 1.06F, null, null, false, false, false, null,
                                        null, false, 0.0F, false, false, 0.0F, false, composer, 24576, 0, 131061);
                                androidx.compose.ui.layout.MeasurePolicy keyPolicy = z.n_2.e(c0.b_2.p, false);
                                int keyHash = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                                c0.o_2 keyMaterialized = c0.a_2.d(composer, keyButton);
                                B0.k_2.a.getClass();
                                B0.i keyNodeFactory = B0.j_2.b;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(keyNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Q.d_2.a0(composer, B0.j_2.f, keyPolicy);
                                Q.d_2.a0(composer, B0.j_2.e, keyLocals);
                                B0.h_2 keySetKeyHash = B0.j_2.g;
                                if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    s.a_2.s(keyHash, composer, keyHash, keySetKeyHash);
                                }
                                Q.d_2.a0(composer, B0.j_2.d, keyMaterialized);
                                // Key labels use size 20 and weight 600, compared with size 18 and
                                // weight 700 for the title at the top.
                                S5.V0(key, null, AppTheme.getTheme().textPrimary, b5.a_2.z(20), null, new P0.k_2(600), null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                                // Closes the key box. After the column loop, the row's replace
                                // group and then the row node are closed. After the row loop, the
                                // outer group and then the outer column are closed.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when the changed bits are 2 and the composer is skipping, so
                    // the output from the previous composition stays in place.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Panel transparency editor with slider, preview and step buttons
                    Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
                    // Same skip condition as page 0, written as the positive test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                                24), 520);
                        float spacing = 12;
                        // The spacing value 12 is used again below as the inset of the panel
                        // inside the preview.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            s.a_2.s(columnHash, composer, columnHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(composer, setModifier, columnMaterialized);
                        j0.F_2 palette = PlayerTheme.trackGradient;
                        // Fixed heading meaning "panel transparency". This page's constructor
                        // takes no title parameter, so the heading is not configurable.
                        S5.V0("Paneeltransparantie", null, AppTheme.getTheme().textPrimary, b5.a_2.z(20), null, new P0.k_2(700), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The stored value is opacity, so the label shows its complement. Value 80
                        // gives 20, and value 0 gives 100, which the label's own wording calls
                        // fully transparent.
                        int transparency = 100 - value;
                        S5.V0(R2.k_2.F(transparency, "% \u00b7 0% ondoorzichtig \u00b7 100% volledig transparant"), null,
                                AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // The slider's first argument is this transparency, not value, and lies
                        // within the 0 to 100 range built next.
                        float sliderValue = transparency;
                        e5.ClosedFloatRange range = new e5.ClosedFloatRange(0.0F, 100.0F);
                        // The slider area fills the width and carries focusRequester, so it is the
                        // element this page can focus on request.
                        c0.o_2 sliderFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                focusRequester);
                        composer.startReplaceGroup(1239032215);
                        // VolumeKeyHandler captures value when it is built, so it is keyed on
                        // value. Without that key, the remembered instance would keep the number
                        // from an earlier composition.
                        boolean keyHandlerChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            // The third argument 0 is this page's variant. The brightness page
                            // builds the same class with 1.
                            keyHandler = new VolumeKeyHandler(onValueChange, value, 0);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Y4.c_2 onKey = (Y4.c_2) keyHandler;
                        composer.endReplaceGroup();
                        c0.o_2 sliderWithKeys = androidx.compose.ui.input.key.a_2.b(sliderFocus, onKey);
                        composer.startReplaceGroup(1239046678);
                        Object focusCallback = composer.rememberedValue();
                        Q.Y_2 focusedState = (Q.Y_2) state;
                        // Guarded only by the empty check, with no keys. The callback is built
                        // once for this slot and then kept across recompositions.
                        if (focusCallback == empty) {
                            focusCallback = new ValueSetterFn(focusedState, 20);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Y4.c_2 onFocusChanged = (Y4.c_2) focusCallback;
                        composer.endReplaceGroup();
                        c0.o_2 sliderWithFocus = androidx.compose.ui.focus.a_2.c(sliderWithKeys, onFocusChanged);
                        float borderWidth = 2;
                        long borderColor;
                        // The border uses the theme highlight color while the Boolean in state is
                        // true, and j0.u_2.f otherwise.
                        if ((Boolean) focusedState.getValue()) {
                            borderColor = AppTheme.getTheme().highlight;
                        } else {
                            borderColor = j0.u_2.f;
                        }
                        c0.o_2 sliderModifier = androidx.compose.foundation.layout.a_2.l(s3.c_2.F(sliderWithFocus, borderWidth, borderColor, SizeTokens.medium), 8, 0.0F, 2);
                        composer.startReplaceGroup(1239026136);
                        // Only onValueChange is a key here, because this callback is built from
                        // that callback alone and does not capture value.
                        boolean sliderChanged = composer.changed(onValueChange);
                        Object sliderCallback = composer.rememberedValue();
                        if (sliderChanged || sliderCallback == empty) {
                            sliderCallback = new SliderValueCallback(2, onValueChange);
                            composer.updateRememberedValue(sliderCallback);
                        }
                        Y4.c_2 onSliderChange = (Y4.c_2) sliderCallback;
                        composer.endReplaceGroup();
                        N.j0_2.b(sliderValue, onSliderChange, sliderModifier, false, range, 99, null, null, null, composer, 196608, 456);
                        c0.o_2 previewModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 100);
                        long accent = AppTheme.getTheme().accent;
                        j0.u_2 accentColor = new j0.u_2(accent);
                        // The second gradient stop is a fixed color rather than a theme color, so
                        // only the first stop follows the theme accent.
                        long gradientEnd = j0.N_2.d(4291783734L);
                        // The preview background is a gradient through the accent and the fixed
                        // color, in list order.
                        c0.o_2 previewBackground = androidx.compose.foundation.a_2.a(previewModifier,
                                j0.o_2.C(M4.n_2.l0(new j0.u_2[]{accentColor, new j0.u_2(gradientEnd)})), null, 6);
                        c0.g labelAlignment = c0.b_2.l;
                        androidx.compose.ui.layout.MeasurePolicy previewPolicy = z.n_2.e(labelAlignment, false);
                        int previewHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 previewMaterialized = c0.a_2.d(composer, previewBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, previewPolicy);
                        Q.d_2.a0(composer, setLocals, previewLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                            s.a_2.s(previewHash, composer, previewHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, previewMaterialized);
                        // Label placed by the same alignment that the preview box's policy uses,
                        // with a padding of 4 and size 10.
                        S5.V0("Voorbeeld achtergrond",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                labelAlignment), 4), j0.u_2.c, b5.a_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131056);
                        // Panel tinted with the current transparency over the preview background
                        c0.o_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                spacing), j0.u_2.c(AppTheme.getTheme().palette0, value / 100.0F), j0.N_2.a);
                        // The panel above is filled with palette0 at alpha value / 100. Value 80
                        // gives alpha 0.8, so the preview grows more see-through as the
                        // transparency shown in the label rises.
                        androidx.compose.ui.layout.MeasurePolicy panelPolicy = z.n_2.e(c0.b_2.p, false);
                        int panelHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 panelMaterialized = c0.a_2.d(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, panelPolicy);
                        Q.d_2.a0(composer, setLocals, panelLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                            s.a_2.s(panelHash, composer, panelHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, panelMaterialized);
                        S5.V0("Voorbeeld paneel", null, AppTheme.getTheme().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131066);
                        // The first endNode closes the panel box and the second closes the preview
                        // box around it.
                        composer.endNode();
                        composer.endNode();
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = z.a0_2.b(z.i.g(10), c0.b_2.u, composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 buttonsMaterialized = c0.a_2.d(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, buttonsPolicy);
                        Q.d_2.a0(composer, setLocals, buttonsLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            s.a_2.s(buttonsHash, composer, buttonsHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, buttonsMaterialized);
                        composer.startReplaceGroup(-677557918);
                        // Keyed on value as well as onValueChange, because VolumeStepAction
                        // captures the current value when it is built. Variant 0 is used here and
                        // variant 1 for the plus button.
                        boolean minusChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object minusAction = composer.rememberedValue();
                        if (minusChanged || minusAction == empty) {
                            minusAction = new VolumeStepAction(onValueChange, value, 0);
                            composer.updateRememberedValue(minusAction);
                        }
                        Y4.a_2 onMinus = (Y4.a_2) minusAction;
                        composer.endReplaceGroup();
                        ActionButton.actionButton("\u22121%", onMinus, null, null, false, true, composer, 196614, 28);
                        composer.startReplaceGroup(-677554847);
                        boolean plusChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object plusAction = composer.rememberedValue();
                        if (plusChanged || plusAction == empty) {
                            plusAction = new VolumeStepAction(onValueChange, value, 1);
                            composer.updateRememberedValue(plusAction);
                        }
                        Y4.a_2 onPlus = (Y4.a_2) plusAction;
                        composer.endReplaceGroup();
                        ActionButton.actionButton("+1%", onPlus, null, null, false, true, composer, 196614, 28);
                        // On this page the done callback is the object in text, where the page-1
                        // constructor put it.
                        ActionButton.actionButton("Gereed", (Y4.a_2) text, null, null, true, true, composer, 221190, 12);
                        // Closes the button row, and then the outer column that has been open
                        // since the start of this branch.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Theme brightness editor with preview, slider and step buttons
                    Q.ComposerImpl composer = (Q.ComposerImpl) composerArg;
                    // Same skip condition as page 1.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(14), c0.b_2.x, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.a0(composer, setLocals, columnLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            s.a_2.s(columnHash, composer, columnHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.a0(composer, setModifier, columnMaterialized);
                        j0.F_2 palette = PlayerTheme.trackGradient;
                        long titleColor = AppTheme.getTheme().textPrimary;
                        long titleSize = b5.a_2.z(21);
                        P0.k_2 titleWeight = new P0.k_2(700);
                        // Title from text, drawn at size 21, which is larger than page 0's title
                        // at 18.
                        S5.V0((String) text, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // Shows value unchanged with a percent sign. The text describes 50 as the
                        // original theme, and the "Standaard" button below goes through
                        // SelectAction.
                        S5.V0(A.w_2.n(new StringBuilder(), value, "% \u00b7 50% is het oorspronkelijke thema"), null,
                                AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        c0.o_2 previewRowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 54);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = z.i.g(12);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.u;
                        androidx.compose.ui.layout.MeasurePolicy previewRowPolicy = z.a0_2.b(rowSpacing, verticalAlignment, composer, 6);
                        int previewRowHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 previewRowMaterialized = c0.a_2.d(composer, previewRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, previewRowPolicy);
                        Q.d_2.a0(composer, setLocals, previewRowLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), previewRowHash)) {
                            s.a_2.s(previewRowHash, composer, previewRowHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, previewRowMaterialized);
                        z.d0_2 rowScope = z.d0_2.a;
                        // Both preview boxes are built from rowScope.a with the same arguments,
                        // 1.0F and true, and both also get fillElement. The row therefore treats
                        // them alike.
                        c0.o_2 weighted = rowScope.a(c0.l_2.l, 1.0F, true);
                        c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                        c0.o_2 accentModifier = ((B0.W_2) weighted).i(fillElement);
                        long accent = AppTheme.getTheme().accent;
                        E.d_2 shape = SizeTokens.medium;
                        // The accent box is filled with the theme accent in the medium shape. Its
                        // label uses PlayerTheme's primary text color, while the background box's
                        // label uses the theme textPrimary.
                        c0.o_2 accentBox = androidx.compose.foundation.a_2.b(accentModifier, accent, shape);
                        c0.g centerAlignment = c0.b_2.p;
                        androidx.compose.ui.layout.MeasurePolicy accentPolicy = z.n_2.e(centerAlignment, false);
                        int accentHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap accentLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 accentMaterialized = c0.a_2.d(composer, accentBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, accentPolicy);
                        Q.d_2.a0(composer, setLocals, accentLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), accentHash)) {
                            s.a_2.s(accentHash, composer, accentHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, accentMaterialized);
                        S5.V0("Knoppen en accent", null, PlayerTheme.getPrimaryTextColor(), b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the accent box before the background box opens, so the two boxes
                        // are siblings in the preview row rather than nested.
                        composer.endNode();
                        // The background box is filled with palette0 and gets a border of width 1
                        // in PlayerTheme's border color, both in the shared medium shape.
                        c0.o_2 backgroundBox = s3.c_2.F(androidx.compose.foundation.a_2.b(((B0.W_2) rowScope.a(c0.l_2.l, 1.0F, true)).i(fillElement),
                                AppTheme.getTheme().palette0, shape), 1, PlayerTheme.getBorderColor(), shape);
                        androidx.compose.ui.layout.MeasurePolicy backgroundPolicy = z.n_2.e(centerAlignment, false);
                        int backgroundHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 backgroundMaterialized = c0.a_2.d(composer, backgroundBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, backgroundPolicy);
                        Q.d_2.a0(composer, setLocals, backgroundLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), backgroundHash)) {
                            s.a_2.s(backgroundHash, composer, backgroundHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, backgroundMaterialized);
                        S5.V0("Achtergrond", null, AppTheme.getTheme().textPrimary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        // Closes the background box, and then the preview row.
                        composer.endNode();
                        // Unlike page 1, the slider here gets value directly, with no inversion.
                        float sliderValue = value;
                        e5.ClosedFloatRange range = new e5.ClosedFloatRange(0.0F, 100.0F);
                        // Adds the focus requester and a width-2 border in PlayerTheme's secondary
                        // color. Key handling is chained on top just below.
                        c0.o_2 sliderFocus = s3.c_2.F(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), focusRequester), 2, PlayerTheme.getSecondaryColor(), shape);
                        composer.startReplaceGroup(1188488318);
                        boolean keyHandlerChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            // Variant 1 of the key handler. It is keyed on value because the
                            // handler captures it.
                            keyHandler = new VolumeKeyHandler(onValueChange, value, 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        Y4.c_2 onKey = (Y4.c_2) keyHandler;
                        composer.endReplaceGroup();
                        c0.o_2 sliderModifier = androidx.compose.ui.input.key.a_2.b(sliderFocus, onKey);
                        composer.startReplaceGroup(1188481976);
                        boolean sliderChanged = composer.changed(onValueChange);
                        Object sliderCallback = composer.rememberedValue();
                        if (sliderChanged || sliderCallback == empty) {
                            // Variant 3 here, compared with 2 on the transparency page. It is
                            // keyed on onValueChange only.
                            sliderCallback = new SliderValueCallback(3, onValueChange);
                            composer.updateRememberedValue(sliderCallback);
                        }
                        Y4.c_2 onSliderChange = (Y4.c_2) sliderCallback;
                        composer.endReplaceGroup();
                        // This page adds no focus-change callback, so, unlike page 1, the slider's
                        // border color does not depend on a state flag.
                        N.j0_2.b(sliderValue, onSliderChange, sliderModifier, false, range, 0, null, null, null, composer, 0, 488);
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = z.a0_2.b(z.i.g(8), verticalAlignment, composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        c0.o_2 buttonsMaterialized = c0.a_2.d(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Q.d_2.a0(composer, setMeasurePolicy, buttonsPolicy);
                        Q.d_2.a0(composer, setLocals, buttonsLocals);
                        if (composer.getInserting() || !Z4.Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            s.a_2.s(buttonsHash, composer, buttonsHash, setKeyHash);
                        }
                        Q.d_2.a0(composer, setModifier, buttonsMaterialized);
                        composer.startReplaceGroup(1997535928);
                        // The darker and lighter steps are VolumeStepAction variants 2 and 3. Both
                        // capture value, so each new value rebuilds them.
                        boolean darkerChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object darkerAction = composer.rememberedValue();
                        if (darkerChanged || darkerAction == empty) {
                            darkerAction = new VolumeStepAction(onValueChange, value, 2);
                            composer.updateRememberedValue(darkerAction);
                        }
                        Y4.a_2 onDarker = (Y4.a_2) darkerAction;
                        composer.endReplaceGroup();
                        ActionButton.actionButton("Donkerder", onDarker, null, null, false, true, composer, 196614, 28);
                        composer.startReplaceGroup(1997539070);
                        // SelectAction captures only onValueChange, so value is not among its keys.
                        boolean resetChanged = composer.changed(onValueChange);
                        Object resetAction = composer.rememberedValue();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new SelectAction(2, onValueChange);
                            composer.updateRememberedValue(resetAction);
                        }
                        Y4.a_2 onReset = (Y4.a_2) resetAction;
                        composer.endReplaceGroup();
                        ActionButton.actionButton("Standaard", onReset, null, null, false, true, composer, 196614, 28);
                        composer.startReplaceGroup(1997541369);
                        boolean lighterChanged = composer.changed(onValueChange) | composer.changed(value);
                        Object lighterAction = composer.rememberedValue();
                        if (lighterChanged || lighterAction == empty) {
                            lighterAction = new VolumeStepAction(onValueChange, value, 3);
                            composer.updateRememberedValue(lighterAction);
                        }
                        Y4.a_2 onLighter = (Y4.a_2) lighterAction;
                        composer.endReplaceGroup();
                        ActionButton.actionButton("Lichter", onLighter, null, null, false, true, composer, 196614, 28);
                        composer.endNode();
                        // A muted note placed after the button row has closed, so it sits directly
                        // in the outer column above the done button.
                        S5.V0("De pagina toont de wijziging direct. Je keuze wordt bewaard.", null, AppTheme.getTheme().textMuted,
                                b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        // On this page the done callback is the object in state, where the page-2
                        // constructor put it.
                        ActionButton.actionButton("Gereed", (Y4.a_2) state, null, null, true, true, composer, 221190, 12);
                        // Closes the outer column and matches the first startReusableNode of this
                        // branch.
                        composer.endNode();
                    }
                    // This branch returns Unit on both paths, whether it skipped or composed.
                    return unit;
                }
        }
    }
}
