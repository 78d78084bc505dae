/*
 * Holds five shared Y.a_2 values, each built once when the class loads from a fixed int key, false
 * and a content object from PlaceholderScreens or HelpItemContent.
 */
package nl.velnenex.tv;

public abstract class ComposableSingletons {
    public static final Y.a_2 content = new Y.a_2(1225165033, false, PlaceholderScreens.hintPlaceholder);
    public static final Y.a_2 defaultContent = new Y.a_2(-1374377091, false, HelpItemContent.EmptySpacerItem);
    public static final Y.a_2 lambda1 = new Y.a_2(648352820, false, HelpItemContent.LoadMoreTitlesItem);
    public static final Y.a_2 preparingFirst = new Y.a_2(-513882568, false, HelpItemContent.LoadingOffersItem);
    public static final Y.a_2 preparingNext = new Y.a_2(436980271, false, HelpItemContent.EmptySpacerItem2);
}
