/*
 * Names kotlinx's JsonBuilder g. Its setters configure a Json before it is built.
 */
package y5;

import remap.Alias;

/** Alias of kotlinx.serialization.json.JsonBuilder. */
@Alias("kotlinx.serialization.json.JsonBuilder")
public final class g {
    /**
     * With true, unknown input keys are skipped instead of failing decoding.
     */
    public final native void setIgnoreUnknownKeys(boolean value);

    public final native void setLenient(boolean value);

    public final native void setCoerceInputValues(boolean value);
}
