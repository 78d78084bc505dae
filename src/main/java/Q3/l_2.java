/*
 * Declares a one-method interface whose a() is marked @Alias("dispose").
 */
package Q3;

import remap.Alias;

/** Alias of coil.request.Disposable. */
@Alias("coil.request.Disposable")
public interface l_2 {
    @Alias("dispose")
    void a();
}
