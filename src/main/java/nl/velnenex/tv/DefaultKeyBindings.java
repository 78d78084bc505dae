package nl.velnenex.tv;

/**
 * Each binding pairs a fixed int with the content it shows, always with the last flag false. Only
 * guideKey points at a placeholder screen instead of help content.
 */
public abstract class DefaultKeyBindings {
    public static final Y.a_2 okKey = new Y.a_2(-750152484, HelpItemContent.NoSettingsItem, false);
    public static final Y.a_2 backKey = new Y.a_2(1401059351, HelpItemContent.IntroSkipHelpItem, false);
    public static final Y.a_2 menuKey = new Y.a_2(-255270357, HelpItemContent.AfrStatusItem, false);
    public static final Y.a_2 upKey = new Y.a_2(635804265, HelpItemContent.TunnelingStatusItem, false);
    public static final Y.a_2 downKey = new Y.a_2(1330518203, HelpItemContent.PlaybackAudioHelpItem, false);
    public static final Y.a_2 leftKey = new Y.a_2(241215510, HelpItemContent.KeyAssignHelpItem, false);
    public static final Y.a_2 rightKey = new Y.a_2(-877844834, HelpItemContent.OverallControlsHelpItem, false);
    public static final Y.a_2 infoKey = new Y.a_2(894029470, HelpItemContent.DesignInfoItem, false);
    public static final Y.a_2 guideKey = new Y.a_2(1453774827, PlaceholderScreens.loadingPlaceholder, false);
}
