/*
 * Captures every argument of a channel row draw so it can be replayed later. The constructor
 * stores them unchanged, and f forwards them in the same order to ChannelUiUtils.drawChannelRow,
 * together with the composer it receives. The object keeps no other state, so each call of f draws
 * with the values captured at construction.
 */
package nl.velnenex.tv;

import java.util.Map;

public final class MediaPanelContent implements Y4.e_2 {
    public final IptvRepository store;
    public final Chan channel;
	public final Map positions;
	public final long positionMs;
	public final long durationMs;
	public final float ratio;
    public final long startedAt;
	public final long endedAt;
	public final Settings settings;
	public final float width;
	public final float height;
	public final u.C0_2 colors;
	public final boolean enabled;
	public final c0.o_2 modifier;
	public final Y4.c_2 onClick;
	public final Y4.e_2 content;
	public final Y4.c_2 onLongClick;
	public final Y4.a_2 onFocus;
	public final int changedFlags;
	public final int flags;

	public MediaPanelContent(IptvRepository store, Chan channel, Map positions, long positionMs, long durationMs, float ratio, long startedAt, long endedAt, Settings settings, float width, float height, u.C0_2 colors, boolean enabled, c0.o_2 modifier, Y4.c_2 onClick, Y4.e_2 content, Y4.c_2 onLongClick, Y4.a_2 onFocus, int changedFlags, int flags) {
		this.store = store;
		this.channel = channel;
		this.positions = positions;
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.ratio = ratio;
		this.startedAt = startedAt;
		this.endedAt = endedAt;
		this.settings = settings;
		this.width = width;
		this.height = height;
		this.colors = colors;
		this.enabled = enabled;
		this.modifier = modifier;
		this.onClick = onClick;
		this.content = content;
		this.onLongClick = onLongClick;
		this.onFocus = onFocus;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}

	@Override
	public final Object f(Object composerObj, Object changedObj) {
		Q.p_2 composer = (Q.p_2) composerObj;
		((Integer) changedObj).intValue();
		// The lowest bit is forced on in changedFlags before Q.d_2.e0 converts it, while flags
		// goes through the same call unmodified; for example, changedFlags 6 is passed in as 7.
		int changedBits = Q.d_2.e0(this.changedFlags | 1);
		int flagBits = Q.d_2.e0(this.flags);

		ChannelUiUtils.drawChannelRow(
				store,
				channel,
				positions,
				positionMs,
				durationMs,
				ratio,
				startedAt,
				endedAt,
				settings,
				width,
				height,
				colors,
				enabled,
				modifier,
				onClick,
				content,
				onLongClick,
				onFocus,
				composer,
				changedBits,
				flagBits
		);

		return L4.A_2.a;
	}
}
