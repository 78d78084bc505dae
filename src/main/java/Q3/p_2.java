/*
 * Declares the success subtype of i, exposing getDataSource.
 */
package Q3;

import remap.Alias;

/** Alias of coil.request.SuccessResult. */
@Alias("coil.request.SuccessResult")
public final class p_2 extends i {
    private p_2() {
        // Passes null as i's DefaultConstructorMarker, its only constructor.
        super(null);
    }

    public final native H3.f_2 getDataSource();
}
