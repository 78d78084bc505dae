/*
 * Deferred action that hands a stored Intent to the launcher's U method and catches any Throwable
 * from it, passing it to M4.G_2.n so a failed launch never leaves invoke. Each constructor sets a
 * fixed kind of 0 or 1.
 */
package nl.velnenex.tv;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchIntentAction implements Function0 {
    public final int kind;
    public final d.i launcher;
    public final Intent intent;

    public LaunchIntentAction(d.i launcher, Intent intent) {
        kind = 0;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same launch; kind only records which constructor built the action.
        switch (kind) {
            case 0: {
                d.i launcher = this.launcher;
                Intent intent = this.intent;
                try {
                    launcher.U(intent);
                } catch (Throwable e) {
                    // Any failure ends here, not only a missing activity; invoke still returns
                    // Unit afterwards.
                    M4.G_2.n(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                d.i launcher = this.launcher;
                Intent intent = this.intent;
                try {
                    launcher.U(intent);
                } catch (Throwable e) {
                    M4.G_2.n(e);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LaunchIntentAction(z.M_2 scope, d.i launcher, Intent intent) {
        kind = 1;
        this.launcher = launcher;
        this.intent = intent;
    }
}
