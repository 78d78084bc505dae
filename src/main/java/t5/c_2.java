/*
 * Serialization exception raised when decoding meets an element index that the descriptor does not
 * define.
 */
package t5;

import remap.Alias;

/** Alias of kotlinx.serialization.UnknownFieldException. */
@Alias("kotlinx.serialization.UnknownFieldException")
public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {}
}
