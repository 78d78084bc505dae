package j4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.VelocityKt;
import java.util.regex.Matcher;
import kotlin.text.Regex;

/** Helper: R8 merge of Modifier.clip, Velocity, a Regex match helper and a material icon cache. */
public final class a_2 {
    /** Cached icon, built by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private a_2() {
    }

    /** Velocity(x, y), the packed value. */
    public static long e(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** The first match of matcher's pattern in input from index from, or null (Regex.find). */
    public static h5.k_2 f(Matcher matcher, int from, String input) {
        return (h5.k_2) (Object) new Regex(matcher.pattern()).find(input, from);
    }

    /** modifier.clip(shape). */
    public static c0.o_2 k(c0.o_2 modifier, Object shape) {
        return (c0.o_2) (Object) ClipKt.clip((Modifier) (Object) modifier, (Shape) shape);
    }
}
