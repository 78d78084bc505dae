/*
 * Handles a one-argument callback by writing into two captured Q.Y_2 states. Kind selects how the
 * argument is cast and which values go where, and every branch returns L4.A_2.a.
 */
package nl.velnenex.tv;

/** One-argument lambda that updates two states; kind selects which values are written. */
public final class FilterUpdateLambda implements Y4.c_2 {
    public final int kind;
    public final Q.Y_2 arg1;
    public final Q.Y_2 arg2;

    public FilterUpdateLambda(Q.Y_2 sel, Q.Y_2 layer, int kind) {
        this.kind = kind;
        this.arg1 = sel;
        this.arg2 = layer;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            // Kind 0 stores the chosen string in arg1 and moves arg2 to Layer.CHANNELS.
            case 0:
                final String genre = (String) obj;
                Z4.k_2.e(genre, "g");
                arg1.setValue(genre);
                arg2.setValue(Layer.CHANNELS);
                return L4.A_2.a;
            // Kind 1 stores the string in arg1 and clears arg2 to null.
            case 1:
                final String sort = (String) obj;
                Z4.k_2.e(sort, "it");
                arg1.setValue(sort);
                arg2.setValue(null);
                return L4.A_2.a;
            // Kind 2 takes both values from the h0.q_2 argument: a() goes into arg1 and b() goes
            // into arg2.
            case 2:
                final h0.q_2 it = (h0.q_2) obj;
                Z4.k_2.e(it, "it");
                boolean a = it.a();
                Q.R0_2 query = HomeScreensKt.defaultLocal;
                arg1.setValue(a);
                arg2.setValue(it.b());
                return L4.A_2.a;
            // Any kind other than 0 to 2 is the reverse of kind 1: it clears arg1 and stores the
            // string in arg2.
            default:
                final String category = (String) obj;
                Z4.k_2.e(category, "it");
                arg1.setValue(null);
                arg2.setValue(category);
                return L4.A_2.a;
        }
    }
}
