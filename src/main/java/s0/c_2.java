package s0;

import remap.Alias;

/** Alias of androidx.compose.ui.input.InputModeManagerImpl, the LocalInputModeManager value that the callers cast to. */
@Alias("androidx.compose.ui.input.InputModeManagerImpl")
public final class c_2 implements b_2 {
    /** inputMode 2 is InputMode.Keyboard: focus shows, as a TV remote needs. */
    @Alias("requestInputMode-iuPiT84")
    public native boolean a(int inputMode);
}
