package y5;

import remap.Alias;

/**
 * Alias of kotlinx.serialization.json.Json, standing for its package-private subclass JsonImpl
 * that R8 named here.
 */
@Alias("kotlinx.serialization.json.Json")
public abstract class n_2 extends d_2 {
    private n_2() {
        super(null, null, null);
    }
}
