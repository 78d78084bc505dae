package b5;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Helper: R8 merge of ActivityResultContract (createIntent as k, getSynchronousResult as A, parseResult as
 * H with its parameters swapped) with statics of TextUnitKt.getSp, GridItemSpan, TextUnit packing, Size
 * and material icon getters.
 */
public abstract class a_2 extends ActivityResultContract {
    /** createIntent(context, input). */
    public abstract Intent k(Context context, Object input);

    /** getSynchronousResult(context, input); null unless overridden. */
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult A(Context context, Object input) {
        return null;
    }

    /** parseResult(resultCode, intent). */
    public abstract Object H(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return k(context, input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return (ActivityResultContract.SynchronousResult) (Object) A(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return H(intent, resultCode);
    }

    /** GridItemSpan(span), the packed value. */
    public static long a(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }

    /** Size(width, height), the packed value. */
    public static long d(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** TextUnit of the given unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) and value. */
    public static long G(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.History. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search. */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** value.sp */
    public static long y(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
