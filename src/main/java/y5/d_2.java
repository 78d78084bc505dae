/*
 * Names kotlinx's Json d_2. It encodes values to JSON text or elements, decodes text back, and
 * parses text into elements; some operations are reachable under both a short alias and the
 * library's name.
 */
package y5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;
import remap.Alias;

/** Alias of kotlinx.serialization.json.Json. */
@Alias("kotlinx.serialization.json.Json")
public abstract class d_2 {
    protected d_2(JsonConfiguration configuration, SerializersModule serializersModule, DefaultConstructorMarker marker) {}

    /**
     * The library's default Json instance, with its stock configuration.
     */
    @Alias("Default")
    public static Json.Default d;

    /**
     * The same operation as encodeToString, reached under the short name b.
     */
    @Alias("encodeToString")
    public final native <T> String b(SerializationStrategy<? super T> serializer, T value);

    public final native <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string);

    public final native <T> String encodeToString(SerializationStrategy<? super T> serializer, T value);

    /**
     * Gives the JSON tree instead of text, for inspection before writing.
     */
    public final native <T> kotlinx.serialization.json.JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value);

    public final native kotlinx.serialization.json.JsonElement parseToJsonElement(String string);

    /**
     * The same operation as parseToJsonElement, reached as c.
     */
    @Alias("parseToJsonElement")
    public final native kotlinx.serialization.json.JsonElement c(String string);
}
