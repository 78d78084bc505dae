/*
 * Declares a final class with no fields or methods of its own.
 */
package nl.velnenex.tv;

public final class EmptyHolder {
	
}
