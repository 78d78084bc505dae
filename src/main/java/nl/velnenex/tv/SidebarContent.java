/*
 * Composes the sidebar container as a single layout node whose modifier chain handles focus and
 * key input, then renders ScreenContent inside it with two composition locals provided. The
 * inactive flag controls both the focus properties and whether the node is focusable, and its
 * inverse is provided as defaultLocal. The focused holder is passed to both the focus-change and
 * key handlers and is read to provide screenLocal, while the key handler also receives the
 * destinations map, the current destination and the focus manager.
 */
package nl.velnenex.tv;

import java.util.Map;

public final class SidebarContent implements Y4.e_2 {
   public final boolean inactive;
   public final h0.n_2 focusRequester;
   public final Map destinations;
   public final Dest currentDest;
   public final h0.g focusManager;
   public final Q.Y_2 focusedState;
   public final Q.Y_2 selectionState;
   public final ActiviApp app;
   public final n1.f_2 repository;
   public final h0.n_2 contentFocusRequester;

   public SidebarContent(boolean inactive, h0.n_2 focusRequester, Map destinations, Dest currentDest, h0.g focusManager, Q.Y_2 focusedState, Q.Y_2 selectionState, ActiviApp app, n1.f_2 repository, h0.n_2 contentFocusRequester) {
      this.inactive = inactive;
      this.focusRequester = focusRequester;
      this.destinations = destinations;
      this.currentDest = currentDest;
      this.focusManager = focusManager;
      this.focusedState = focusedState;
      this.selectionState = selectionState;
      this.app = app;
      this.repository = repository;
      this.contentFocusRequester = contentFocusRequester;
   }

   @Override
   public final Object f(Object o, Object o1) {
      Q.p_2 composer = (Q.p_2)o;
      // The body is skipped only when the low two bits equal 2 and composer.B() is true; 0, 1 or 3
      // always compose.
      if ((((Number)o1).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         composer.U(-813286645);
         boolean inactive = this.inactive;
         boolean inactiveChanged = composer.g(inactive);
         Object cached = composer.K();
         Object empty = Q.l_2.a;
         if (inactiveChanged || cached == empty) {
            // Rebuilt only when inactive changes, so toggling it updates the focus properties
            // without recreating the other handlers.
            cached = new SettingsTransform(3, inactive);
            composer.e0(cached);
         }

         Y4.c_2 focusProperties = (Y4.c_2)cached;
         composer.endReplaceGroup();
         c0.o_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(fillMaxSize, focusProperties), this.focusRequester);
         composer.U(-813275206);
         Object cachedFocus = composer.K();
         Q.Y_2 selection = this.selectionState;
         Q.Y_2 focused = this.focusedState;
         // No keys: the handler is created once and keeps the first focused and selection holders
         // it was given, even if later instances pass different ones.
         if (cachedFocus == empty) {
            cachedFocus = new FilterUpdateLambda(focused, selection, 2);
            composer.e0(cachedFocus);
         }

         Y4.c_2 onFocusChanged = (Y4.c_2)cachedFocus;
         composer.endReplaceGroup();
         c0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
         composer.U(-813271241);
         Map destinations = this.destinations;
         boolean destinationsChanged = composer.h(destinations);
         Dest current = this.currentDest;
         boolean keysChanged = destinationsChanged | composer.f(current);
         h0.g focusManager = this.focusManager;
         boolean allChanged = keysChanged | composer.h(focusManager);
         Object cachedKey = composer.K();
         // Rebuilt when the destinations, current destination or focus manager change. focused
         // is not a key.
         if (allChanged || cachedKey == empty) {
            composer.e0(cachedKey = new KeyEventHandler(focusManager, focused, destinations, current, 2));
         }

         Y4.c_2 onKeyEvent = (Y4.c_2)cachedKey;
         composer.endReplaceGroup();
         c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
         // The same negated flag drives focusability here and the defaultLocal value provided
         // below.
         boolean enabled = !inactive;
         c0.o_2 focusableModifier = androidx.compose.foundation.d_2.c(keyModifier, enabled, null, 2);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
         int compoundKey = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
         c0.o_2 materialized = c0.a_2.d(composer, focusableModifier);
         B0.i nodeFactory = B0.j_2.b;
         // On first insertion the node comes from nodeFactory; on later compositions h0() is
         // called instead and no new node is created.
         composer.Y();
         if (composer.getInserting()) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         // The measure policy, local map and materialized modifier are applied in this order, with
         // the compound key written in between only when inserting or when it differs from the
         // stored value.
         Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
         Q.d_2.a0(composer, B0.j_2.e, localMap);
         B0.h_2 setCompoundKey = B0.j_2.g;
         if (composer.getInserting() || !Z4.k_2.a(composer.K(), compoundKey)) {
            s.a_2.s(compoundKey, composer, compoundKey, setCompoundKey);
         }

         Q.d_2.a0(composer, B0.j_2.d, materialized);
         Q.R0_2 screenLocal = HomeScreensKt.screenLocal;
         // screenLocal gets the focused value as read here and defaultLocal gets enabled; the
         // ScreenContent lambda composed inside sees both.
         Boolean focusedValue = (Boolean)focused.getValue();
         androidx.compose.runtime.ProvidedValue[] provided = {screenLocal.a(focusedValue), HomeScreensKt.defaultLocal.a(enabled)};
         n1.f_2 repository = this.repository;
         ActiviApp app = this.app;
         h0.n_2 contentFocusRequester = this.contentFocusRequester;
         Q.d_2.b(provided, Y.f_2.c(-386028757, new ScreenContent(current, app, repository, contentFocusRequester), composer), composer, 56);
         // Pairs with composer.Y() above, just as each U(...) pairs with a endReplaceGroup().
         composer.endNode();
      }

      return L4.A_2.a;
   }
}
