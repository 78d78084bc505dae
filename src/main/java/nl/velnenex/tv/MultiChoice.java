/*
 * An immutable multiple-choice prompt made of a title, the option list, the set of options already
 * selected and a callback for when the choice is done. Equality and hashing combine all four
 * fields, so prompts with the same data are unequal unless their callbacks also compare equal.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class MultiChoice implements Prompt {
    public final String title;
    public final List options;
	public final Set selected;
	public final Y4.c_2 onDone;

	public MultiChoice(String title, List options, Set selected, Y4.c_2 onDone) {
		// Only options and selected go through Z4.k_2.e with their names; title and onDone are
		// stored without that call.
		Z4.k_2.e(options, "options");
		Z4.k_2.e(selected, "selected");
		this.title = title;
		this.options = options;
		this.selected = selected;
		this.onDone = onDone;
	}

	public final List getOptions() {
		return this.options;
	}

	public final Set getSelected() {
		return this.selected;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public final int hashCode() {
        // Calls title.hashCode() and onDone.hashCode() directly, so hashing throws
        // NullPointerException when either is null. The options list is combined through R2.k_2.B.
        int hash = R2.k_2.B(this.title.hashCode() * 31, 31, this.options);
		int hash1 = (this.selected.hashCode() + hash) * 31;
        return this.onDone.hashCode() + hash1;
	}

	@Override
	public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MultiChoice)) {
            return false;
        }

		MultiChoice other = (MultiChoice) o;
        String otherTitle = other.title;

        if (!Z4.k_2.a(this.title, otherTitle)) {
            return false;
        }

        if (!Z4.k_2.a(this.options, other.options)) {
            return false;
        }

        if (!Z4.k_2.a(this.selected, other.selected)) {
            return false;
        }

        if (!Z4.k_2.a(this.onDone, other.onDone)) {
            return false;
        }

        return true;
	}

	@Override
	public final String toString() {
		// The output is labelled Multi(...) rather than with the class name.
		return "Multi(title=" + this.title + ", options=" + this.options + ", selected=" + this.selected + ", onDone=" + this.onDone + ")";
	}
}
