/*
 * Maps each Lifecycle.Event ordinal to a case number, ON_STOP to 1 and ON_START to 2, with every
 * other event left at 0; each entry is guarded against NoSuchFieldError.
 */
package nl.velnenex.tv;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap
{
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] map = new int[Lifecycle.Event.values().length];
    try {
      map[Lifecycle.Event.ON_STOP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[Lifecycle.Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
  }
}
