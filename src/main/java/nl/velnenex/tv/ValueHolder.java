/*
 * Holds one mutable Object in a public field, null until assigned.
 */
package nl.velnenex.tv;

public final class ValueHolder {
    public Object value;
}
