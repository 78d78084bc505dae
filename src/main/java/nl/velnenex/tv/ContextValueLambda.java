/*
 * A function of a Context that passes the context to Z4.k_2.e and then returns the stored d3.E_2
 * value.
 */
package nl.velnenex.tv;

import android.content.Context;

/**
 * Returns a fixed value regardless of the provided Android context.
 */
public final class ContextValueLambda implements Y4.c_2 {
    public final int branch;
    public final d3.E_2 value;

    public ContextValueLambda(d3.E_2 value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object a(Object arg) {
        int i = this.branch;
        Context context = (Context) arg;
        // Both cases return the same stored value, so the branch number makes no difference to the
        // result.
        switch (i) {
            case 0: {
                Z4.k_2.e(context, "it");
                return value;
            }
            default: {
                Z4.k_2.e(context, "it");
                return value;
            }
        }
    }
}
