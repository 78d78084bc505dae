/*
 * Value pairing a page number with its text. Equality, hashing and toString cover both fields.
 * text is rejected if null at construction, so hashCode can call text.hashCode() without a guard.
 */
package nl.velnenex.tv;

import kotlin.jvm.internal.Intrinsics;

public final class Page {

    public final int number;
    public final String text;

    public Page(int number, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.number = number;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (this.number != page.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, page.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int number = this.number;
        // The hash is text.hashCode() + 31 * number. For example, number 2 adds 62 to the text's
        // hash, and overflow wraps as normal int arithmetic.
        return this.text.hashCode() + (number * 31);
    }

    public final String toString() {
        return "Page(number=" + this.number + ", text=" + this.text + ")";
    }
}
