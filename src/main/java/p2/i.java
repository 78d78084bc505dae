/*
 * Builds track-selection settings step by step: every setter returns the builder so calls chain,
 * and build yields the settings object that p_2.b applies to the player.
 */
package p2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder. */
@Alias("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$Parameters$Builder")
public final class i {
    @Alias("clearOverridesOfType")
    public native i a(int trackType);

    @Alias("setPreferredAudioLanguages")
    public native i d(String... preferredAudioLanguages);

    /**
     * Replaces any override already set for the same track type; a clears all overrides of one
     * type.
     */
    @Alias("setOverrideForType")
    public native i h(T1.U_2 override);

    @Alias("setPreferredTextLanguage")
    public native i i(String preferredTextLanguage);

    @Alias("setTrackTypeDisabled")
    public native i j(int trackType, boolean disabled);

    public native i clearOverrides();

    public native i setMaxVideoSize(int maxVideoWidth, int maxVideoHeight);

    public native i setMaxAudioChannelCount(int maxAudioChannelCount);

    public native i setTunnelingEnabled(boolean tunnelingEnabled);

    public native j_2 build();
}
