package nl.velnenex.tv;

/**
 * Composable lambdas created once as static fields. Each wraps a fixed content instance under a
 * fixed key.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 placeholderLambda = new Y.a_2(1225165033, false, PlaceholderScreens.INSTANCE);
    public static final Y.a_2 helpItemLambda1 = new Y.a_2(-1374377091, false, HelpItemContent.FIRST);
    public static final Y.a_2 helpItemLambda2 = new Y.a_2(648352820, false, HelpItemContent.SECOND);
    public static final Y.a_2 helpItemLambda3 = new Y.a_2(-513882568, false, HelpItemContent.THIRD);
    public static final Y.a_2 helpItemLambda4 = new Y.a_2(436980271, false, HelpItemContent.FOURTH);
}
