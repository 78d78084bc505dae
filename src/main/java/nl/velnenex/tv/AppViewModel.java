/*
 * Builds and holds the app's screen state in one object. The constructor creates seven value
 * holders with Q.d_2.O: four start at null and three at an empty string. It also creates four
 * holders from Q.d_2.M(0), five A.K pairs at (0, 0), two insertion-ordered maps and an a0.u_2. The
 * plain fields streamUrl, subtitle, retryCount, destination and lastFocusedKey stay null or 0
 * until callers assign them.
 */
package nl.velnenex.tv;

import java.util.LinkedHashMap;

public final class AppViewModel {
	public String streamUrl;
	public String subtitle;
	public final Q.f0_2 selectedId;
	public final Q.f0_2 currentTitle;
	public final Q.f0_2 errorMessage;
	public final Q.f0_2 pendingPin;
	public final Q.f0_2 searchQuery;
	public final Q.f0_2 text;
	public final Q.f0_2 inputState;
	public final A.K scrollOffset;
	public final A.K targetOffset;
	public final A.K listState;
	public final A.K detailOffset;
	public final A.K focusOffset;
	public final LinkedHashMap channelsByGroup;
	public final LinkedHashMap epgByChannel;
	public final a0.u_2 historyStore;
	public final Q.c0_2 focusRequestCount;
	public final Q.c0_2 brightness;
	public final Q.c0_2 pageIndex;
	public final Q.c0_2 restoreRequestCount;
	public int retryCount;
	public Dest destination;
	public String lastFocusedKey;

	public AppViewModel() {
		this.scrollOffset = new A.K(0, 0);
		this.targetOffset = new A.K(0, 0);
		this.focusOffset = new A.K(0, 0);
		new B.E_2(0, 0);
		new B.E_2(0, 0);

		// structuralEqualityPolicy treats two values as equivalent when equals() holds, and this
		// one instance goes to all seven Q.d_2.O holders below.
		final androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

		this.selectedId = Q.d_2.O(null, policy);
		this.currentTitle = Q.d_2.O(null, policy);
		this.errorMessage = Q.d_2.O(null, policy);
		this.pendingPin = Q.d_2.O(null, policy);
		this.searchQuery = Q.d_2.O("", policy);
		this.text = Q.d_2.O("", policy);
		this.inputState = Q.d_2.O("", policy);
		this.listState = new A.K(0, 0);
		this.detailOffset = new A.K(0, 0);
		this.channelsByGroup = new LinkedHashMap();
		this.epgByChannel = new LinkedHashMap();
		this.historyStore = new a0.u_2();
		this.focusRequestCount = Q.d_2.M(0);
		this.brightness = Q.d_2.M(0);
		this.pageIndex = Q.d_2.M(0);
		this.restoreRequestCount = Q.d_2.M(0);
	}

	public final String getCurrentTitle() {
		// The stored value is cast to String, so only a String or null may be written into
		// currentTitle.
		return (String) this.currentTitle.getValue();
	}

	public final A.K getFocusOffset() {
		return this.focusOffset;
	}

	public final void setPageIndex(int value) {
		this.pageIndex.k(value);
	}
}
