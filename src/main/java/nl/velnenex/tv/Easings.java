package nl.velnenex.tv;

/** Easing curves shared by the app's animations. */
public abstract class Easings {
    /** Compose's standard curve, FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1). */
    public static final androidx.compose.animation.core.Easing standard = t.z_2.a;
}
