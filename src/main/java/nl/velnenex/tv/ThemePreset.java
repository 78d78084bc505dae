/*
 * Holds one ready-made theme choice: a title and subtitle for display, plus the Backdrop and
 * Accent it applies. Equality covers all four fields.
 */
package nl.velnenex.tv;

/**
 * Een kant-en-klare combinatie van achtergrond + accent.
 */
public final class ThemePreset {
    public final String title;
    public final String subtitle;
    public final Backdrop backdrop;
    public final Accent accent;

    /**
     * Only backdrop and accent are passed to Z4.k_2.e; title and subtitle are stored exactly as
     * given.
     */
    public ThemePreset(String str, String str2, Backdrop backdrop, Accent accent) {
        Z4.k_2.e(backdrop, "backdrop");
        Z4.k_2.e(accent, "accent");
        this.title = str;
        this.subtitle = str2;
        this.backdrop = backdrop;
        this.accent = accent;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using factor 31, so equal presets
        // get equal hashes. Because title.hashCode() is called directly, a null title throws
        // NullPointerException here.
        return this.accent.hashCode() + ((this.backdrop.hashCode() + A.w_2.g(this.title.hashCode() * 31, 31, this.subtitle)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemePreset)) {
            return false;
        }
        ThemePreset themePreset = (ThemePreset) obj;
        if (!Z4.k_2.a(this.title, themePreset.title)) {
            return false;
        }
        if (!Z4.k_2.a(this.subtitle, themePreset.subtitle)) {
            return false;
        }
        // Backdrop and accent are compared with ==, by reference, while the two strings are
        // compared through Z4.k_2.a.
        if (this.backdrop != themePreset.backdrop) {
            return false;
        }
        return this.accent == themePreset.accent;
    }

    @Override
    public final String toString() {
        return "ThemePreset(title=" + this.title + ", subtitle=" + this.subtitle + ", backdrop=" + this.backdrop + ", accent=" + this.accent + ")";
    }
}
