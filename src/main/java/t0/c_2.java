package t0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.flow.StateFlow;

/** Helper: R8 merge of material icon getters and cache, InputStream.copyTo and StateFlow.collectAsState. */
public final class c_2 {
    /** Cached icon, built by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private c_2() {
    }

    /** flow.collectAsState(). */
    public static Q.Q0_2 i(Object flow, Q.p_2 composer) {
        return (Q.Q0_2) (Object) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, (Composer) (Object) composer, 0, 0);
    }

    /** input.copyTo(output) with the default buffer. */
    public static long n(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Dns. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return DnsKt.getDns(Icons.Filled.INSTANCE);
    }
}
