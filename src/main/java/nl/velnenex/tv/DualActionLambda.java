/*
 * Holds an index, a confirm callback, a dismiss callback and flags. When f is called with a
 * composer, it passes all of them to OptionPicker.showDurationDialog for branch 0, or to
 * SettingsScreenKt.OverlayOpacitySection for any other branch.
 */
package nl.velnenex.tv;

/**
 * Restart lambda that re-invokes one of two composables with the same arguments.
 */
public final class DualActionLambda implements Y4.e_2 {
    public final int branch;
    public final int index;
    public final Y4.c_2 onConfirm;
    public final Y4.a_2 onDismiss;
    public final int flags;

    public DualActionLambda(int index, Y4.c_2 onConfirm, Y4.a_2 onDismiss, int flags,
                            int branch) {
        this.branch = branch;
        this.index = index;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.branch;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // The stored flags are ORed with 1 before going through Q.d_2.e0, so bit 0 is
                // always set in the input; stored flags of 6 give an input of 7.
                int updateChangedFlags = Q.d_2.e0(flags | 1);
                OptionPicker.showDurationDialog(index, onConfirm, onDismiss, composer, updateChangedFlags);
                return L4.A_2.a;
            }
            default: {
                int updateChangedFlags = Q.d_2.e0(flags | 1);
                SettingsScreenKt.OverlayOpacitySection(index, onConfirm, onDismiss, composer, updateChangedFlags);
                return L4.A_2.a;
            }
        }
    }
}
