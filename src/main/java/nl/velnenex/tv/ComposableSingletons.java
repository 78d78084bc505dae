package nl.velnenex.tv;

/**
 * Composable lambdas created once as static fields. Each wraps a fixed content instance under a
 * fixed key.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 placeholderLambda = new Y.a_2(1225165033, PlaceholderScreens.INSTANCE, false);
    public static final Y.a_2 helpItemLambda1 = new Y.a_2(-1374377091, HelpItemContent.FIRST, false);
    public static final Y.a_2 helpItemLambda2 = new Y.a_2(648352820, HelpItemContent.SECOND, false);
    public static final Y.a_2 helpItemLambda3 = new Y.a_2(-513882568, HelpItemContent.THIRD, false);
    public static final Y.a_2 helpItemLambda4 = new Y.a_2(436980271, HelpItemContent.FOURTH, false);
}
