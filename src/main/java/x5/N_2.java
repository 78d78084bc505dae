/*
 * Serializes a pair of two strings. Every call goes to a PairSerializer built once in the
 * constructor, and the constructor accepts only kind 1.
 */
package x5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Helper: R8-merged key-value serializer; case 1 (the only one used) is PairSerializer(String, String). */
public final class N_2 implements KSerializer {
    public final KSerializer delegate;

    public N_2(int kind) {
        // Any other kind fails at once; for example, kind 0 throws IllegalArgumentException with
        // the message "kind 0", so no instance can exist without a delegate.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // One String serializer serves as both the first and the second component of the pair.
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        this.delegate = BuiltinSerializersKt.PairSerializer(string, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor, serialize and deserialize all forward to the delegate, so this
        // serializer's encoded shape is exactly that of the pair.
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
