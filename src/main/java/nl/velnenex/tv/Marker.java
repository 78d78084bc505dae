/*
 * Declares no methods, so implementing it only adds the type.
 */
package nl.velnenex.tv;

public interface Marker {}
