/*
 * Value holder for one choice. Equality and hashing depend on all five fields, including the pick
 * callback, so two choices with the same title, options and selection differ whenever their
 * callbacks are unequal. toString labels the selected field as selected and the callback field as
 * onPick.
 */
package nl.velnenex.tv;

import java.util.List;

/* A titled choice with its options, the selected option, the pick callback and the option line count. */
public final class Choice implements Prompt {
    public final String title;
    public final List options;
    /**
     * Holds the selected option returned by getSelected; it may be null, which hashCode counts as
     * 0.
     */
    public final Object query;
    /**
     * Holds the onPick callback passed to the constructor; no getter exposes it, but it takes part
     * in equals, hashCode and toString.
     */
    public final Y4.c_2 focusRequester;
    public final int optionLines;

    public Choice(String title, List options, Object selected, Y4.c_2 onPick, int optionLines) {
        super();

        // Only title and options are passed to Z4.k_2.e with their parameter names; selected and
        // onPick are not.
        Z4.k_2.e(title, "title");
        Z4.k_2.e(options, "options");
        this.title = title;
        this.options = options;
        this.query = selected;
        this.focusRequester = onPick;
        this.optionLines = optionLines;
    }

    public final int getOptionLines() {
        return this.optionLines;
    }

    public final List getOptions() {
        return this.options;
    }

    public final Object getSelected() {
        return this.query;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31: title, options, selected, onPick
        // and then optionLines, which is added last without multiplication.
        int hash = R2.k_2.B(this.title.hashCode() * 31, 31, this.options);
        return ((this.optionLines + ((this.focusRequester.hashCode() + ((hash + (this.query == null ? 0 : this.query.hashCode())) * 31)) * 31)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Choice(title=");
        builder.append(this.title);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", selected=");
        builder.append(this.query);
        builder.append(", onPick=");
        builder.append(this.focusRequester);
        builder.append(", optionLines=");
        return (A.w_2.n(builder, this.optionLines, ")"));
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0)
            return true;

        if (!(p0 instanceof Choice))
            return false;

        Choice other = (Choice) p0;
        if (!Z4.k_2.a(this.title, other.title))
            return false;
        if (!Z4.k_2.a(this.options, other.options))
            return false;
        if (!Z4.k_2.a(this.query, other.query))
            return false;
        if (!Z4.k_2.a(this.focusRequester, other.focusRequester))
            return false;
        // optionLines is compared last, as a plain int, after the four object comparisons through
        // Z4.k_2.a.
        return this.optionLines == other.optionLines;
    }
}
