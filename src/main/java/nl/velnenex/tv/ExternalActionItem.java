/*
 * Supplies three settings-screen rows through one three-argument composable callback, chosen by
 * kind: 0 is a crash-log summary card, 1 an automatic-update switch, and any other kind a
 * download-page card. Each branch first checks the changed mask and may skip its body; otherwise
 * it builds or reuses a handler keyed on the inputs it captures and passes it to a
 * SettingsScreenKt row. primaryState and secondaryState mean different things per kind: for the
 * log row secondary is a refresh key and primary a shown flag, while for the switch row secondary
 * is the checked value.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExternalActionItem implements Y4.f_2 {
   public final int kind;
   public final Q.Y_2 primaryState;
   public final Q.Y_2 secondaryState;
   public final Context context;

   public ExternalActionItem(Q.Y_2 primaryState, Q.Y_2 secondaryState, Context context) {
      this.kind = 0;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.context = context;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2) {
      Q.Y_2 secondary = this.secondaryState;
      Object empty = Q.l_2.a;
      Q.Y_2 primary = this.primaryState;
      Context context = this.context;
      switch(this.kind) {
      case 0: {
         // Crash log summary row
         Q.p_2 composer = (Q.p_2)o1;
         int changed = ((Number)o2).intValue();
         // The row skips only when the masked bits equal 16: changed = 0x10 can skip if
         // composer.B() is true, while 0x11 or 0 always composes.
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
         } else {
            List categories = SettingsScreenKt.categories;
            String refreshKey = (String)secondary.getValue();
            boolean shown = (Boolean)primary.getValue();
            composer.U(-1255951461);
            boolean keysChanged = composer.f(refreshKey) | composer.g(shown);
            Object cached = composer.K();
            // The entries are parsed again whenever the refresh key text or the shown flag
            // changes, or when nothing is stored yet, so changing secondaryState forces a reload.
            if (keysChanged || cached == empty) {
               cached = CrashReporter.INSTANCE.parseEntries(context);
               composer.e0(cached);
            }

            List entries = (List)cached;
            composer.endReplaceGroup();
            boolean isCollection = entries instanceof Collection;
            int errors;
            // An empty list yields zero without iterating; otherwise each entry with ERROR
            // severity is counted.
            if (isCollection && entries.isEmpty()) {
               errors = 0;
            } else {
               Iterator iterator = entries.iterator();
               errors = 0;
               while (iterator.hasNext()) {
                  // If the count wraps past Integer.MAX_VALUE to a negative value, M4.n_2.p0 is
                  // called and the loop ends by throwing.
                  if (((CrashLogEntry)iterator.next()).severity == CrashLog$Severity.ERROR && ++errors < 0) {
                     M4.n_2.p0();
                     throw null;
                  }
               }
            }

            int warnings;
            if (isCollection && entries.isEmpty()) {
               warnings = 0;
            } else {
               Iterator iterator = entries.iterator();
               warnings = 0;
               while (iterator.hasNext()) {
                  if (((CrashLogEntry)iterator.next()).severity == CrashLog$Severity.WARN && ++warnings < 0) {
                     M4.n_2.p0();
                     throw null;
                  }
               }
            }

            // Entries that are neither ERROR nor WARN are counted as informational by subtraction.
            // Example: 5 entries with 2 errors and 1 warning give 2, 1 and 2 informational.
            String summary = entries.isEmpty() ? "Geen gebeurtenissen vastgelegd."
                  : errors + " fout(en) \u00b7 " + warnings + " waarschuwing(en) \u00b7 " + (entries.size() - errors - warnings)
                  + " informatief. OK opent met uitleg";
            composer.U(-1255937286);
            boolean primaryChanged = composer.f(primary);
            Object cachedClick = composer.K();
            // The click handler is rebuilt only when the primary holder itself changes, not when
            // the refresh key does.
            if (primaryChanged || cachedClick == empty) {
               cachedClick = new StateResetter(primary, 21);
               composer.e0(cachedClick);
            }

            Y4.a_2 onClick = (Y4.a_2)cachedClick;
            composer.endReplaceGroup();
            SettingsScreenKt.TextActionCard("Logboek", summary, onClick, composer, 6);
         }

         return L4.A_2.a;
      }
      case 1: {
         // Automatic update switch row
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
         Q.p_2 composer = (Q.p_2)o1;
         int changed = ((Number)o2).intValue();
         // When the caller has not supplied the item-scope bits, they are computed here: 4 if the
         // scope changed, 2 if not.
         if ((6 & changed) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
         }

         // Example: an unchanged scope gives bit 2; with 0x10 also set the masked value is 0x12 =
         // 18, so the body can be skipped.
         if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            List categories = SettingsScreenKt.categories;
            boolean enabled = (Boolean)secondary.getValue();
            composer.U(-1255895006);
            // (changed & 0xe) == 4 is true only when the item scope was reported changed, so a new
            // scope, context or primary holder forces a new SyncLambda; secondaryState is captured
            // but is not a key.
            boolean keysChanged = composer.h(context) | (changed & 0xe) == 4 | composer.f(primary);
            Object cached = composer.K();
            if (keysChanged || cached == empty) {
               cached = new SyncLambda(itemScope, secondary, primary, context);
               composer.e0(cached);
            }

            Y4.c_2 onCheckedChange = (Y4.c_2)cached;
            composer.endReplaceGroup();
            SettingsScreenKt.SelectableRow("Automatisch bijwerken",
                  "Controleert op updates wanneer je online bent. Android kan om bevestiging vragen.",
                  enabled, onCheckedChange, composer, 54);
         }

         return L4.A_2.a;
      }
      default: {
         // Download page row
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
         Q.p_2 composer = (Q.p_2)o1;
         int changed = ((Number)o2).intValue();
         if ((6 & changed) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
         }

         if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            composer.U(-1255835464);
            // Same key rule as the switch row: a changed scope, context or primary holder rebuilds
            // the ActionLambda, while secondaryState is captured without being a key.
            boolean scopeChanged = (changed & 0xe) == 4;
            boolean keysChanged = composer.h(context) | scopeChanged | composer.f(primary);
            Object cached = composer.K();
            if (keysChanged || cached == empty) {
               cached = new ActionLambda(itemScope, secondary, primary, context);
               composer.e0(cached);
            }

            Y4.a_2 onClick = (Y4.a_2)cached;
            composer.endReplaceGroup();
            SettingsScreenKt.TextActionCard("Downloadpagina openen", "Opent de offici\u00eble VistaPlay-downloadpagina in je browser", onClick,
                  composer, 54);
         }

         return L4.A_2.a;
      }
      }
   }

   /**
    * Any kind other than 0 or 1 renders the download-page row.
    */
   public ExternalActionItem(Context context, Q.Y_2 primaryState, Q.Y_2 secondaryState, int kind) {
      this.kind = kind;
      this.context = context;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }
}
