/*
 * Implements a no-argument callback whose behaviour depends on which constructor built it: kind 0
 * handles the Back key and kind 1 starts a Google sign-in. Both kinds share the same eight fields,
 * so each field holds a different value per kind, as the paired names show. The back path closes
 * one level of UI per call, in a fixed order, and calls the exit callback only when nothing else
 * is left to close. The sign-in path resets its text and error holders, then either shows an
 * unsupported-device message or starts a GoogleSignInTask under the given scope.
 */
package nl.velnenex.tv;

import android.content.Context;
import android.os.Build;

public final class BackNavigationAction implements Y4.a_2 {
   /**
    * Set to 0 or 1 by the two constructors; b() sends every value other than 0 to the sign-in
    * branch.
    */
   public final int kind;
   public final Object exitOrScope;
   public final Q.Y_2 indexOrFlag;
   public final Q.Y_2 busyOrRefocus;
   public final Q.Y_2 layerOrFirstText;
   public final Q.Y_2 queryOrSecondText;
   public final Object tabIndexOrContext;
   public final Q.Y_2 overlayOrError;

   public BackNavigationAction(Y4.a_2 onExit, Q.c0_2 highlightedIndex, Q.Y_2 refocus, Q.Y_2 layer, Q.Y_2 query, Q.c0_2 tabIndex, Q.Y_2 overlayVisible) {
      this.kind = 0;
      this.exitOrScope = onExit;
      this.indexOrFlag = highlightedIndex;
      this.busyOrRefocus = refocus;
      this.layerOrFirstText = layer;
      this.queryOrSecondText = query;
      this.tabIndexOrContext = tabIndex;
      this.overlayOrError = overlayVisible;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0: {
         // Back key: leave the innermost open layer, or exit when nothing is open
         Q.c0_2 highlightedIndex = (Q.c0_2)this.indexOrFlag;
         // A highlighted row takes priority: the index is moved to -1 and refocus is set, and no
         // layer changes on this press.
         if (highlightedIndex.j() >= 0) {
            ChannelUiUtils.scrollToInstant(highlightedIndex, -1);
            this.busyOrRefocus.setValue(Boolean.TRUE);
         } else {
            Q.Y_2 layer = this.layerOrFirstText;
            Layer current = (Layer)layer.getValue();
            Q.c0_2 tabIndex = (Q.c0_2)this.tabIndexOrContext;
            // Exactly one step runs per press. Example with no highlight, tab 0, layer GROUPS and
            // the overlay shown: press 1 sets CHANNELS, press 2 sets NONE, press 3 hides the
            // overlay, press 4 calls the exit callback.
            if (current == Layer.SEARCH) {
               this.queryOrSecondText.setValue(null);
               layer.setValue(Layer.BAR);
               ChannelUiUtils.setSelectedIndex(tabIndex, 12);
            } else if (tabIndex.j() != 0) {
               ChannelUiUtils.setSelectedIndex(tabIndex, 0);
            } else if ((Layer)layer.getValue() == Layer.GROUPS) {
               layer.setValue(Layer.CHANNELS);
            } else if ((Layer)layer.getValue() != Layer.NONE) {
               layer.setValue(Layer.NONE);
            } else {
               Q.Y_2 overlayVisible = this.overlayOrError;
               if ((Boolean)overlayVisible.getValue()) {
                  overlayVisible.setValue(Boolean.FALSE);
               } else {
                  ((Y4.a_2)this.exitOrScope).b();
               }
            }
         }

         return L4.A_2.a;
      }
      default: {
         // Starts the Google sign-in unless one is already running
         Q.Y_2 busy = this.busyOrRefocus;
         // Busy is checked first, so calls made while a sign-in is marked busy change nothing.
         if (!(Boolean)busy.getValue()) {
            this.layerOrFirstText.setValue("");
            this.queryOrSecondText.setValue("");
            Q.Y_2 error = this.overlayOrError;
            error.setValue(null);
            Q.Y_2 flag = this.indexOrFlag;
            ChannelUiUtils.writeFlag(flag, false);
            // On a TV below API level 34 no task is started; the flag is set and the error text is
            // shown instead, and busy stays false.
            if (CloudAuthClient.isTv && Build.VERSION.SDK_INT < 34) {
               flag.setValue(Boolean.TRUE);
               error.setValue("Google-accountkiezer is niet beschikbaar op dit apparaat.");
            } else {
               // Busy is raised before the task is created and launched, so a second call that
               // arrives before the task runs is already ignored; the task receives the same busy,
               // flag and error holders.
               busy.setValue(Boolean.TRUE);
               GoogleSignInTask signInTask = new GoogleSignInTask((Context)this.tabIndexOrContext, flag, error, busy);
               k5.w_2.v((p5.c_2)this.exitOrScope, null, null, (Y4.e_2) (scope, continuation) -> signInTask.run((kotlin.coroutines.Continuation) continuation), 3);
            }
         }

         return L4.A_2.a;
      }
      }
   }

   /**
    * The scope is later cast back from exitOrScope and the context from tabIndexOrContext, so this
    * field pairing must match the casts in b().
    */
   public BackNavigationAction(p5.c_2 scope, Q.Y_2 busy, Q.Y_2 firstText, Q.Y_2 secondText, Q.Y_2 error, Q.Y_2 flag, Context context) {
      this.kind = 1;
      this.exitOrScope = scope;
      this.busyOrRefocus = busy;
      this.layerOrFirstText = firstText;
      this.queryOrSecondText = secondText;
      this.overlayOrError = error;
      this.indexOrFlag = flag;
      this.tabIndexOrContext = context;
   }
}
