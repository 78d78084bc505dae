package C0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Helper: R8's static copies of the CompositionLocalsKt locals (Q.R0_2 stands for ProvidableCompositionLocal); reads their getters. */
public final class x0_2 {
    public static final Q.R0_2 f = (Q.R0_2) (Object) CompositionLocalsKt.getLocalDensity();
    public static final Q.R0_2 k = (Q.R0_2) (Object) CompositionLocalsKt.getLocalInputModeManager();
    public static final Q.R0_2 q = (Q.R0_2) (Object) CompositionLocalsKt.getLocalViewConfiguration();

    private x0_2() {}
}
