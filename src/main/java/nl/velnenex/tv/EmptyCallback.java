/*
 * Implements Q.F_2 with an a() whose body is empty, so a call to it does nothing.
 */
package nl.velnenex.tv;

public final class EmptyCallback implements Q.F_2 {
    @Override
    public final void a() {
    }
}
