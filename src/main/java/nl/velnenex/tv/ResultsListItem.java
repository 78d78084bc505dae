package nl.velnenex.tv;

/**
 * The search list's item for a query of two or more characters that found nothing: "Geen
 * resultaten voor" and the trimmed query, padded as the list. Kind 1 is the only case the code
 * builds.
 */
public final class ResultsListItem implements Y4.f_2 {
    public final LayoutSpec layout;
    public final Q.Y_2 query;
    public final int kind;

    public ResultsListItem(LayoutSpec layout, Q.Y_2 query, int kind) {
        this.layout = layout;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String text = "Geen resultaten voor \u2018" + h5.p_2.N0((String) this.query.getValue()).toString() + "\u2019";
            S5.V0(text, androidx.compose.foundation.layout.a_2.l(c0.l_2.l, this.layout.padH, 0.0F, 2), AppTheme.getTheme().textMuted,
                    b5.a_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return L4.A_2.a;
    }
}
