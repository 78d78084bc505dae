/*
 * Declares a final class with no fields, methods or behavior.
 */
package nl.velnenex.tv;

public final class EmptyMarker2 {
}
