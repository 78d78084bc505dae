/*
 * Routes b() to one of three bodies chosen by kind, and each body casts target differently. A kind
 * that does not match target's actual type fails with a ClassCastException.
 */
package nl.velnenex.tv;

// One class for several small lambdas; kind selects the body.
public final class DispatchLambda implements Y4.a_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ((AppViewModel) this.target).scrollOffset.getFirstVisibleItemIndex();
            case 1:
                ((Y4.a_2) ((Z4.v_2) this.target).l).b();
                return L4.A_2.a;
            default:
                A.K holder = (A.K) this.target;
                // True once the list has left its very start. Example: index 0 with offset 0 gives
                // false, and index 0 with offset 3 gives true.
                return holder.getFirstVisibleItemIndex() > 0 || holder.getFirstVisibleItemScrollOffset() > 0;
        }
    }
}
