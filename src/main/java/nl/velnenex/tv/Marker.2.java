package nl.velnenex.tv;

/**
 * Empty interface: it declares no members, so implementing it adds no behaviour.
 */
public interface Marker {}
