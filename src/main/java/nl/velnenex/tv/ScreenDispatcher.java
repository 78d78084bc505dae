package nl.velnenex.tv;

public final class ScreenDispatcher implements Y4.e_2 {
    public final int kind;
    public final String moduleName;
    public final String moduleId;
    public final int changedBits;

    /**
     * The arguments map as str to moduleName, i to changedBits, str2 to moduleId and i2 to kind.
     */
    public ScreenDispatcher(String str, int i, String str2, int i2) {
        this.kind = i2;
        this.moduleName = str;
        this.moduleId = str2;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        Q.p_2 composerImpl = (Q.p_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used. The branch instead passes
        // changedBits with bit 0 set through Q.d_2.e0, so 6 becomes 7. Any kind draws
        // LabelValueRow (kinds 0 and 1, moduleCard and moduleRow, which nothing builds and no file
        // holds, are dropped).
        switch (kind) {
            default:
                {
                    int updatedChanged = Q.d_2.e0(this.changedBits | 1);
                    SettingsScreenKt.LabelValueRow(this.moduleName, this.moduleId, composerImpl, updatedChanged);
                    return L4.A_2.a;
                }
        }
    }
}
