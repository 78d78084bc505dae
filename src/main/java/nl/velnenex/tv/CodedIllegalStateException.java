/*
 * IllegalStateException that also carries a code string, set at construction, next to its message.
 */
package nl.velnenex.tv;

public final class CodedIllegalStateException extends IllegalStateException {
    public final String code;

    public CodedIllegalStateException(String code, String message) {
        super(message);
        this.code = code;
    }
}
