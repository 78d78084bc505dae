package nl.velnenex.tv;

/**
 * Empty class with no members.
 */
public final class Placeholder2 {}
