/*
 * Captures every argument of one ActionButton.posterCard call and repeats that call when invoked
 * with a composer and an Integer, returning Unit. Only changedBits is altered on the way: it is
 * passed through Q.d_2.e0 with bit 0 forced on. defaultBits goes through unchanged.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PosterCardLambda implements Function2 {
  public final Poster poster;
  public final float elevation;
  public final Function0 onClick;
  public final c0.o_2 modifier;
  public final float width;
  public final Function0 onLongClick;
  public final Function0 onFocus;
  public final boolean selected;
  public final c0.o_2 innerModifier;
  public final boolean enabled;
  public final int changedBits;
  public final int defaultBits;

  public PosterCardLambda(
          Poster poster,
          float elevation,
          Function0 onClick,
          c0.o_2 modifier,
          float width,
          Function0 onLongClick,
          Function0 onFocus,
          boolean selected, c0.o_2 innerModifier,
          boolean enabled,
          int changedBits,
          int defaultBits
  ) {
    this.poster = poster;
    this.elevation = elevation;
    this.onClick = onClick;
    this.modifier =
        modifier;
    this.width = width;
    this.onLongClick = onLongClick;
    this.onFocus = onFocus;
    this.selected = selected;
    this.innerModifier = innerModifier;
    this.enabled = enabled;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    // The Integer argument is not used; its getClass() call only makes a null argument fail with a
    // NullPointerException.
    Q.p_2 composer = (Q.p_2) o1;
    ((Integer) o2).getClass();
    // Example: changedBits 6 becomes 7 before e0, and 7 stays 7, so the lowest bit is always set.
    int updatedChangedFlags =
        Q.d_2.e0(changedBits | 1);
    Poster poster = this.poster;
    float elevation = this.elevation;
    Function0 onClick = this.onClick;
    Function0 onLongClick =
        this.onLongClick;
    Function0 onFocus = this.onFocus;
    boolean selected = this.selected;
    c0.o_2 innerModifier = this.innerModifier;
    boolean enabled = this.enabled;
    int defaultBits = this.defaultBits;
    // modifier and width are read straight from the fields. The argument order must match
    // posterCard's parameters exactly, since onClick, onLongClick and onFocus are cast to Y4.a_2
    // positionally.
    ActionButton.posterCard(
        poster, elevation, (Y4.a_2) onClick,
        modifier, width, (Y4.a_2) onLongClick, (Y4.a_2) onFocus,
        selected, innerModifier, enabled, composer,
        updatedChangedFlags, defaultBits
    );
    return Unit.INSTANCE;
  }
}
