package nl.velnenex.tv;

/**
 * An option of a single-choice setting; SelectionUpdateAction (variant 0) stores its id in the
 * selection state.
 */
public final class SelectableOption {
    public final String id;

    public SelectableOption(String id) {
        this.id = id;
    }
}
