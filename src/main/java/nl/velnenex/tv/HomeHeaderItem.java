package nl.velnenex.tv;

/**
 * The inspiration list's header item (HomeLazyListBuilder builds kind 0): the page's title over the
 * line the state holds, the Netflix top 10 it draws on.
 */
public final class HomeHeaderItem implements Y4.f_2 {
    public final LayoutSpec layout;
    public final Q.Y_2 subtitle;
    public final int kind;

    public HomeHeaderItem(LayoutSpec layout, Q.Y_2 subtitle, int kind) {
        this.layout = layout;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String line = (String) this.subtitle.getValue();
            HomeScreensKt.ScreenHeader(Dest.INSPIRE.getLabel(), line.length() == 0 ? null : line, null, composer, 0, 4);
        }
        return L4.A_2.a;
    }
}
