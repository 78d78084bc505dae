/*
 * Serializer for Int values that exposes its shared singleton as a static field. Its descriptor,
 * serialize and deserialize methods are native signatures.
 */
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.Alias;

/** Alias of kotlinx.serialization.internal.IntSerializer. */
@Alias("kotlinx.serialization.internal.IntSerializer")
public final class D_2 implements KSerializer {
    /**
     * Shared instance: one serializer serves every Int element, so callers read this field instead
     * of constructing a new serializer.
     */
    @Alias("INSTANCE")
    public static D_2 a;

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
