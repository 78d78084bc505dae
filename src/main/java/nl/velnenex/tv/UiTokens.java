package nl.velnenex.tv;

/**
 * Fixed sizes of the home screen's live-channel cards (ComposeContentLambda): an unfocused card is
 * the layout's poster width wide and grows to liveCardFocusedWidth while focused; both are
 * liveCardHeight high.
 */
public abstract class UiTokens {
    /** Width of a focused live card; the layout's wide-card width on wide screens. */
    public static final float liveCardFocusedWidth = 280;
    /** Height of a live card: room for the 90-unit channel badge with the name below it. */
    public static final float liveCardHeight = 156;
}
