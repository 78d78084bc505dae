/*
 * Holds two shared Y.a_2 instances, each built from a fixed integer, false and one HelpItemContent
 * item.
 */
package nl.velnenex.tv;

public abstract class StaticContent {
    public static final Y.a_2 emptySpacerContent = new Y.a_2(-34928669, false, HelpItemContent.EmptySpacerItem);
    public static final Y.a_2 loadMoreTitlesContent = new Y.a_2(1842340226, false, HelpItemContent.LoadMoreTitlesItem);
}
