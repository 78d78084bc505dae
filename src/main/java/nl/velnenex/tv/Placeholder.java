/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package nl.velnenex.tv;

public final class Placeholder {
}
