/*
 * Stores the arguments for SettingsScreenKt.TextActionCardWithIcon and passes them on when invoked
 * with a composer, returning the unit value.
 */
package nl.velnenex.tv;

public final class DialogContent implements Y4.e_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final Y4.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContent(String title, String subtitle, String message, Y4.a_2 content, int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // changedArg is not read; the stored changedFlags with bit 0 set go through Q.d_2.e0,
        // while defaultFlags pass unchanged.
        int updatedFlags = Q.d_2.e0(changedFlags | 1);
        Y4.a_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        SettingsScreenKt.TextActionCardWithIcon(title, subtitle, message, content, composer, updatedFlags,
                defaultFlags);
        return L4.A_2.a;
    }
}
