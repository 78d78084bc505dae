/*
 * Serializes a list or a set of elements. Every call goes to a library collection serializer
 * chosen once in the constructor.
 */
package x5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Helper: R8-merged collection serializers (0 = ListSerializer, 1 = SetSerializer of element); delegates to them. */
public final class c_2 implements KSerializer {
    public final KSerializer delegate;

    public c_2(Object elementSerializer, int kind) {
        // The element serializer arrives untyped and is cast here, so an argument that is not a
        // serializer fails with ClassCastException during construction.
        KSerializer element = (KSerializer) elementSerializer;
        // Kind 0 gives ListSerializer, and every other value gives SetSerializer, not only 1; for
        // example, kind 2 also yields a set serializer.
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
