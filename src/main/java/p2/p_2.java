/*
 * The player's track selector: f reads its current parameters and b replaces them, which prompts a
 * new track selection.
 */
package p2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.trackselection.DefaultTrackSelector. */
@Alias("androidx.media3.exoplayer.trackselection.DefaultTrackSelector")
public class p_2 extends t_2 {
    @Alias("setParameters")
    public native void b(T1.X_2 parameters);

    @Alias("getParameters")
    public native j_2 f();
}
