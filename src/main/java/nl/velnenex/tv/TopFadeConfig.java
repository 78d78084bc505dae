package nl.velnenex.tv;

/** What AppTheme.localTopFade provides: whether lists draw ActionButton.topFadeOverlay. */
public final class TopFadeConfig {
    public final boolean enabled;

    public TopFadeConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
