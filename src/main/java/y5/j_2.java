package y5;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helper: R8's JsonElementKt, with its private descriptor field and private error function made
 * reachable; calls the public JsonElementKt API.
 */
public final class j_2 {
    /** jsonUnquotedLiteralDescriptor. */
    public static final kotlinx.serialization.internal.InlineClassDescriptor a = (kotlinx.serialization.internal.InlineClassDescriptor) (Object) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private j_2() {}

    /** error(JsonElement, String): throws as the library does for a wrong element type. */
    public static Void c(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass())
                + " is not a " + expected);
    }

    /** jsonPrimitive. */
    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
