/*
 * Composable-style content for the player screen that takes a composer and an integer of changed
 * flags. It carries the player state only to forward it: repository, view model, ExoPlayer,
 * channel, context, callback, many Q.Y_2 states and a few int and float states. It wraps a new
 * PlayerScreenContent and passes it to Q.d_2.b together with two provided values, wide layout set
 * to true and overlay alpha set to this instance's alpha. alpha is the one field used here rather
 * than forwarded.
 */
package nl.velnenex.tv;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent2 implements Function2 {
    /**
     * Used only as the value of OptionPicker.overlayAlpha, and not passed on to
     * PlayerScreenContent.
     */
    public final float alpha;
    /**
     * From here to state25, the fields are kept as given and passed by position to
     * PlayerScreenContent. The order of this constructor's parameters and of that call must
     * therefore stay in step: swapping two Q.Y_2 arguments would still compile but mix up the
     * states.
     */
    public final IptvRepository repository;
    public final long time;
    public final AppViewModel viewModel;
    public final boolean flag1;
    public final String text1;
    public final ActiviApp app;
    public final boolean flag2;
    public final ExoPlayer player;
    public final int index;
    public final Chan channel;
    public final Q.Y_2 state1;
    public final Q.Y_2 state2;
    public final Q.Y_2 state3;
    public final h0.n_2 target;
    public final Q.Y_2 state4;
    public final Q.Y_2 state5;
    /**
     * The constructor keeps the caller's array itself, not a copy, so writes by either side show
     * up in both.
     */
    public final long[] times;
    public final Context context;
    public final Function0 callback;
    public final Q.Y_2 state6;
    public final String text2;
    public final Q.Y_2 state7;
    public final Q.Y_2 state8;
    public final Q.c0_2 intState1;
    public final Q.Y_2 state9;
    public final Q.Y_2 state10;
    public final Q.Y_2 state11;
    public final Q.Y_2 state12;
    public final Q.c0_2 intState2;
    public final Q.Y_2 state13;
    public final Q.Y_2 state14;
    public final Q.Y_2 state15;
    public final Q.Y_2 state16;
    public final Q.d0_2 floatState1;
    public final Q.Y_2 state17;
    public final Q.Y_2 state18;
    public final Q.Y_2 state19;
    public final Q.Y_2 state20;
    public final Q.Y_2 state21;
    public final Q.Y_2 state22;
    public final Q.Y_2 state23;
    public final Q.d0_2 floatState2;
    public final Q.Y_2 state24;
    public final Q.c0_2 intState3;
    public final Q.Y_2 state25;

    public PlayerScreenContent2(float alpha, IptvRepository repository, long time, AppViewModel viewModel, boolean flag1, String text1, ActiviApp app, boolean flag2, ExoPlayer player, int index, Chan channel, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, h0.n_2 target, Q.Y_2 state4, Q.Y_2 state5, long[] times, Context context, Function0 callback, Q.Y_2 state6, String text2, Q.Y_2 state7, Q.Y_2 state8, Q.c0_2 intState1, Q.Y_2 state9, Q.Y_2 state10, Q.Y_2 state11, Q.Y_2 state12, Q.c0_2 intState2, Q.Y_2 state13, Q.Y_2 state14, Q.Y_2 state15, Q.Y_2 state16, Q.d0_2 floatState1, Q.Y_2 state17, Q.Y_2 state18, Q.Y_2 state19, Q.Y_2 state20, Q.Y_2 state21, Q.Y_2 state22, Q.Y_2 state23, Q.d0_2 floatState2, Q.Y_2 state24, Q.c0_2 intState3, Q.Y_2 state25) {
        this.alpha = alpha;
        this.repository = repository;
        this.time = time;
        this.viewModel = viewModel;
        this.flag1 = flag1;
        this.text1 = text1;
        this.app = app;
        this.flag2 = flag2;
        this.player = player;
        this.index = index;
        this.channel = channel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.target = target;
        this.state4 = state4;
        this.state5 = state5;
        this.times = times;
        this.context = context;
        this.callback = callback;
        this.state6 = state6;
        this.text2 = text2;
        this.state7 = state7;
        this.state8 = state8;
        this.intState1 = intState1;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.intState2 = intState2;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.floatState1 = floatState1;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.floatState2 = floatState2;
        this.state24 = state24;
        this.intState3 = intState3;
        this.state25 = state25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Content is built unless both of these hold: the low two bits of the flags equal 2, and
        // composer.B() returns true. For example, flags 6 (binary 110) have low bits 2, so if B()
        // is true only composer.O() runs; flags 5 give low bits 1 and always build.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // Provides the layout and alpha locals around the player screen content.
            androidx.compose.runtime.ProvidedValue[] providedValues = {OptionPicker.isWideLayout.a(Boolean.TRUE), OptionPicker.overlayAlpha.a(Float.valueOf(this.alpha))};
            // A new PlayerScreenContent is made on each call that builds content, and it receives
            // every field except alpha.
            PlayerScreenContent playerScreenContent = new PlayerScreenContent(this.repository, this.time, this.viewModel, this.flag1, this.text1, this.app, this.flag2, this.player, this.index, this.channel, this.state1, this.state2, this.state3, this.target, this.state4, this.state5, this.times, this.context, this.callback, this.state6, this.text2, this.state7, this.state8, this.intState1, this.state9, this.state10, this.state11, this.state12, this.intState2, this.state13, this.state14, this.state15, this.state16, this.floatState1, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.floatState2, this.state24, this.intState3, this.state25);
            Q.d_2.b(providedValues, Y.f_2.c(-212498203, playerScreenContent, composer), composer, 56);
            return Unit.INSTANCE;
        }
        // On this path no PlayerScreenContent is made and the provided values are not set for this
        // call.
        composer.O();
        return Unit.INSTANCE;
    }
}
