/*
 * Each call of b hands the callback one constant picked by variant and returns L4.A_2.a. The
 * constants are Integer 0 for 0, null for 1, Integer 50 for 2, and the String "__new" for every
 * other value, so the callback receives mixed types.
 */
package nl.velnenex.tv;

// Passes a fixed value, chosen by variant, to the callback
public final class SelectAction implements Y4.a_2 {
    public final Y4.c_2 callback;
    public final int variant;
    
    public SelectAction(int variant, Y4.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
	public final Object b() {
        switch(variant) {
            case 0:
				Integer value = 0;
                callback.a(value);
                return L4.A_2.a;
            case 1:
                callback.a(null);
                return L4.A_2.a;
            case 2:
				Integer value2 = 50;
                callback.a(value2);
                return L4.A_2.a;
            default:
                callback.a("__new");
                return L4.A_2.a;
        }
    }
}
