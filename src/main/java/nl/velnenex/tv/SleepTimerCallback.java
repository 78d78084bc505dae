package nl.velnenex.tv;

/**
 * Receives the minutes picked for the sleep timer. The second constructor gives variant 0 and the
 * first gives variant 1.
 */
public final class SleepTimerCallback implements Y4.c_2 {
    public final int variant;
    public final Q.c0_2 $navigator;
    public final Q.d0_2 $timer;
    public final Q.Y_2 $label;

    public SleepTimerCallback(Q.c0_2 navigator, Q.d0_2 timer, Q.Y_2 mutableState) {
        this.variant = 1;
        this.$navigator = navigator;
        this.$timer = timer;
        this.$label = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        long currentTimeMillis;
        int variant = this.variant;
        int nrOfMinutes = (Integer) obj;
        switch (variant) {
            case 0:
                // Variant 0 treats every value as minutes, including 0. The deadline is computed
                // in long. For example, 30 gives now plus 1,800,000 ms.
                currentTimeMillis = nrOfMinutes * 60000L + System.currentTimeMillis();
                this.$timer.k(currentTimeMillis);
                ChannelUiUtils.setSelectedIndex(this.$navigator, 0);
                this.$label.setValue("Slaaptimer: " + nrOfMinutes + " minuten");
                return L4.A_2.a;
            default:
                // -2 only navigates to index 11 and leaves the timer and label unchanged.
                if (nrOfMinutes == -2) {
                    ChannelUiUtils.setSelectedIndex(this.$navigator, 11);
                } else {
                    if (nrOfMinutes == 0) {
                        // 0 stores 0 as the deadline and labels the timer off.
                        currentTimeMillis = 0;
                    } else {
                        currentTimeMillis = System.currentTimeMillis() + nrOfMinutes * 60000L;
                    }
                    this.$timer.k(currentTimeMillis);
                    this.$label.setValue(nrOfMinutes == 0 ? "Slaaptimer uit" : A.w_2.j("Slaaptimer: ", nrOfMinutes, " minuten"));
                }
                return L4.A_2.a;
        }
    }

    public SleepTimerCallback(Q.d0_2 timer, Q.c0_2 navigator, Q.Y_2 mutableState) {
        this.variant = 0;
        this.$timer = timer;
        this.$navigator = navigator;
        this.$label = mutableState;
    }
}
