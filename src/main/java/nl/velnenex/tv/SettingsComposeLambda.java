/*
 * Holds four composable bodies chosen by variant. Each receives the composer and its changed
 * flags, and takes a short branch when (flags & 3) == 2 and composer.B() holds. Variant 0 draws a
 * row of sort chips. Variant 1 applies the settings to the theme, translations and language before
 * composing the side panel. Variant 2 draws a confirmation dialog, and any other variant draws a
 * clickable icon that launches an intent. subject and value are untyped and cast per branch, so
 * whoever creates the object must pair each variant with matching objects.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsComposeLambda implements Y4.e_2 {
    /**
     * Picks the branch in f; the two-argument constructor always sets 2 for the dialog.
     */
    public final int variant;
    /**
     * Per variant this is a state holding a String (0), the ActiviApp (1), the dialog state (2),
     * or the activity (any other value).
     */
    public final Object subject;
    /**
     * Per variant this is the sort-mode state (0), the MainActivity used for assets (1), the
     * ConfirmData (2), or the Intent (any other value).
     */
    public final Object value;

    public SettingsComposeLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.subject = obj;
        this.value = obj2;
    }

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				Q.p_2 composer = (Q.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.O();
				} else if (!Z4.k_2.a((String) ((Q.Y_2) this.subject).getValue(), "__new") && !Z4.k_2.a((String) ((Q.Y_2) this.subject).getValue(), "__top")) {
					c0.o_2 modifier = c0.l_2.l;
					androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(8), c0.b_2.u, composer, 6);
					int iHashCode = composer.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
					c0.o_2 materialized = c0.a_2.d(composer, modifier);
					B0.k_2.a.getClass();
					B0.i nodeFactory = B0.j_2.b;
					// Nodes are emitted in this order. A node is created from nodeFactory only
					// while inserting. Then the measure policy, the composition locals, the key
					// hash and the modifier are set before the content. The key hash is written
					// only when inserting or when the stored value differs from iHashCode.
					composer.Y();
					if (composer.getInserting()) {
						composer.l(nodeFactory);
					} else {
						composer.h0();
					}
					Q.d_2.a0(composer, B0.j_2.f, rowPolicy);
					Q.d_2.a0(composer, B0.j_2.e, localMap);
					B0.h_2 setCompositeKeyHash = B0.j_2.g;
					if (composer.getInserting() || !Z4.k_2.a(composer.K(), Integer.valueOf(iHashCode))) {
						s.a_2.s(iHashCode, composer, iHashCode, setCompositeKeyHash);
					}
					Q.d_2.a0(composer, B0.j_2.d, materialized);
					composer.U(1886714832);
					Iterator<SortMode> it = SortMode.getEntries().iterator();
					while (it.hasNext()) {
						SortMode sortMode = it.next();
						String output = sortMode.getLabel();
						Q.Q0_2 sortState = (Q.Y_2) this.value;
						// Selection compares each entry by identity with the state's current
						// value, so only the chip whose entry the state holds is marked.
						boolean selected = sortMode == (SortMode) sortState.getValue();
						composer.U(-730704604);
						// Only sortMode is checked, so each chip keeps its own DispatchAction for
						// as long as its entry stays the same.
						boolean changed = composer.f(sortMode);
						Object rememberedValue = composer.K();
						if (changed || rememberedValue == Q.l_2.a) {
							rememberedValue = new DispatchAction(sortMode, 0, sortState);
							composer.e0(rememberedValue);
						}
						composer.endReplaceGroup();
						ActionButton.chipButton(output, selected, (Y4.a_2) rememberedValue, null, null, false, false, composer, 0, 120);
					}
					composer.endReplaceGroup();
					composer.endNode();
				}
				return L4.A_2.a;
			case 1:
				Q.p_2 composer2 = (Q.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
					composer2.O();
				} else {
					Configuration configuration = (Configuration) composer2.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
					ActiviApp activiApp = (ActiviApp) this.subject;
					boolean zIsHighEndDevice = activiApp.isHighEndDevice();
					// High-end devices are always wide. Otherwise a 1280x720 dp screen is wide,
					// while an 800 dp wide screen or a portrait one such as 900x1200 is not.
					int wide = 1;
					if (!zIsHighEndDevice) {
						int screenWidthDp = configuration.screenWidthDp;
						if (screenWidthDp < 840 || screenWidthDp <= configuration.screenHeightDp) {
							wide = 0;
						}
					}
					Q.Q0_2 state = t0.c_2.i(activiApp.requireRepo().settings, composer2);
					Q.f0_2 themeState = AppTheme.themeState;
					Accent accent = ((Settings) state.getValue()).getAccent();
					Backdrop backdrop = ((Settings) state.getValue()).getBackdrop();
					int accentBrightness = ((Settings) state.getValue()).getAccentBrightness();
					int backgroundBrightness = ((Settings) state.getValue()).getBackgroundBrightness();
					// The cache key is made of the four theme inputs, all read from the same
					// settings value, so a change to any one of them yields a different list.
					List themeKey = M4.n_2.l0(accent, backdrop, accentBrightness, backgroundBrightness);
					// The color scheme is only rebuilt when one of its inputs changed
					if (!Z4.k_2.a(AppTheme.cachedEntries, themeKey)) {
						AppTheme.cachedEntries = themeKey;
						BackdropColorScheme backdropColorScheme = new BackdropColorScheme(accent, backdrop, accentBrightness, backgroundBrightness);
						AppTheme.themeState.setValue(backdropColorScheme);
					}
					List languages = Translations.SUPPORTED_LANGUAGES;
					Context context = (MainActivity) this.value;
					// Tables load only while translationMaps is empty. If no language other than
					// "nl" is listed, the result stays empty and loading runs again on every pass.
					if (((Map) Translations.translationMaps).isEmpty()) {
						ArrayList codes = new ArrayList<>(M4.o_2.r0(Translations.SUPPORTED_LANGUAGES, 10));
						for (Object entry : Translations.SUPPORTED_LANGUAGES) {
							codes.add((String) ((L4.j_2) entry).getFirst());
						}
						// Every language except "nl" has its table in the assets
						ArrayList others = new ArrayList<>();
						for (Object code : codes) {
							if (!Z4.k_2.a((String) code, "nl")) {
								others.add(code);
							}
						}
						int capacity = M4.D_2.G(M4.o_2.r0(others, 10));
						// The capacity is at least 16, whatever the number of other languages.
						Map tables = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
						for (Object code : others) {
							Object table;
							try {
								// Each code maps to an asset named like i18n_de.txt, and a missing
								// asset or a read failure lands in the outer catch.
								InputStream stream = context.getAssets().open("i18n_" + (String) code + ".txt");
								Charset charset = h5.a_2.a;
								BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
								try {
									g5.g entries = g5.j_2.Z(g5.j_2.U(new M4.t_2(1, reader)), new SelectorFunction(9));
									LinkedHashMap parsed = new LinkedHashMap<>();
									g5.f_2 iterator = new g5.f_2(entries);
									while (iterator.hasNext()) {
										L4.j_2 pair = (L4.j_2) iterator.next();
										// Each pair is put into parsed, so a key that occurs twice
										// keeps the later value.
										parsed.put(pair.getFirst(), pair.getSecond());
									}
									table = M4.D_2.K(parsed);
								} catch (Throwable e) {
									t3.s_2.n(reader, e);
									throw e;
								}
								t3.s_2.n(reader, null);
							} catch (Throwable e) {
								// The Throwable is turned into a value held in table instead of
								// ending the composition, and the check below then replaces that
								// value.
								table = M4.G_2.n(e);
							}
							// A table that could not be read counts as empty
							if (table instanceof L4.l_2) {
								table = M4.w_2.l;
							}
							// Every code other than "nl" gets an entry even when its table failed,
							// so translationMaps is non-empty after one pass whenever such a code
							// exists.
							tables.put(code, (Map) table);
						}
						Translations.translationMaps = tables;
					}
					String language = ((Settings) state.getValue()).getLanguage();
					String supported = null;
					// The setting is kept only if it equals the first element of some supported
					// entry, and the search stops at the first match.
					for (Object entry : Translations.SUPPORTED_LANGUAGES) {
						if (Z4.k_2.a(((L4.j_2) entry).getFirst(), language)) {
							supported = language;
							break;
						}
					}
					// Unsupported languages fall back to English
					Translations.languageState.setValue(supported == null ? "en" : supported);
					// Wide layouts get the expanded dimensions, and reduce motion, UI scale and
					// text scale come straight from the current settings.
					PlayerTheme.SidePanel(wide != 0 ? PlayerTheme.expandedDimensions : PlayerTheme.collapsedDimensions, ((Settings) state.getValue()).getReduceMotion(), ((Settings) state.getValue()).getUiScale(), ((Settings) state.getValue()).getTextScale(), Y.f_2.c(1699714074, new TextBodyComposable(2, activiApp), composer2), composer2, 24576);
				}
				return L4.A_2.a;
			case 2:
				Q.p_2 composer3 = (Q.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
					composer3.O();
				} else {
					c0.o_2 modifier3 = c0.l_2.l;
					composer3.U(-962955640);
					Object rememberedFocus = composer3.K();
					// The focus requester is created on the first pass and reused for as long as
					// the stored slot is not Q.l_2.a.
					h0.n_2 focusRequester = (h0.n_2) (rememberedFocus == Q.l_2.a ? A.w_2.h(composer3) : rememberedFocus);
					Object focusEffect = A.w_2.i(composer3, false, -962953605);
					if (focusEffect == Q.l_2.a) {
						focusEffect = (Y4.e_2) (scope, continuation) -> DelayedAction2Kt.delayedAction2((androidx.compose.ui.focus.FocusRequester) (Object) focusRequester, (kotlin.coroutines.Continuation) continuation);
						composer3.e0(focusEffect);
					}
					Y4.e_2 focusEffectBlock = (Y4.e_2) focusEffect;
					composer3.endReplaceGroup();
					// The block runs delayedAction2 with the requester and is keyed on the
					// constant L4.A_2.a, which is the same on every pass.
					Q.d_2.e(composer3, focusEffectBlock, L4.A_2.a);
					// The column has padding 24 and spacing 12, and the nested row reuses
					// nodeFactory2 and the setter constants taken for the column.
					c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier3, 24);
					androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(12), c0.b_2.x, composer3, 6);
					int iHashCode2 = composer3.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.m();
					c0.o_2 materialized2 = c0.a_2.d(composer3, paddedModifier);
					B0.k_2.a.getClass();
					B0.i nodeFactory2 = B0.j_2.b;
					composer3.Y();
					if (composer3.getInserting()) {
						composer3.l(nodeFactory2);
					} else {
						composer3.h0();
					}
					B0.h_2 setMeasurePolicy = B0.j_2.f;
					Q.d_2.a0(composer3, setMeasurePolicy, columnPolicy);
					B0.h_2 setLocalMap = B0.j_2.e;
					Q.d_2.a0(composer3, setLocalMap, localMap2);
					B0.h_2 setCompositeKeyHash2 = B0.j_2.g;
					if (composer3.getInserting() || !Z4.k_2.a(composer3.K(), Integer.valueOf(iHashCode2))) {
						s.a_2.s(iHashCode2, composer3, iHashCode2, setCompositeKeyHash2);
					}
					B0.h_2 setModifier = B0.j_2.d;
					Q.d_2.a0(composer3, setModifier, materialized2);
					ConfirmData output2 = (ConfirmData) this.value;
					String output3 = output2.title;
					j0.F_2 gradient = PlayerTheme.trackGradient;
					S5.V0(output3, null, AppTheme.getTheme().textPrimary, b5.a_2.z(19), null, new P0.k_2(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
					long textColor = AppTheme.getTheme().textSecondary;
					long textSize = b5.a_2.z(14);
					S5.V0(output2.text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
					androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = z.a0_2.b(z.i.g(12), c0.b_2.u, composer3, 6);
					int iHashCode3 = composer3.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap3 = composer3.m();
					c0.o_2 materialized3 = c0.a_2.d(composer3, modifier3);
					composer3.Y();
					if (composer3.getInserting()) {
						composer3.l(nodeFactory2);
					} else {
						composer3.h0();
					}
					Q.d_2.a0(composer3, setMeasurePolicy, rowPolicy2);
					Q.d_2.a0(composer3, setLocalMap, localMap3);
					if (composer3.getInserting() || !Z4.k_2.a(composer3.K(), Integer.valueOf(iHashCode3))) {
						s.a_2.s(iHashCode3, composer3, iHashCode3, setCompositeKeyHash2);
					}
					Q.d_2.a0(composer3, setModifier, materialized3);
					composer3.U(2070421403);
					Q.Y_2 dialogState = (Q.Y_2) this.subject;
					boolean zF = composer3.f(dialogState);
					Object cancelAction = composer3.K();
					if (zF || cancelAction == Q.l_2.a) {
						cancelAction = new StateResetter(dialogState, 0);
						composer3.e0(cancelAction);
					}
					Y4.a_2 onCancel = (Y4.a_2) cancelAction;
					composer3.endReplaceGroup();
					// Only the cancel button carries the focus requester, so the requester handed
					// to delayedAction2 refers to Cancel.
					ActionButton.actionButton("Annuleren", onCancel, androidx.compose.ui.focus.a_2.b(modifier3, focusRequester), null, false, false, composer3, 6, 56);
					composer3.U(2070424454);
					// The confirm action is rebuilt when either the dialog state or the
					// ConfirmData changes, because DispatchAction with code 10 captures both.
					boolean z3 = composer3.f(dialogState) | composer3.h(output2);
					Object action = composer3.K();
					if (z3 || action == Q.l_2.a) {
						action = new DispatchAction(output2, 10, dialogState);
						composer3.e0(action);
					}
					Y4.a_2 onConfirm = (Y4.a_2) action;
					composer3.endReplaceGroup();
					ActionButton.actionButton(output2.confirmLabel, onConfirm, null, null, true, false, composer3, 24576, 44);
					// The first endNode closes the button row and the second closes the column;
					// both are needed to balance the two nodes opened.
					composer3.endNode();
					composer3.endNode();
				}
				return L4.A_2.a;
			default:
				Q.p_2 composer4 = (Q.p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
					composer4.O();
				} else {
					androidx.compose.ui.graphics.vector.ImageVector icon = J5.l_2.A();
					j0.F_2 gradient2 = PlayerTheme.trackGradient;
					long iconTint = AppTheme.getTheme().textSecondary;
					c0.o_2 clippedModifier = j4.a_2.k(c0.l_2.l, E.e_2.a);
					composer4.U(-55031404);
					d.i activity = (d.i) this.subject;
					boolean changed4 = composer4.h(activity);
					Intent intent = (Intent) this.value;
					changed4 = changed4 | composer4.h(intent);
					Object objK = composer4.K();
					// A new LaunchIntentAction is created only if the activity or the intent
					// changed, or when the slot still equals Q.l_2.a.
					if (changed4 || objK == Q.l_2.a) {
						objK = new LaunchIntentAction(activity, intent);
						composer4.e0(objK);
					}
					Y4.a_2 onClick = (Y4.a_2) objK;
					composer4.endReplaceGroup();
					// The icon is clipped, made clickable with onClick, padded by 8, and given
					// "spraak" as its content description.
					N.k_2.a(icon, "spraak", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clippedModifier, false, null, onClick, 7), 8), iconTint, composer4, 48, 0);
				}
				return L4.A_2.a;
		}
	}

    /**
     * Fixes variant 2, so this constructor only serves the confirmation dialog with its
     * ConfirmData and dialog state.
     */
    public SettingsComposeLambda(ConfirmData value, Q.Y_2 subject) {
        this.variant = 2;
        this.value = value;
        this.subject = subject;
    }
}
