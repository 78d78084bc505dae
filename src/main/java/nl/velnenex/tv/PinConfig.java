/*
 * Value object that describes a PIN prompt: a title, the number of digits required and a callback
 * for the entered PIN. Equality, hashing and the string form all use these three fields.
 */
package nl.velnenex.tv;

public final class PinConfig implements Prompt {
    public final String title;
    public final int requiredDigits;
    public final Y4.c_2 onPin;

    public PinConfig(int requiredDigits, String title, Y4.c_2 onPin) {
        this.title = title;
        this.requiredDigits = requiredDigits;
        this.onPin = onPin;
    }

    public final int getRequiredDigits() {
        return this.requiredDigits;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinConfig)) {
            return false;
        }
        PinConfig pinConfig = (PinConfig) other;
        // Two configs are equal only when the title, the digit count and the callback all match.
        // Matching a callback depends on that callback's own equals.
        return Z4.k_2.a(this.title, pinConfig.title) && this.requiredDigits == pinConfig.requiredDigits && Z4.k_2.a(this.onPin, pinConfig.onPin);
    }

    @Override
    public final int hashCode() {
        // Equals ((title.hashCode() * 31 + requiredDigits) * 31) + onPin.hashCode(). A null title
        // or a null callback throws NullPointerException here.
        return this.onPin.hashCode() + (((this.title.hashCode() * 31) + this.requiredDigits) * 31);
    }

    @Override
    public final String toString() {
        return "Pin(title=" + this.title + ", requiredDigits=" + this.requiredDigits + ", onPin=" + this.onPin + ")";
    }
}
