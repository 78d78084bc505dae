package nl.velnenex.tv;

/**
 * The inspiration list's fixed items (HomeLazyListBuilder): while the preview loads, and when the
 * catalogue has no titles for it.
 */
public abstract class HomeListLambdas {
    public static final Y.a_2 loadingItem = new Y.a_2(-1093528384, false, HelpItemContent.TipsLoadingItem);
    public static final Y.a_2 emptyItem = new Y.a_2(1551232207, false, HelpItemContent.NoTipsItem);
}
