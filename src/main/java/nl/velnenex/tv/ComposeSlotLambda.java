package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot that takes a Composer and an int. The two constructors differ only in the order
 * of changed and content, and in setting kind to 0 (OptionPicker.showNumberDialog) or 1
 * (ChannelUiUtils.Content).
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;          // selects which composable invoke() renders
    public final String tag;
    public final int changed;
    public final Y4.c_2 content;
    public final Y4.a_2 options;
    public final int flags;

    public ComposeSlotLambda(String tag, Y4.c_2 content, Y4.a_2 options, int changed, int flags) {
        this.kind = 0;
        this.tag = tag;
        this.content = content;
        this.options = options;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposeSlotLambda(String tag, int changed, Y4.c_2 content, Y4.a_2 options, int flags) {
        this.kind = 1;
        this.tag = tag;
        this.changed = changed;
        this.content = content;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object percent) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) percent).intValue();
        int $dirty = Q.d_2.e0(this.flags | 1);
        // Any other kind renders nothing but still returns Unit.
        switch (this.kind) {
            case 0:
                OptionPicker.showNumberDialog(this.changed, $dirty, composer2, this.options, this.content, this.tag);
                break;
            case 1:
                ChannelUiUtils.Content(this.changed, $dirty, composer2, this.options, this.content, this.tag);
                break;
        }
        return Unit.INSTANCE;
    }
}
