/*
 * Builds a set of modal dialogs (option list, duration, number entry, text input, message and
 * update prompt) as Compose functions that take a Q.p_2 composer plus changed and defaults
 * bitmasks. Each dialog function folds its arguments into a dirty mask and may skip its body.
 * Otherwise it keeps its state and focus requesters in composer slots and hands a content object
 * to showBottomSheet; the duration dialog uses J5.d_2.g instead. showBottomSheet reads the
 * isWideLayout and overlayAlpha locals to either draw an inline panel or go through J5.d_2.g.
 * Every function ends by giving the scope from composer.t() a lambda carrying its arguments and
 * the original changed and defaults values.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class OptionPicker {
    /**
     * Read in showBottomSheet as a Boolean that picks the inline panel over the J5.d_2.g path, so
     * any provided value must be a Boolean or that cast fails.
     */
    public static final Q.R0_2 isWideLayout = (Q.R0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(3));
    /**
     * Read in showBottomSheet as a Number and used, as a float, for the alpha of palette3 behind
     * the inline panel; it only matters when isWideLayout is true.
     */
    public static final Q.R0_2 overlayAlpha = (Q.R0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(4));

    /**
     * The defaults mask marks omitted trailing arguments: bit 32 replaces subtitle with null and
     * bit 64 replaces maxOptions with 1. Each element of options must be an L4.j_2, since the
     * search below casts every element it visits.
     */
    public static final void showOptionsDialog(String title, List options, Object selected, Y4.c_2 onPick, Y4.a_2 onDismiss, String subtitle, int maxOptions, Q.p_2 composer, int changed, int defaults) {
        Z4.k_2.e(title, "title");
        Z4.k_2.e(options, "options");
        Z4.k_2.e(onPick, "onPick");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-393679458);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller left a slot
        // empty, the composer is asked and 4 is stored on a true answer, 2 on false. Title uses
        // bits 2 and 4; later slots start at 16, 128, 1024 and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in changed chooses composer.h over composer.f for selected, the only
            // argument whose check depends on a caller flag.
            dirty |= ((changed & 512) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // An omitted subtitle sets both bits of its slot (65536 | 131072) without asking the
        // composer; an omitted maxOptions does the same with 1572864.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(maxOptions) ? 1048576 : 524288;
        }
        // 599187 picks bit 0 plus the lower flag of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body runs unless exactly those seven flags are set with bit 0 clear
        // and composer.B() returns true.
        if ((599187 & dirty) != 599186 || !composer.B()) {
            if ((defaults & 32) != 0) {
                subtitle = null;
            }
            if ((defaults & 64) != 0) {
                maxOptions = 1;
            }
            composer.U(-351391842);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            // The requester is created only when composer.K() yields the Q.l_2.a sentinel;
            // otherwise the returned object is cast and reused.
            h0.n_2 focusRequester = (h0.n_2) (K3 == empty ? A.w_2.h(composer) : K3);
            composer.endReplaceGroup();
            // Linear search for the first option whose getFirst() makes Z4.k_2.a return true
            // against selected; if the third element matches, currentIndex is 2. Running off the
            // end sets -1, which the next check turns into 0.
            Iterator it = options.iterator();
            int currentIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    currentIndex = -1;
                    break;
                } else if (Z4.k_2.a(((L4.j_2) it.next()).getFirst(), selected)) {
                    break;
                } else {
                    ++currentIndex;
                }
            }
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            // Scroll so that the selected option sits two rows below the top
            int indexToJumpTo = currentIndex - 2;
            // Worked example: currentIndex 5 gives 3, while currentIndex 1 gives -1 and is raised
            // to 0, so the first rows never yield a negative index.
            if (indexToJumpTo < 0) {
                indexToJumpTo = 0;
            }
            A.K listState = A.N_2.a(indexToJumpTo, composer, 2);
            L4.A_2 focusAction = L4.A_2.a;
            composer.U(-351385356);
            Object K5 = composer.K();
            if (K5 == empty) {
                // Built only on the sentinel path and then passed to composer.e0; it captures the
                // same focusRequester that SectionListContent receives.
                K5 = (Y4.e_2) (scope, continuation) -> DelayedAction40Kt.delayedAction40((k5.u_2) scope, focusRequester, (kotlin.coroutines.Continuation) continuation);
                composer.e0(K5);
            }
            Y4.e_2 focusEffect = (Y4.e_2) K5;
            composer.endReplaceGroup();
            // This passes the constant L4.A_2.a, whereas showNumberDialog passes the typed text at
            // the same position.
            Q.d_2.e(composer, focusEffect, focusAction);
            // Copies taken after default substitution, so the content receives null or 1 when
            // those arguments were omitted.
            final int finalMaxOptions = maxOptions;
            final String finalSubtitle = subtitle;
            // dirty >> 12 & 14 moves onDismiss's flags (8192 or 16384) into the first slot as 2 or
            // 4, and 3072 fills the content slot. Defaults 6 makes showBottomSheet replace the
            // passed false and 0.0f with false and 520, so this sheet always gets 520.
            showBottomSheet(onDismiss, false, 0.0f, Y.f_2.c(-1048476995, new SectionListContent(title, finalSubtitle, listState, options, selected, currentIndex, onPick, onDismiss, finalMaxOptions, focusRequester), composer), composer, (dirty >> 12 & 14) | 3072, 6);
        } else {
            composer.O();
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda receives subtitle and maxOptions after any default substitution,
            // together with the caller's original changed and defaults.
            scope.updateScope(new SelectableItemContent(title, options, selected, onPick, onDismiss, subtitle, maxOptions, changed, defaults));
        }
    }

    /**
     * Keeps the chosen seconds in a state object seeded from currentSeconds. It passes that state,
     * a focus requester and both callbacks to ScreenContent, shown through J5.d_2.g rather than
     * showBottomSheet.
     */
    public static final void showDurationDialog(int currentSeconds, Y4.c_2 onSave, Y4.a_2 onDismiss, Q.p_2 composer, int changed) {
        Z4.k_2.e(onSave, "onSave");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(696435212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(currentSeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower flag of the three slots (2, 16, 128); the body is skipped
        // only when all three are set and composer.B() returns true.
        if ((147 & dirty) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-97324027);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            // Seeding happens only on the sentinel path, so a later currentSeconds does not
            // replace a value composer.K() already returns.
            if (K3 == empty) {
                // Start from the current value, clamped to 0..1800 seconds
                K3 = Q.d_2.O(J5.d_2.v(currentSeconds, 0, 1800), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.e0(K3);
            }
            Q.Y_2 selectedSeconds = (Q.Y_2) K3;
            Object K5 = A.w_2.i(composer, false, -97321780);
            h0.n_2 focusRequester = (h0.n_2) (K5 == empty ? A.w_2.h(composer) : K5);
            composer.endReplaceGroup();
            // onDismiss's slot (128 or 256) shifted right by 6 becomes 2 or 4 in the first slot;
            // 384 marks the third slot, and the last argument is 2.
            J5.d_2.g(onDismiss, null, Y.f_2.c(111519253, new ScreenContent(selectedSeconds, focusRequester, onSave, onDismiss), composer), composer, ((dirty >> 6) & 14) | 384, 2);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new DualActionLambda(currentSeconds, onSave, onDismiss, changed, 0));
        }
    }

    /**
     * Renders content in one of two ways chosen by isWideLayout: an inline panel built from two
     * nested layout nodes, or a J5.d_2.g call wrapping ThemedSurface. Defaults bit 2 forces expand
     * to false and bit 4 forces maxHeightDp to 520, so every caller here passing 6 or 4 gets 520.
     */
    public static final void showBottomSheet(Y4.a_2 onDismiss, boolean expand, float maxHeightDp, Y.a_2 content, Q.p_2 composer, int changed, int defaults) {
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-305936461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(expand) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(maxHeightDp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 3: bit 0 plus the lower flag of each of the four slots,
        // compared against 1170.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            if ((defaults & 2) != 0) {
                expand = false;
            }
            if ((defaults & 4) != 0) {
                maxHeightDp = 520;
            }
            // Runs on every pass that is not skipped, before either layout branch.
            ActionButton.initAppState(0, composer);
            composer.U(-37215509);
            // Wide layouts draw the sheet inline; otherwise it is shown in a dialog
            if (((Boolean) composer.k(isWideLayout)).booleanValue()) {
                float alpha = ((Number) composer.k(overlayAlpha)).floatValue();
                composer.U(-37212721);
                // The display's height in pixels from the local Context, passed through the W0.b_2
                // value's c0, feeds the panel height bounds below.
                float screenHeightDp = ((W0.b_2) composer.k(C0.x0_2.f)).c0(((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics().heightPixels);
                composer.endReplaceGroup();
                // Shifting left by 3 and masking with 112 moves onDismiss's flags from 2/4 to
                // 16/32, the second slot of a.a_2.a where onDismiss sits.
                a.a_2.a(false, onDismiss, composer, (dirty << 3) & 112, 1);
                c0.l_2 baseModifier = c0.l_2.l;
                c0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 28, 8);
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = z.n_2.e(c0.b_2.o, false);
                int outerHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap outerLocals = composer.m();
                c0.o_2 modifier = c0.a_2.d(composer, contentModifier);
                B0.k_2.a.getClass();
                B0.i nodeFactory = B0.j_2.b;
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.a0(composer, setMeasurePolicy, outerPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.a0(composer, setLocals, outerLocals);
                B0.h_2 setHash = B0.j_2.g;
                // The hash is written when inserting or when composer.K() returns something other
                // than outerHash boxed as an Integer.
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(outerHash))) {
                    s.a_2.s(outerHash, composer, outerHash, setHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.a0(composer, setModifier, modifier);
                // Panel height: screen height minus 150, kept between 180 and 320
                c0.o_2 panelModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.n(baseModifier, maxHeightDp), 0.0F, ((W0.e_2) J5.d_2.x(W0.e_2.a(screenHeightDp - 150), W0.e_2.a(180), W0.e_2.a(320))).l(), 1);
                E.d_2 panelShape = SizeTokens.large;
                c0.o_2 panelBackground = j4.a_2.k(panelModifier, panelShape);
                j0.F_2 trackGradient = PlayerTheme.trackGradient;
                // palette3 is combined with the overlayAlpha value through j0.u_2.c, then 1, the
                // primary color and panelShape are passed to s3.c_2.F.
                c0.o_2 panelSurface = s3.c_2.F(androidx.compose.foundation.a_2.b(panelBackground,
                        j0.u_2.c(AppTheme.getTheme().palette3, alpha), j0.N_2.a),
                        1, PlayerTheme.getPrimaryColor(), panelShape);
                composer.U(1535885576);
                // True when onDismiss's slot holds 4, as set when composer.h(onDismiss) answered
                // true; a new KeyEventHandler2 is then built so key handling uses the current
                // onDismiss.
                boolean dismissChanged = (dirty & 14) == 4;
                Object K3 = composer.K();
                if (dismissChanged || K3 == Q.l_2.a) {
                    K3 = new KeyEventHandler2(onDismiss, 0);
                    composer.e0(K3);
                }
                Y4.c_2 onKey = (Y4.c_2) K3;
                composer.endReplaceGroup();
                c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(panelSurface, onKey);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = z.n_2.e(c0.b_2.l, false);
                int innerHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.m();
                c0.o_2 innerModifier = c0.a_2.d(composer, keyModifier);
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.a0(composer, setMeasurePolicy, innerPolicy);
                Q.d_2.a0(composer, setLocals, innerLocals);
                // Same hash check as for the outer node, here against innerHash.
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(innerHash))) {
                    s.a_2.s(innerHash, composer, innerHash, setHash);
                }
                Q.d_2.a0(composer, setModifier, innerModifier);
                // (dirty >> 9) & 14 moves content's flags from 1024/2048 down to 2/4.
                content.f(composer, (dirty >> 9) & 14);
                // One endNode per node started above, inner first, so the outer box is closed
                // last.
                composer.endNode();
                composer.endNode();
                // Closes the group begun before the isWideLayout check. The early return skips the
                // shared endReplaceGroup and scope update below, so this path registers its own
                // lambda with tag 0 instead of 1.
                composer.endReplaceGroup();
                Q.n0_2 scope = composer.t();
                if (scope != null) {
                    scope.updateScope(new OverlayContentLambda(onDismiss, expand, maxHeightDp, content, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            W0.b_2 density = (W0.b_2) composer.k(C0.x0_2.f);
            // onDismiss keeps its first-slot flags, and 432 (16 | 32 | 128 | 256) sets both bits
            // of the second and third slots. ThemedSurface gets the density along with expand,
            // maxHeightDp and content.
            J5.d_2.g(onDismiss, new a1.r_2(false, false, false, 3, null), Y.f_2.c(-1305832772, new ThemedSurface(density, onDismiss, expand, maxHeightDp, content), composer), composer, (dirty & 14) | 432, 0);
        }
        Q.n0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.updateScope(new OverlayContentLambda(onDismiss, expand, maxHeightDp, content, changed, defaults, 1));
        }
    }

    /**
     * Parameters are ordered differently from their dirty slots: title, onResult, onDismiss and
     * initialValue take 2/4, 16/32, 128/256 and 1024/2048. initialValue never reaches the text; it
     * only sets length, while the text state starts empty.
     */
    public static final void showNumberDialog(int initialValue, int changed, Q.p_2 composer, Y4.a_2 onDismiss, Y4.c_2 onResult, String title) {
        Z4.k_2.e(title, "title");
        Z4.k_2.e(onResult, "onResult");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-1002696499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onResult) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(initialValue) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Uses the same J5.d_2.v helper as showDurationDialog, here with bounds 1 and 4;
            // length is captured by both the commit lambda and ThemeEditorContent.
            int length = J5.d_2.v(initialValue, 1, 4);
            composer.U(-729876540);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            if (K3 == empty) {
                // Seeded with an empty string only on the sentinel path, independent of
                // initialValue.
                K3 = Q.d_2.O("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.e0(K3);
            }
            Q.Y_2 inputText = (Q.Y_2) K3;
            Object K5 = A.w_2.i(composer, false, -729875006);
            h0.n_2 focusRequester = (h0.n_2) (K5 == empty ? A.w_2.h(composer) : K5);
            composer.endReplaceGroup();
            L4.A_2 focusAction = L4.A_2.a;
            composer.U(-729873224);
            Object K6 = composer.K();
            if (K6 == empty) {
                // Only the focus requester is captured; the scope argument is ignored, unlike
                // delayedAction40, which receives it.
                K6 = (Y4.e_2) (scope, continuation) -> ShortDelayedActionKt.shortDelayedAction(focusRequester, (kotlin.coroutines.Continuation) continuation);
                composer.e0(K6);
            }
            Y4.e_2 focusEffect = (Y4.e_2) K6;
            composer.endReplaceGroup();
            Q.d_2.e(composer, focusEffect, focusAction);
            String value = (String) inputText.getValue();
            composer.U(-729870774);
            // The commit lambda is rebuilt when composer.d(length) returns true or onResult's slot
            // holds 32, so it captures the current length and onResult whenever either check
            // reports a change.
            boolean inputChanged = composer.d(length) | ((dirty & 112) == 32);
            Object K7 = composer.K();
            if (inputChanged || K7 == empty) {
                K7 = (Y4.e_2) (scope, continuation) -> InputCommitActionKt.inputCommitAction(length, onResult, inputText, (kotlin.coroutines.Continuation) continuation);
                composer.e0(K7);
            }
            Y4.e_2 commitEffect = (Y4.e_2) K7;
            composer.endReplaceGroup();
            // Re-run the commit effect whenever the typed text changes
            Q.d_2.e(composer, commitEffect, value);
            // onDismiss's 128/256 shift to 2/4; defaults 6 yields expand false and a height of
            // 520.
            showBottomSheet(onDismiss, false, 0.0f, Y.f_2.c(-1674773042, new ThemeEditorContent(title, length, inputText, focusRequester, onResult), composer), composer, ((dirty >> 6) & 14) | 3072, 6);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(title, onResult, onDismiss, initialValue, changed));
        }
    }

    /**
     * Defaults bit 8 replaces inputFlag and bit 16 replaces isLongCaption with false. The text
     * state is seeded from initial only on the sentinel path, so a new initial on a later pass
     * does not reset what was typed.
     */
    public static final void showTextInputDialog(String title, String initial, String hint, boolean inputFlag, boolean isLongCaption, Y4.c_2 onDone, Y4.a_2 onDismiss, Q.p_2 composer, int changed, int defaults) {
        Z4.k_2.e(title, "title");
        Z4.k_2.e(initial, "initial");
        Z4.k_2.e(hint, "hint");
        Z4.k_2.e(onDone, "onDone");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-212544390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(inputFlag) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(isLongCaption) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onDone) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // Seven slots, so this uses the same 599187 mask as showOptionsDialog.
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.O();
        } else {
            if ((defaults & 8) != 0) {
                inputFlag = false;
            }
            if ((defaults & 16) != 0) {
                isLongCaption = false;
            }
            composer.U(-1813359951);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            if (K3 == empty) {
                K3 = Q.d_2.O(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.e0(K3);
            }
            Q.Y_2 inputText = (Q.Y_2) K3;
            Object K5 = A.w_2.i(composer, false, -1813358358);
            h0.n_2 focusRequester = (h0.n_2) (K5 == empty ? A.w_2.h(composer) : K5);
            composer.endReplaceGroup();
            L4.A_2 L = L4.A_2.a;
            composer.U(-1813356579);
            Object K6 = composer.K();
            if (K6 == empty) {
                // Each invocation of this lambda makes a new DelayedRunner, all bound to the same
                // focusRequester.
                K6 = (Y4.e_2) (scope, continuation) -> new DelayedRunner(focusRequester).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(K6);
            }
            Y4.e_2 focusEffect = (Y4.e_2) K6;
            composer.endReplaceGroup();
            Q.d_2.e(composer, focusEffect, L);
            // expand is true, and defaults 4 replaces only maxHeightDp, with 520. (dirty >> 18) &
            // 14 moves onDismiss from 524288/1048576 to 2/4; 3120 is 48 | 3072, covering the
            // expand and content slots.
            showBottomSheet(onDismiss, true, 0.0f, Y.f_2.c(1110015355, new RecordingEditContent(title, isLongCaption, inputFlag, onDone, onDismiss, focusRequester, inputText, hint), composer), composer, ((dirty >> 18) & 14) | 3120, 4);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ContentLambda(title, initial, hint, inputFlag, isLongCaption, onDone, onDismiss, changed, defaults));
        }
    }

    /**
     * Hands title and text, with a scroll state, a coroutine scope and a focus requester, to
     * SleepTimerScreen shown via showBottomSheet.
     */
    public static final void showMessageDialog(String title, String text, Y4.a_2 onDismiss, Q.p_2 composer, int changed) {
        Z4.k_2.e(title, "title");
        Z4.k_2.e(text, "text");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-1676159073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            u.C0_2 scrollState = r1.c_2.l(composer);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            // The scope holder is created through t.i.b only when composer.K() yields the
            // sentinel; its getCoroutineScope() result is what SleepTimerScreen receives.
            p5.c_2 coroutineScope = (p5.c_2) ((Q.x) (K3 == empty ? t.i.b(Q.d_2.z(composer), composer) : K3)).getCoroutineScope();
            composer.U(-2121506737);
            Object K5 = composer.K();
            h0.n_2 focusRequester = (h0.n_2) (K5 == empty ? A.w_2.h(composer) : K5);
            composer.endReplaceGroup();
            L4.A_2 L = L4.A_2.a;
            composer.U(-2121504958);
            Object K6 = composer.K();
            if (K6 == empty) {
                K6 = new SafeDelayedInvoke((androidx.compose.ui.focus.FocusRequester) (Object) focusRequester);
                composer.e0(K6);
            }
            Y4.e_2 focusEffect = (Y4.e_2) K6;
            composer.endReplaceGroup();
            Q.d_2.e(composer, focusEffect, L);
            // onDismiss's 128/256 shift to 2/4; defaults 6 gives expand false and a height of 520.
            showBottomSheet(onDismiss, false, 0.0f, Y.f_2.c(1907495136, new SleepTimerScreen(title, focusRequester, scrollState, coroutineScope, onDismiss, text), composer), composer, ((dirty >> 6) & 14) | 3072, 6);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new TextButtonContent(title, text, onDismiss, changed, 0));
        }
    }

    /**
     * availableInfo is the only reference parameter not passed to Z4.k_2.e, and its slot uses
     * composer.f. Status text starts as null and the downloading flag as false; both states, the
     * context, scope and firstFocus go to UpdateDialogContent.
     */
    public static final void showUpdateDialog(AppUpdateInfo availableInfo, String currentVersion, Y4.a_2 onSettings, Y4.a_2 onDismiss, Q.p_2 composer, int changed) {
        Z4.k_2.e(currentVersion, "currentVersion");
        Z4.k_2.e(onSettings, "onSettings");
        Z4.k_2.e(onDismiss, "onDismiss");
        composer.W(-1842029669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(availableInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(currentVersion) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(2111603411);
            Object K3 = composer.K();
            Object empty = Q.l_2.a;
            // One policy object serves both state holders created below.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (K3 == empty) {
                K3 = Q.d_2.O(null, policy);
                composer.e0(K3);
            }
            Q.Y_2 statusText = (Q.Y_2) K3;
            composer.endReplaceGroup();
            Object K5 = composer.K();
            p5.c_2 coroutineScope = (p5.c_2) ((Q.x) (K5 == empty ? t.i.b(Q.d_2.z(composer), composer) : K5)).getCoroutineScope();
            composer.U(2111607403);
            Object K6 = composer.K();
            if (K6 == empty) {
                K6 = Q.d_2.O(Boolean.FALSE, policy);
                composer.e0(K6);
            }
            Q.Y_2 isDownloading = (Q.Y_2) K6;
            Object K7 = A.w_2.i(composer, false, 2111609030);
            h0.n_2 firstFocus = (h0.n_2) (K7 == empty ? A.w_2.h(composer) : K7);
            composer.endReplaceGroup();

            // Unlike the other dialogs, the sheet is requested before the focus lambda is set up.
            // (dirty >> 9) & 14 moves onDismiss from 1024/2048 to 2/4; expand true with defaults 4
            // yields 520.
            showBottomSheet(onDismiss, true, 0.0f, Y.f_2.c(-1706557510, new UpdateDialogContent(currentVersion, availableInfo, statusText, coroutineScope, context, firstFocus, onSettings, onDismiss, isDownloading), composer), composer, ((dirty >> 9) & 14) | 3120, 4);
            L4.A_2 L = L4.A_2.a;
            composer.U(2111658492);
            Object K8 = composer.K();
            if (K8 == empty) {
                // Receives the scope argument cast to k5.u_2, together with firstFocus.
                K8 = (Y4.e_2) (scope, continuation) -> DelayedCallbackTaskKt.DelayedCallbackTask((k5.u_2) scope, firstFocus, (kotlin.coroutines.Continuation) continuation);
                composer.e0(K8);
            }
            Y4.e_2 focusEffect = (Y4.e_2) K8;
            composer.endReplaceGroup();
            Q.d_2.e(composer, focusEffect, L);
        }
        Q.n0_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(availableInfo, currentVersion, onSettings, onDismiss, changed, 0));
        }
    }
}
