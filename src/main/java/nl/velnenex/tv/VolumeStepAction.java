/*
 * Branch 0 adds 1, branch 1 subtracts 1, branch 2 subtracts 5, and any other branch adds 5. Each
 * result is sent to onValue as an Integer after only the bound it could cross is applied.
 */
package nl.velnenex.tv;

/**
 * Steps a 0..100 value up or down by 1 or 5 and passes the clamped result to the callback.
 */
public final class VolumeStepAction implements Y4.a_2 {
    public final int branch;
    public final Y4.c_2 onValue;
    public final int start;

    public VolumeStepAction(Y4.c_2 onStart, int position, int branch) {
        this.branch = branch;
        this.onValue = onStart;
        this.start = position;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0: {
                // Only the upper bound is checked here: a start of 100 gives 101, which is sent as
                // 100, and a start of 50 gives 51.
                int position = this.start + 1;
                Integer i = Integer.valueOf(position > 100 ? 100 : position);
                this.onValue.a(i);
                return L4.A_2.a;
            }
            case 1: {
                int position = this.start - 1;
                // Only the lower bound is checked here: a start of 0 gives -1, which is sent as 0.
                Integer i = Integer.valueOf(position < 0 ? 0 : position);
                this.onValue.a(i);
                return L4.A_2.a;
            }
            case 2: {
                // A start of 3 gives -2, which is sent as 0; a start of 20 gives 15 unchanged.
                int position = this.start - 5;
                Integer i = Integer.valueOf(position < 0 ? 0 : position);
                this.onValue.a(i);
                return L4.A_2.a;
            }
            default: {
                // A start of 97 gives 102, which is sent as 100; a start of 40 gives 45 unchanged.
                int position = this.start + 5;
                Integer i = Integer.valueOf(position > 100 ? 100 : position);
                this.onValue.a(i);
                return L4.A_2.a;
            }
        }
    }
}
