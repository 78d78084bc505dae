/*
 * Holds nine shared Y.a_2 constants. Each is built once at class initialisation from its own
 * integer, false, and a content object; eight take their content from HelpItemContent and the
 * guide entry takes it from PlaceholderScreens.
 */
package nl.velnenex.tv;

public abstract class DefaultKeyBindings {
    /**
     * Each integer differs from the others, so no two constants are built from the same arguments.
     */
    public static final Y.a_2 okKey = new Y.a_2(-750152484, false, HelpItemContent.NoSettingsItem);
    public static final Y.a_2 backKey = new Y.a_2(1401059351, false, HelpItemContent.IntroSkipHelpItem);
    public static final Y.a_2 menuKey = new Y.a_2(-255270357, false, HelpItemContent.AfrStatusItem);
    public static final Y.a_2 upKey = new Y.a_2(635804265, false, HelpItemContent.TunnelingStatusItem);
    public static final Y.a_2 downKey = new Y.a_2(1330518203, false, HelpItemContent.PlaybackAudioHelpItem);
    public static final Y.a_2 leftKey = new Y.a_2(241215510, false, HelpItemContent.KeyAssignHelpItem);
    public static final Y.a_2 rightKey = new Y.a_2(-877844834, false, HelpItemContent.OverallControlsHelpItem);
    public static final Y.a_2 infoKey = new Y.a_2(894029470, false, HelpItemContent.DesignInfoItem);
    public static final Y.a_2 guideKey = new Y.a_2(1453774827, false, PlaceholderScreens.loadingPlaceholder);
}
