/*
 * Runs the wrapped Y4.a_2 and returns unit. Each of the three variant branches makes the same
 * single call to action.b() and ignores its result, so variant does not change behaviour.
 */
package nl.velnenex.tv;

public final class DelegatingAction implements Y4.a_2 {
    public final int variant;
    public final Y4.a_2 action;

    public DelegatingAction(Y4.a_2 task, int i) {
        this.variant = i;
        this.action = task;
    }

    @Override
    public final Object b() {
        Y4.a_2 task;
        L4.A_2 unit = L4.A_2.a;
        switch (this.variant) {
            case 0:
                task = this.action;
                task.b();
                return unit;
            case 1:
                task = this.action;
                task.b();
                return unit;
            default:
                task = this.action;
                task.b();
                return unit;
        }
    }
}
