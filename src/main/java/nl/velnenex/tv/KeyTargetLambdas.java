package nl.velnenex.tv;

public abstract class KeyTargetLambdas {
    public static final Y.a_2 defaultStyle;

    static {
        PlaceholderScreens keyTarget = PlaceholderScreens.hintPlaceholder;
        // Created once when the class loads and shared by every reader; it wraps the programme
        // search field's hint (SearchScreenContent's placeholder).
        defaultStyle = new Y.a_2(112542570, false, keyTarget);
    }
}
