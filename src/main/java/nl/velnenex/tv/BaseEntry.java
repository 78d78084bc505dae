/*
 * Declares no fields or methods; being abstract, it has no direct instances.
 */
package nl.velnenex.tv;

public abstract class BaseEntry {
}
