/*
 * Renders one of two Compose content blocks, chosen by switchId, and both share one state holder.
 * Case 0 draws the "Diagnose bekijken" card inside a lazy list item. Any other id draws the
 * source-type chooser of a welcome panel, with a title, a subtitle and two full-row buttons. Each
 * click action is cached in the composer's slots, so recomposition reuses it instead of allocating
 * a new one.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSlot implements Function3 {
  /**
   * Only 0 selects the diagnose card; every other value falls to the welcome panel branch.
   */
  public final int switchId;
  public final Q.Y_2 stateHolder;

  public ComposableSlot(Q.Y_2 stateHolder, int switchId) {
    this.switchId = switchId;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Unit unit = Unit.INSTANCE;
    Q.Y_2 stateHolder = this.stateHolder;
    Object emptyMarker = Q.l_2.a;
    switch (switchId) {
      case 0:
        {
          androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
          Q.p_2 composer = (Q.p_2) o1;
          int intValue = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          // The low changed bits decide skipping. For 16, 16 & 0x11 gives 16, so when composer.B()
          // also holds, the whole body is skipped through O(). For 17, the mask gives 17 and the
          // card is drawn again.
          if ((intValue & 0x11) == 16
              && composer.B()) {
            composer.O();
          } else {
            composer.U(-1255930979);
            // The cached action is rebuilt whenever stateHolder differs from the last composition
            // or the slot is still empty, so the card never calls into a stale holder.
            boolean changed = composer.f(stateHolder);
            Object action = composer.K();
            if (changed
                || action == emptyMarker) {
              action = new StateResetter(stateHolder, 22);
              composer.e0(action);
            }
            Function0 onClick = (Function0) action;
            // Closes the group opened by U(-1255930979); the open and the close must stay paired.
            composer.endReplaceGroup();
            SettingsScreenKt.TextActionCard(
                "Diagnose bekijken",
                "Het volledige technische rapport op dit scherm",
                onClick, composer, 54
            );
          }
          return unit;
        }
      default:
        {
          z.w_2 panelScope = (z.w_2) o;
          Q.p_2 composer = (Q.p_2) o1;
          int intValue = ((Number) o2).intValue();
          Intrinsics.checkNotNullParameter(panelScope, "$this$WelcomePanel");
          if ((intValue & 0x11) == 16
              && composer.B()) {
            composer.O();
          } else {
            j0.F_2 font = PlayerTheme.trackGradient;
            S5.V0(
                "Kies het type bron",
                null,
                AppTheme.getTheme().textPrimary,
                b5.a_2.z(18),
                null,
                new P0.k_2(700),
                null,
                0L,
                null, null, 0L, 0,
                false, 0,
                0, null, null, composer,
                199686, 0, 131026
            );
            S5.V0(
                "Dit werkt volledig zonder Zendora-account en is gratis.",
                null,
                AppTheme.getTheme().textSecondary,
                b5.a_2.z(12),
                null, null, null, 0L,
                null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131058
            );
            composer.U(414132047);
            Object action = composer.K();
            // Here the cache is not keyed on stateHolder: the action is built only the first time
            // this group runs, and it is reused after that.
            if (action == emptyMarker) {
              action = new StateSetterAction(stateHolder, 8);
              composer.e0(action);
            }
            Function0 onClick =
                (Function0) action;
            composer.endReplaceGroup();
            c0.l_2 modifier = c0.l_2.l;
            ActionButton.actionButton(
                "M3U-playlist", (Y4.a_2) onClick,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                J5.d_2.I(),
                true, false, composer, 25014,
                32
            );
            // The second button repeats the same cache pattern in its own group, using
            // StateSetterAction variant 9 instead of 8.
            composer.U(414136722);
            Object action2 = composer.K();
            if (action2 == emptyMarker) {
              action2 = new StateSetterAction(stateHolder, 9);
              composer.e0(action2);
            }
            Function0 onClick2 =
                (Function0) action2;
            composer.endReplaceGroup();
            ActionButton.actionButton(
                "Xtream Codes", (Y4.a_2) onClick2,
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                t0.c_2.y(),
                false, false, composer, 438,
                48
            );
          }
          return unit;
        }
    }
  }
}
