/*
 * Renders a different lazy-list or modifier body depending on which constructor built the object.
 * Each constructor stores its arguments in the same nine fields but under different roles and
 * types, and fixes variant to 0, 1 or 2. d reads variant and casts the fields back to the types
 * that constructor used, so reading a field with another variant's type would throw
 * ClassCastException. Variant 0 draws the hero section with key and focus handlers, variant 1
 * draws a backup-restore action card, and variant 2 wraps the screen body in two provided values.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.net.Uri;

import java.util.List;

// Composable content shared by three screens; variant picks which body runs
public final class ScreenItemLambda implements Y4.f_2 {

	public final Context context;
	public final Q.Y_2 selection;
	public final int variant;
	/**
	 * Declared as Object because each variant stores something different here: an AppViewModel for
	 * variant 0, a Uri for variant 1 and a LayoutSpec for variant 2.
	 */
	public final Object source;
	public final Object state;
	/**
	 * theme holds an h0.n_2 in variants 0 and 2 but the OpenDocumentContract in variant 1; kind
	 * likewise moves between a state holder, a d.i and a MediaKind.
	 */
	public final Object theme;
	public final Object kind;
	public final Object items;
	public final Object resumes;
	public final Object store;

	public ScreenItemLambda(ActiviApp context, k5.u_2 state, AppViewModel source, h0.n_2 theme, Q.Y_2 selection, n1.f_2 store, Q.Y_2 items, Q.Y_2 resumes,
					 Q.Y_2 kind) {
		variant = 0;
		this.context = context;
		this.state = state;
		this.source = source;
		this.theme = theme;
		this.selection = selection;
		this.store = store;
		this.items = items;
		this.resumes = resumes;
		this.kind = kind;
	}

	public ScreenItemLambda(Context context, Uri source, OpenDocumentContract theme, d.i kind, Q.Y_2 selection, k5.u_2 state, Q.Y_2 items, Q.Y_2 resumes, IptvRepository store) {
		variant = 1;
		this.context = context;
		this.source = source;
		this.theme = theme;
		this.kind = kind;
		this.selection = selection;
		this.state = state;
		this.items = items;
		this.resumes = resumes;
		this.store = store;
	}

	public ScreenItemLambda(A.K state, LayoutSpec source, h0.n_2 theme, h0.n_2 items, List resumes, ActiviApp context, n1.f_2 store, MediaKind kind, Q.Y_2 selection) {
		variant = 2;
		this.state = state;
		this.source = source;
		this.theme = theme;
		this.items = items;
		this.resumes = resumes;
		this.context = context;
		this.store = store;
		this.kind = kind;
		this.selection = selection;
	}

	@Override
	public final Object d(Object target, Object composerObj, Object changedObj) {
		Q.Y_2 selection = this.selection;
		L4.A_2 unit = L4.A_2.a;
		Object store = this.store;
		Context context = this.context;
		Object source = this.source;
		Object empty = Q.l_2.a;
		Object resumes = this.resumes;
		Object items = this.items;
		Object kind = this.kind;
		Object theme = this.theme;
		Object state = this.state;

		// Only the three constructors set variant, so default is reached only by variant 2, whose
		// target is a modifier rather than a LazyItemScope.
		switch (variant) {
			case 0: {
				androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) target;
				Q.p_2 composer = (Q.p_2) composerObj;
				int changed = ((Number) changedObj).intValue();
				Z4.k_2.e(scope, "$this$item");

				// 0x11 keeps bits 16 and 1, so the composer.O() branch is possible only when bit
				// 16 is set and bit 1 is clear: changed 16 qualifies, 17 does not.
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.O();
				} else {
					c0.l_2 modifierCompanion = c0.l_2.l;
					composer.U(1973422636);
					ActiviApp app = (ActiviApp) context;
					boolean changedApp = composer.h(app);
					k5.u_2 coroutineScope = (k5.u_2) state;
					boolean scopeChanged = changedApp | composer.h(coroutineScope);
					AppViewModel navigator = (AppViewModel) source;
					boolean navigatorChanged = scopeChanged | composer.h(navigator);
					h0.n_2 clickable = (h0.n_2) theme;
					boolean keyDepsChanged = navigatorChanged | composer.f(clickable);
					Object handler = composer.K();

					// A new KeyEventHandler is built when app, scope, navigator or clickable
					// changed, or when the value read from composer.K() is the Q.l_2.a marker.
					if (keyDepsChanged || handler == empty) {
						handler = new KeyEventHandler(
								app,
								coroutineScope,
								navigator,
								clickable,
								0
						);

						composer.e0(handler);
					}

					Y4.c_2 onKey = (Y4.c_2) handler;
					composer.endReplaceGroup();
					c0.o_2 onKeyEvent = androidx.compose.ui.input.key.a_2.b(modifierCompanion, onKey);
					composer.U(1973437499);
					Object focusHandler = composer.K();

					// Built only when the read value is the Q.l_2.a marker. Unlike the key handler
					// it is rebuilt for no input, so the ValueSetterFn keeps the selection state
					// it was first given.
					if (focusHandler == empty) {
						focusHandler = new ValueSetterFn(selection, 5);
						composer.e0(focusHandler);
					}

					Y4.c_2 focusAction = (Y4.c_2) focusHandler;
					composer.endReplaceGroup();
					// The key handler is applied first, and the focus callback wraps that result
					// before androidx.compose.foundation.d_2.a is applied.
					c0.o_2 focusModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(onKeyEvent, focusAction));
					androidx.compose.ui.layout.MeasurePolicy policy = z.n_2.e(c0.b_2.l, false);
					int compositeKeyHash = composer.getCompoundKeyHash();
					androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
					c0.o_2 materialized = c0.a_2.d(composer, focusModifier);
					B0.k_2.a.getClass();
					B0.i constructor = B0.j_2.b;
					composer.Y();
					if (composer.getInserting()) {
						composer.l(constructor);
					} else {
						composer.h0();
					}
					Q.d_2.a0(composer, B0.j_2.f, policy);
					Q.d_2.a0(composer, B0.j_2.e, localMap);
					B0.h_2 setCompositeKeyHash = B0.j_2.g;
					if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKeyHash)) {
						s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					Q.d_2.a0(composer, B0.j_2.d, materialized);
					List itemsValue = (List) ((Q.Y_2) items).getValue();
					// The hero section receives the items list, a flag that is true when at least
					// one resume entry exists, and the string held in the kind state as its title.
					boolean hasResumes = !((List) ((Q.Y_2) resumes).getValue()).isEmpty();
					String title = (String) ((Q.Y_2) kind).getValue();
					HomeScreens.heroSection(app, itemsValue, (n1.f_2) store, (h0.n_2) theme, title, null, hasResumes, null, null, composer, 0, 416);
					composer.endNode();
				}

				return unit;
			}
			case 1: {
				androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) target;
				Q.p_2 composer = (Q.p_2) composerObj;
				int changed = ((Number) changedObj).intValue();
				Z4.k_2.e(scope, "$this$item");

				if ((changed & 0x11) == 16 && composer.B()) {
					composer.O();
				} else {
					composer.U(-1256046208);
					// Nine inputs feed this check, from the context and Uri through to the
					// repository. A change in any of them, or the Q.l_2.a marker, builds a new
					// OpenDocumentAction.
					boolean pickerChanged = composer.h((Context) this.context) | composer.h((Uri) source) | composer.f((OpenDocumentContract) theme) | composer.h((d.i) kind);
					boolean stateChanged = composer.f(selection) | pickerChanged | composer.h((k5.u_2) state) | composer.f((Q.Y_2) items) | composer.f((Q.Y_2) resumes);
					IptvRepository repository = (IptvRepository) store;
					boolean depsChanged = stateChanged | composer.h(repository);
					Object handler = composer.K();

					if (depsChanged || handler == empty) {
						k5.u_2 coroutineScope = (k5.u_2) state;
						OpenDocumentContract contract = (OpenDocumentContract) theme;
						Context ctx = (Context) this.context;
						d.i launcher = (d.i) kind;
						Q.Y_2 itemsState = (Q.Y_2) items;
						Q.Y_2 selectionState = this.selection;
						Q.Y_2 resumesState = (Q.Y_2) resumes;
						handler = new OpenDocumentAction(contract, ctx, launcher, itemsState, repository, coroutineScope, selectionState, resumesState);
						composer.e0(handler);
					}

					Y4.a_2 onSelect = (Y4.a_2) handler;
					composer.endReplaceGroup();

					// The card shows the fixed Dutch title and hint and receives onSelect as its
					// action.
					SettingsScreenKt.TextActionCard(
							"Lokale back-up terugzetten",
							"Open Downloads of kies de map en het bestand van je back-up.",
							onSelect,
							composer,
							54
					);
				}

				return unit;
			}
			default: {
				c0.o_2 modifier = (c0.o_2) target;
				Q.p_2 composer = (Q.p_2) composerObj;
				int changed = ((Number) changedObj).intValue();
				Z4.k_2.e(modifier, "mod");

				// When changed & 6 is zero, 4 or 2 is added from composer.f(modifier). 0x13 keeps
				// bits 16, 2 and 1, and 18 needs 16 and 2 set with 1 clear; changed 16 with a
				// false check gives 18.
				if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
					composer.O();
				} else {
					Q.R0_2 defaultState = HeroComposables.defaultState;
					composer.U(-246413635);
					Object holder = composer.K();

					// ValueHolder here and DefaultValueSupplier(16) below are each created only
					// when the read value is the Q.l_2.a marker, with no inputs that would renew
					// them.
					if (holder == empty) {
						holder = new ValueHolder();
						composer.e0(holder);
					}

					ValueHolder valueHolder = (ValueHolder) holder;
					composer.endReplaceGroup();
					androidx.compose.runtime.ProvidedValue provided = defaultState.a(valueHolder);
					Q.y_2 provider = w.g.a;
					composer.U(-246408571);
					Object supplierObj = composer.K();

					if (supplierObj == empty) {
						supplierObj = new DefaultValueSupplier(16);
						composer.e0(supplierObj);
					}

					Y4.a_2 supplier = (Y4.a_2) supplierObj;
					composer.endReplaceGroup();
					// Two ProvidedValues are built: the ValueHolder for
					// HeroComposables.defaultState, and a hero state from
					// HeroComposables.rememberHeroState for w.g.a. Both go to Q.d_2.b together
					// with the ScreenBodyLambda content.
					androidx.compose.runtime.ProvidedValue[] providers = new androidx.compose.runtime.ProvidedValue[]{provided, provider.a(HeroComposables.rememberHeroState((A.K) state, supplier, composer, 48))};
					MediaKind mediaKind = (MediaKind) kind;
					Q.Y_2 selectionState = this.selection;
					LayoutSpec layout = (LayoutSpec) source;
					h0.n_2 clickable = (h0.n_2) theme;
					h0.n_2 itemClick = (h0.n_2) items;
					A.K stateKey = (A.K) state;
					// In this variant resumes is a plain List, not a state holder as in variants 0
					// and 1.
					List resumeList = (List) resumes;
					ActiviApp app = (ActiviApp) context;
					n1.f_2 repository = (n1.f_2) store;
					Q.d_2.b(providers, Y.f_2.c(1814718636, new ScreenBodyLambda(modifier, layout, clickable, itemClick, stateKey, resumeList, app, repository, mediaKind, selectionState), composer), composer, 56);
				}

				return unit;
			}
		}
	}
}
