/*
 * Callback whose behaviour depends on kind: kind 0 filters Chan items by category, and any other
 * kind writes an incoming query string into the state held in source.
 */
package nl.velnenex.tv;

import java.util.Set;

public final class ChannelFilterLambda implements Y4.c_2 {
	public final int kind;
	public final boolean enabled;
	public final Object source;

	public ChannelFilterLambda(int kind, Object source, boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
		this.source = source;
	}

	@Override
	public final Object a(Object item) {
		switch (kind) {
			case 0: {
				Chan channel = (Chan) item;
				Z4.k_2.e(channel, "it");

				boolean matches = true;
				// When disabled, every channel matches; when enabled, a channel whose categoryId
				// is not in the source set is rejected.
				if (enabled) {
					String categoryId = channel.categoryId;
					if (!((Set) source).contains(categoryId)) {
						matches = false;
					}
				}
				return matches;
			}
			default: {
				String query = (String) item;
				Z4.k_2.e(query, "it");
				if (enabled) {
					((Q.Y_2) source).setValue(query);
				}
				return L4.A_2.a;
			}
		}
	}
}
