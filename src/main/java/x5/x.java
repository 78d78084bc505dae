/*
 * Gives the library's Float serializer the name x. Each @Alias maps this class, and its field a,
 * onto the library's class and that class's INSTANCE singleton.
 */
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.Alias;

/** Alias of kotlinx.serialization.internal.FloatSerializer. */
@Alias("kotlinx.serialization.internal.FloatSerializer")
public final class x implements KSerializer {
    @Alias("INSTANCE")
    public static x a;

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
