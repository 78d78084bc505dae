/*
 * A two-argument function that takes a composer and an integer it unboxes but does not use. It
 * hands its captured fields to MediaScreens.MediaGrid and returns L4.A_2.a. The changed bits it
 * passes on are the captured changedBits with bit 0 forced on, run through Q.d_2.e0.
 */
package nl.velnenex.tv;

/**
 * Re-invokes MediaScreens.MediaGrid with the captured arguments, and all variants do the same.
 */
public final
class KindPreviewContent implements Y4.e_2 {

    public final int variant;
    public final ActiviApp app;
    public final n1.f_2 scope;
    public final MediaKind kind;
    public final h0.n_2 modifier;
    /**
     * Bit mask captured at construction. f sets its lowest bit before Q.d_2.e0, so a captured 4
     * becomes 5 and a captured 5 stays 5.
     */
    public final int changedBits;

    public
    KindPreviewContent(final ActiviApp app, final n1.f_2 home,
                       final MediaKind kind, final h0.n_2 modifier,
                       final int changed, final int variant
    ) {
        this.variant = variant;
        this.app = app;
        // The constructor's home parameter is kept in the scope field, which f passes second to
        // MediaGrid.
        this.scope = home;
        this.kind = kind;
        this.modifier = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = Q.d_2.e0(this.changedBits | 1);
                MediaScreens.MediaGrid(this.app, this.scope, this.kind, this.modifier, composer, updatedChanged);
                return L4.A_2.a;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = Q.d_2.e0(this.changedBits | 1);
                MediaScreens.MediaGrid(this.app, this.scope, this.kind, this.modifier, composer2, updatedChanged2);
                return L4.A_2.a;
            }
            default: {
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = Q.d_2.e0(this.changedBits | 1);
                MediaScreens.MediaGrid(this.app, this.scope, this.kind, this.modifier, composer3, updatedChanged3);
                return L4.A_2.a;
            }
        }
    }
}
