package nl.velnenex.tv;

/** Continuation of {@link XtreamClient#getSeriesInfo}. */
public final class SuspendingTaskContinuation extends R4.c_2 {
    public y5.d_2 spilledValue;
    public Object result;
    public int label;
    public final XtreamClient owner;

    public SuspendingTaskContinuation(XtreamClient owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        // The result is stored before run() is re-entered, so the resumed state can read it.
        this.result = result;
        // Sign bit marks a resumed call for the state machine in run()
        label |= 0x80000000;
        return owner.getSeriesInfo(0, this);
    }
}
