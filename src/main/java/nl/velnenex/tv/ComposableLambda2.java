/*
 * Redraws ChannelNameText from the name, active flag and click callback captured at construction,
 * each time it is called with a composer and an Integer.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that redraws ChannelNameText with the captured arguments (variant 0, GroupTitle,
 * which nothing builds and no file holds, is dropped).
 */
public final class ComposableLambda2 implements Function2 {
    public final int variant;
    public final String name;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;

    public ComposableLambda2(String name, boolean active, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.name = name;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, but its value is ignored; the stored changed value is used
        // instead.
        Q.p_2 $composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The switch has only a default branch, so every variant value takes the same path.
        switch (this.variant) {
            default: {
                // The lowest bit of changed is set before e0 runs, e.g. 4 becomes 5 while 5 stays
                // 5.
                int $changed_1 = Q.d_2.e0(this.changed | 1);
                ChannelUiUtils.ChannelNameText(this.name, this.active, this.onClick, $composer, $changed_1);
                return Unit.INSTANCE;
            }
        }
    }
}
