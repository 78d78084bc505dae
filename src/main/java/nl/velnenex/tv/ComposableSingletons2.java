/*
 * Creates seven static Y.a_2 instances once, when the class initializes, so callers share the same
 * objects instead of building new ones. Each instance wraps one fixed content object together with
 * a fixed integer and a false flag.
 */
package nl.velnenex.tv;

public abstract class ComposableSingletons2 {
    public static final Y.a_2 singleton1;
    public static final Y.a_2 singleton2;
    public static final Y.a_2 singleton3;
    public static final Y.a_2 singleton4;
    public static final Y.a_2 singleton5;
    public static final Y.a_2 singleton6;
    public static final Y.a_2 singleton7;

    static {
        // The first five wrap HelpItemContent values, and the last two wrap PlaceholderScreens
        // values. The order of assignment is not significant, because no singleton depends on
        // another.
        HelpItemContent recordingsItem = HelpItemContent.RecordingsItem;
        singleton1 = new Y.a_2(-1949900852, false, recordingsItem);
        HelpItemContent remindersItem = HelpItemContent.RemindersItem;
        singleton2 = new Y.a_2(-152770045, false, remindersItem);
        HelpItemContent seriesRecordingsItem = HelpItemContent.SeriesRecordingsItem;
        singleton3 = new Y.a_2(1132292484, false, seriesRecordingsItem);
        HelpItemContent continueWatchingItem = HelpItemContent.ContinueWatchingItem;
        singleton4 = new Y.a_2(-1877612283, false, continueWatchingItem);
        HelpItemContent savedItem = HelpItemContent.SavedItem;
        singleton5 = new Y.a_2(2096122528, false, savedItem);
        // Both placeholder singletons read their content from static fields of PlaceholderScreens,
        // which must already be initialized when this block runs.
        PlaceholderScreens categoriesPlaceholder = PlaceholderScreens.categoriesPlaceholder;
        singleton6 = new Y.a_2(1257859058, false, categoriesPlaceholder);
        PlaceholderScreens searchPlaceholder = PlaceholderScreens.searchPlaceholder;
        singleton7 = new Y.a_2(-698287855, false, searchPlaceholder);
    }
}
