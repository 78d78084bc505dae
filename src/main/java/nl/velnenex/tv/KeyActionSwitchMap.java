/*
 * Builds two lookup tables once, at class initialization, that turn enum constants into small case
 * numbers. Each listed KeyAction ordinal maps to 1 through 22 in the order shown. The
 * Lifecycle.Event ordinals of ON_STOP and ON_START map to 1 and 2. Any ordinal not assigned keeps
 * the int array default 0, which no listed constant uses.
 */
package nl.velnenex.tv;

import androidx.lifecycle.Lifecycle;

public abstract class KeyActionSwitchMap {
    public static final int[] $SwitchMap$nl$activi$tv$KeyAction;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing the table by values().length makes every ordinal a valid index, whatever the
        // number of constants.
        int[] arr = new int[KeyAction.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves just
        // that slot at 0 and lets the other entries and class initialization complete.
        try {
            arr[KeyAction.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.OPTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.CHANNELS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.GROUPS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.GUIDE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.FAVORITE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.PREV_CHANNEL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.ZAP_UP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.ZAP_DOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.INFO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.AUDIO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.SUBTITLES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.ASPECT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.MULTIVIEW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.PIP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.SEARCH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.SETTINGS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.SLEEP.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.CATCHUP.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.CHANNEL_OPTIONS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KeyAction.EXIT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nl$activi$tv$KeyAction = arr;
        // Only ON_STOP and ON_START get nonzero entries, so an event such as ON_RESUME maps to 0.
        int[] eventArr = new int[Lifecycle.Event.values().length];
        try {
            eventArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventArr;
    }
}
