/*
 * Keeps every argument of one HomeScreens2.mediaRow call so that f can repeat that call later,
 * adding only the first argument f receives. The second argument of f must be a Number; its value
 * is read and dropped.
 */
package nl.velnenex.tv;

import java.util.Map;

public final class PageContent implements Y4.e_2 {
    public final Map args;
    public final Y4.c_2 onAction;
    public final Y4.a_2 onDismiss;
    public final n1.f_2 navigator;
    public final String route;
    public final MediaKind mediaKind;
    public final VodRow config;
    public final int changed;
    public final int defaults;
    public final ActiviApp app;

    public PageContent(ActiviApp app, n1.f_2 navigator, MediaKind mediaKind, VodRow config, Y4.c_2 onAction, Y4.a_2 onDismiss, String route, Map args, int i, int i2) {
        this.app = app;
        this.navigator = navigator;
        this.mediaKind = mediaKind;
        this.config = config;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.route = route;
        this.args = args;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value goes through Q.d_2.e0 with its lowest bit set, while defaults
        // is passed on exactly as stored.
        int updatedChanged = Q.d_2.e0(this.changed | 1);
        HomeScreens2.mediaRow(this.app, this.navigator, this.mediaKind, this.config, this.onAction, this.onDismiss, this.route, this.args, (Q.p_2) obj, updatedChanged, this.defaults);
        return L4.A_2.a;
    }
}
