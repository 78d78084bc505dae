/*
 * A checked exception that carries only a message and no cause.
 */
package nl.velnenex.tv;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }
}
