package nl.velnenex.tv;

/** The catalogue search's composable singletons. */
public abstract class SearchSingletons {
    /** What the tools item shows above its chips: nothing (PlaceholderScreens' empty kind). */
    public static final Y.a_2 leadingContent = new Y.a_2(-1095428375, false, PlaceholderScreens.emptyPlaceholder);
}
