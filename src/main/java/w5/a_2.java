/*
 * Read side of a structured decode. A caller loops on decodeElementIndex, reads each element with
 * the typed method that matches its index, and calls endStructure at the end. Every element read
 * takes the descriptor and the element index.
 */
package w5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import remap.Alias;

/** Alias of kotlinx.serialization.encoding.CompositeDecoder. */
@Alias("kotlinx.serialization.encoding.CompositeDecoder")
public interface a_2 {
    @Alias("endStructure")
    void b(SerialDescriptor descriptor);

    @Alias("decodeBooleanElement")
    boolean e(SerialDescriptor descriptor, int index);

    @Alias("decodeStringElement")
    String h(SerialDescriptor descriptor, int index);

    /**
     * Returns the next element index to read, or a negative sentinel such as DECODE_DONE once the
     * structure has no more elements.
     */
    @Alias("decodeElementIndex")
    int m(SerialDescriptor descriptor);

    @Alias("decodeLongElement")
    long n(SerialDescriptor descriptor, int index);

    /**
     * previousValue is the value already decoded for this index, or null, so a repeated element
     * can build on it.
     */
    @Alias("decodeNullableSerializableElement")
    <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    @Alias("decodeSerializableElement")
    <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue);

    @Alias("decodeIntElement")
    int s(SerialDescriptor descriptor, int index);

    @Alias("decodeFloatElement")
    float z(SerialDescriptor descriptor, int index);
}
