/*
 * Two static getters return the filled Check and Info vector icons from the material icon set.
 * Each call reads the icon library's extension property on Icons.Filled.
 */
package s3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.InfoKt;

/** Helper: R8 merge of material icon getters. */
public final class G_2 {
    private G_2() {
    }

    /** Icons.Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Info. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
