/*
 * Bridges a two-argument callback to ActionButton.initAppState, taking the composer from the first
 * argument and ignoring the second; the flags fixed at construction are reused on every call.
 */
package nl.velnenex.tv;

public final class ScreenContent2 implements Y4.e_2 {
   public final int changedFlags;

   public ScreenContent2(int changedFlags) {
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object o, Object o1) {
      Q.p_2 composer = (Q.p_2)o;
      // Recomposes the screen with the forced-change bit set
      ActionButton.initAppState(Q.d_2.e0(this.changedFlags | 1), composer);
      return L4.A_2.a;
   }
}
