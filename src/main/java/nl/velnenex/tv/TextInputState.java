/*
 * Immutable Prompt holding the title, initial text, hint, secret flag and onDone callback of a
 * text input, with value equality across all five fields.
 */
package nl.velnenex.tv;

public final class TextInputState implements Prompt {
	public final String title;

	public final String initial;

	public final String hint;

	public final boolean secret;
	public final Y4.c_2 onDone;

	public TextInputState(String title, String initial, String hint, boolean secret, final Y4.c_2 onDone) {
		Z4.k_2.e(initial, "initial");
		this.title = title;
		this.initial = initial;
		this.hint = hint;
		this.secret = secret;
		this.onDone = onDone;
	}

	public final String getInitial() {
		return this.initial;
	}

	public final boolean isSecret() {
		return this.secret;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public final int hashCode() {
		// title.hashCode() is called directly, so a null title throws NullPointerException here,
		// as does a null onDone below; secret adds 1231 or 1237 before the final multiply by 31.
		int result = (A.w_2.g(A.w_2.g(this.title.hashCode() * 31, 31, this.initial), 31, this.hint)
				+ (this.secret ? 1231 : 1237)) * 31;
		return this.onDone.hashCode() + result;
	}

	@Override
	public final boolean equals(final Object object) {
		if(this == object) {
		return true;

		}

		if(object instanceof TextInputState) {
		TextInputState other = (TextInputState) object;
		// Fields are compared in declaration order and the first mismatch returns false; onDone is
		// compared through Z4.k_2.a, like the strings.
		if(!Z4.k_2.a(this.title, other.title)) {
		return false;

		}

		if(!Z4.k_2.a(this.initial, other.initial)) {
		return false;

		}

		if(!Z4.k_2.a(this.hint, other.hint)) {
		return false;

		}

		if(this.secret != other.secret) {
		return false;

		}

		if(!Z4.k_2.a(this.onDone, other.onDone)) {
		return false;

		}
		return true;

		}

		return false;
	}

	@Override
	public final String toString() {
		return "Input(title=" + this.title + ", initial=" + this.initial + ", hint=" + this.hint + ", secret=" + this.secret + ", onDone=" + this.onDone + ')';
	}
}
