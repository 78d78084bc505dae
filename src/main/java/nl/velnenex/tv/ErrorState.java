/*
 * Immutable holder of a single error message that marks an error state. equals treats two
 * ErrorState objects as equal only when their message fields pass the Z4.k_2.a check, hashCode is
 * the message's own hash, and toString renders the message as Error(message=...).
 */
package nl.velnenex.tv;

public final class ErrorState implements Marker {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final String toString() {
        return R2.k_2.K(new StringBuilder("Error(message="), this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Z4.k_2.a(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message makes this call throw NullPointerException, so callers must construct
        // ErrorState with a non-null message.
        return this.message.hashCode();
    }
}
