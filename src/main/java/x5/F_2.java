/*
 * Serializer for LinkedHashMap, built from a key serializer and a value serializer. Decoded
 * entries keep their insertion order.
 */
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.Alias;

/** Alias of kotlinx.serialization.internal.LinkedHashMapSerializer. */
@Alias("kotlinx.serialization.internal.LinkedHashMapSerializer")
public final class F_2 implements KSerializer {
    /**
     * keySerializer handles each map key and valueSerializer each value; for example, a map of
     * names to counts pairs a String serializer with an Int serializer.
     */
    public F_2(KSerializer keySerializer, KSerializer valueSerializer) {}

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
