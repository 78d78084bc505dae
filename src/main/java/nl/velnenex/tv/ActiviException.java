/*
 * Checked exception that carries only a message and passes it straight to Exception.
 */
package nl.velnenex.tv;

public final class ActiviException extends Exception {
    public ActiviException(String message) {
        super(message);
    }
}
