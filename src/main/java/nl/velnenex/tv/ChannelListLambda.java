/*
 * Captures the nine inputs of ChannelUiUtils.ControlRow at construction and passes them on each
 * time f is called, adding only the composer given to f. f always returns L4.A_2.a, so the call
 * matters only for what ControlRow does with the composer.
 */
package nl.velnenex.tv;

import java.util.ArrayList;

public final class ChannelListLambda implements Y4.e_2 {
    public final ArrayList items;
    public final int changedFlags;
    public final Y.a_2 leadingState;
    public final boolean flagOne;
    public final Y4.c_2 onItemClick;
    public final float itemWidth;
    public final Y.a_2 trailingState;
    public final boolean flagTwo;
    public final KeyActionHandler itemCallbacks;

    public ChannelListLambda(final ArrayList items, final float itemWidth, final boolean flagOne, final boolean flagTwo, final Y.a_2 leadingState, final Y.a_2 trailingState, final Y4.c_2 onItemClick, final KeyActionHandler itemCallbacks, final int changedFlags) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.onItemClick = onItemClick;
        this.itemCallbacks = itemCallbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(final Object composerObj, final Object changedObj) {
        // changedObj is cast to Integer but its value is not read, so a non-Integer argument
        // throws ClassCastException and a null argument throws NullPointerException at getClass().
        final Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changedFlags goes out with its lowest bit set before Q.d_2.e0 receives it: 0
        // becomes 1 and 6 becomes 7, while 7 stays 7.
        ChannelUiUtils.ControlRow(this.items, this.itemWidth, this.flagOne, this.flagTwo, this.leadingState, this.trailingState, this.onItemClick, this.itemCallbacks, composer, Q.d_2.e0(this.changedFlags | 1));
        return L4.A_2.a;
    }
}
