/*
 * Writes a value as JSON straight onto an OutputStream, using the given serializer and the
 * caller's Json configuration.
 */
package s3;

import java.io.OutputStream;
import kotlinx.serialization.SerializationStrategy;
import remap.Alias;

/** Alias of kotlinx.serialization.json.JvmStreamsKt. */
@Alias("kotlinx.serialization.json.JvmStreamsKt")
public final class i {
    @Alias("encodeToStream")
    public static native <T> void I(y5.d_2 json, SerializationStrategy<? super T> serializer, T value, OutputStream stream);
}
