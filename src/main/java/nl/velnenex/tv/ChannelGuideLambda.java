/*
 * Draws one row of the channel guide inside a lazy list. g receives the item scope, the row index,
 * the composer and a changed-bit mask. It picks the Chan at that index and passes it, the captured
 * guide values and four cached handlers to ChannelUiUtils.drawChannelRow. Each handler is kept
 * across passes and rebuilt only when one of the checks made for it returns true or no cached
 * object exists yet. The constructor only stores values, and all work happens in g.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Map;

/**
 * Item lambda that draws one channel row of the guide.
 */
public final class ChannelGuideLambda extends Z4.l_2 implements Y4.g {

    // Captured state values
    public final List channels;
    public final IptvRepository repo;
    public final long startTime;
    public final long endTime;
    public final float itemHeight;
    public final long duration;
    public final float scrollX;
    public final float scrollY;
    public final u.C0_2 colors;
    public final ActiviApp app;
    public final List groups;
    public final float density;
    public final k5.u_2 layout;
    public final int columns;
    public final long[] slots;
    public final int rows;
    public final n1.f_2 keyboard;
    public final String label;
    public final Q.Y_2 selectionState;
    public final Q.d0_2 scrollState;
    public final Q.Y_2 focusState;
    public final Q.Y_2 pressState;
    public final Q.c0_2 clickState;
    public final Q.Y_2 hoverState;
    public final Q.Y_2 longPressState;
    public final Q.Y_2 dismissState;

    public ChannelGuideLambda(List channels, IptvRepository repo, long startTime, long endTime,
            float itemHeight, long duration, float scrollX, float scrollY, u.C0_2 colors,
            ActiviApp app, List groups, float density, k5.u_2 layout, int columns,
            long[] slots, int rows, n1.f_2 keyboard, String label,
            Q.Y_2 selectionState, Q.d0_2 scrollState, Q.Y_2 focusState,
            Q.Y_2 pressState, Q.c0_2 clickState, Q.Y_2 hoverState,
            Q.Y_2 longPressState, Q.Y_2 dismissState) {
        super(4);
        this.channels = channels;
        this.repo = repo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.itemHeight = itemHeight;
        this.duration = duration;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.colors = colors;
        this.app = app;
        this.groups = groups;
        this.density = density;
        this.layout = layout;
        this.columns = columns;
        this.slots = slots;
        this.rows = rows;
        this.keyboard = keyboard;
        this.label = label;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.clickState = clickState;
        this.hoverState = hoverState;
        this.longPressState = longPressState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object column, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope columnHolder = (androidx.compose.foundation.lazy.LazyItemScope) column;
        // Used as an index into channels, so it must lie between 0 and channels.size() - 1 when a
        // row is drawn, or get throws IndexOutOfBoundsException.
        int idx = ((Number) index).intValue();
        Q.p_2 composerObj = (Q.p_2) composer;
        int changedInt = ((Number) changed).intValue();

        // Check for skipping
        if ((changedInt & 6) == 0) {
            // Only when the caller's mask has no bits in 6 for the item scope does f decide them:
            // 4 if it returns true, otherwise 2.
            changedInt |= composerObj.f(columnHolder) ? 4 : 2;
        }
        if ((changedInt & 48) == 0) {
            // The index works the same way in mask 48: 32 if d returns true, otherwise 16. For
            // example, a caller mask of 128 with both calls false gives 128 | 2 | 16 = 146.
            changedInt |= composerObj.d(idx) ? 32 : 16;
        }

        // Skip if already in skipped state
        if ((changedInt & 147) == 146 && composerObj.B()) {
            // Reached only when the mask ANDed with 147 equals 146 (bits 2, 16 and 128 set, bit 1
            // clear) and B returns true. In that case no Chan is read, no group is opened and no
            // row is drawn.
            composerObj.O();
        } else {
            // Get the channel at index
            Chan channel = (Chan) channels.get(idx);
            // Every U(key) here must be closed by endReplaceGroup() in the same order; the outer group
            // closes just before the return.
            composerObj.U(-1547116759);

            // Get current state values
            Map selection = (Map) selectionState.getValue();
            // Read once per pass: the map, scroll value and Settings given to drawChannelRow come
            // from these three holders.
            long scroll = scrollState.j();
            Settings settings = (Settings) focusState.getValue();

            ActiviApp capturedApp = app;
            // Passed on as drawChannelRow's isTvDevice argument.
            boolean isTvDevice = capturedApp.isHighEndDevice();

            // Create focusable modifier
            c0.o_2 focusModifier = HomeScreensKt.focusableItem(
                    6, composerObj, c0.l_2.l, "guide-c-" + channel.streamId);

            composerObj.U(-1851015503);
            // Bitwise | runs every check even when an earlier one already returned true. The
            // object from K is reused unless a check returns true or it is Q.l_2.a; then a new
            // RemoteKeyHandler is built and handed to e0 before use.
            boolean changed1 = composerObj.h(capturedApp) | composerObj.f(channel);
            boolean changed2 = composerObj.h(groups);
            Object focusPropsLambda = composerObj.K();
            Object empty = Q.l_2.a;
            if (changed1 | changed2 || focusPropsLambda == empty) {
                focusPropsLambda = new RemoteKeyHandler(capturedApp, channel, groups, 0);
                composerObj.e0(focusPropsLambda);
            }
            Y4.c_2 focusPropsCallback = (Y4.c_2) focusPropsLambda;
            composerObj.endReplaceGroup();

            // Key event handler using captured state objects
            c0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, focusPropsCallback);

            composerObj.U(-1851007064);
            boolean changed3 = composerObj.f(channel);
            Object callback1 = composerObj.K();
            if (changed3 || callback1 == empty) {
                // Only the channel check decides whether a new KeyHandler is built.
                KeyHandler keyEventFactory = new KeyHandler(channel, 1, pressState);
                composerObj.e0(keyEventFactory);
                callback1 = keyEventFactory;
            }
            Y4.c_2 keyHandler1 = (Y4.c_2) callback1;
            composerObj.endReplaceGroup();

            composerObj.U(-1851003876);
            boolean changed4 = composerObj.e(endTime);
            boolean changed5 = composerObj.e(startTime);
            // Nine checks guard the ProgramSeeker: both time bounds, density, colors, layout,
            // channel, columns, slots and rows.
            boolean changedAll = changed4 | changed5 | composerObj.c(density) |
                    composerObj.f(colors) | composerObj.h(layout) |
                    composerObj.f(channel) | composerObj.d(columns) |
                    composerObj.h(slots) | composerObj.d(rows);
            Object callback2 = composerObj.K();
            if (changedAll || callback2 == empty) {
                ProgramSeeker pointerHandler = new ProgramSeeker(endTime, channel, columns,
                        slots, startTime, rows, scrollState, density, colors, layout,
                        pressState, clickState, hoverState);
                composerObj.e0(pointerHandler);
                callback2 = pointerHandler;
            }
            Y4.e_2 pointerCallback = (Y4.e_2) callback2;
            composerObj.endReplaceGroup();

            composerObj.U(-1850966371);
            // A new KeyEventHandler is built when the keyboard, channel or label check returns
            // true, or when no object is cached.
            boolean changedKbd = composerObj.f(keyboard) | composerObj.f(channel);
            boolean changedLabel = composerObj.f(label);
            Object callback3 = composerObj.K();
            if (changedKbd | changedLabel || callback3 == empty) {
                KeyEventHandler clickHandler = new KeyEventHandler(keyboard, channel, label, longPressState, 1);
                composerObj.e0(clickHandler);
                callback3 = clickHandler;
            }
            Y4.c_2 clickCallback = (Y4.c_2) callback3;
            composerObj.endReplaceGroup();

            composerObj.U(-1850958721);
            // Only channel decides whether the cached DeferredAction is replaced.
            boolean changedLongPress = composerObj.f(channel);
            Object callback4 = composerObj.K();
            if (changedLongPress || callback4 == empty) {
                DeferredAction longPressHandler = new DeferredAction(channel, 2, dismissState);
                composerObj.e0(longPressHandler);
                callback4 = longPressHandler;
            }
            Y4.a_2 longPressCallback = (Y4.a_2) callback4;
            composerObj.endReplaceGroup();

            // Call drawChannelRow with all captured values
            ChannelUiUtils.drawChannelRow(repo, channel, selection,
                    startTime, endTime, itemHeight, duration,
                    scroll, settings, scrollX, scrollY,
                    colors, isTvDevice, keyModifier,
                    keyHandler1, pointerCallback, clickCallback,
                    longPressCallback, composerObj, 0, 0);
            // Closes the group opened by U(-1547116759); the four inner groups are already closed
            // at this point.
            composerObj.endReplaceGroup();
        }
        // Both branches return the same value, L4.A_2.a.
        return L4.A_2.a;
    }
}
