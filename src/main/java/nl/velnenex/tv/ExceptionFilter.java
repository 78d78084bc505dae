/*
 * A Boolean predicate chosen by mode: ILLEGAL_STATE_CHECK (mode 0) tests for
 * IllegalStateException, and any other mode, such as SECOND_TYPE_CHECK, tests for Y1.v_2.
 */
package nl.velnenex.tv;

public final class ExceptionFilter implements Y4.c_2 {
    public static final ExceptionFilter ILLEGAL_STATE_CHECK = new ExceptionFilter(0);
    public static final ExceptionFilter SECOND_TYPE_CHECK = new ExceptionFilter(1);
    public final int mode;

    public ExceptionFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(obj instanceof IllegalStateException);
            default:
                return Boolean.valueOf(obj instanceof Y1.v_2);
        }
    }
}
