package nl.velnenex.tv;

/**
 * Thrown by the cloud sign-in when the server refuses to register this device, with the server's
 * code (device_limit_reached) as its message.
 */
public final class AppDataException extends Exception {
    public AppDataException(String message) {
        super(message);
    }
}
