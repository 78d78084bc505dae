/*
 * Passes the negation of the fixed value to callback, so a ToggleAction built with true always
 * sends false and one built with false always sends true.
 */
package nl.velnenex.tv;

public final class ToggleAction implements Y4.a_2 {
    public final Y4.c_2 callback;
    public final boolean value;

    public ToggleAction(Y4.c_2 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        Boolean toggled = !value;
        callback.a(toggled);
        return L4.A_2.a;
    }
}
