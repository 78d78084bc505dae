/*
 * One callback with two behaviours, picked by a mode that each constructor fixes. The list
 * constructor sets mode 1 and fills a LazyColumn. The repository constructor sets mode 0 and
 * handles a chosen option string. The shared source, content and callback fields hold different
 * types in each mode, and a() casts them to match.
 */
package nl.velnenex.tv;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class SourceListContent implements Y4.c_2 {
    public final int mode;
    public final Object source;
    public final String streamId;
    public final int index;
    public final Object content;
    public final Object callback;

    public SourceListContent(List list, String streamId, int index, h0.n_2 focusRequester, Y4.c_2 onSelect) {
        this.mode = 1;
        this.source = list;
        this.streamId = streamId;
        this.index = index;
        this.content = focusRequester;
        this.callback = onSelect;
    }

    @Override
    public final Object a(Object obj) {
        int streamPage = 2;
        switch (this.mode) {
            case 0:
                String choice = (String) obj;
                Z4.k_2.e(choice, "choice");
                // Only the exact strings page and stream have their own branches; every other
                // value, an empty one included, reaches the player branch below.
                if (choice.equals("page")) {
                    ChannelUiUtils.setIntValue((Q.c0_2) this.callback, 9);
                }
                else if (choice.equals("stream")) {
                    ((IptvRepository) this.source).updateSettings(new SettingsTransform2(this.streamId, 0));
                    ChannelUiUtils.setIntValue((Q.c0_2) this.callback, streamPage);
                }
                else {
                    // In this mode content holds the ExoPlayer. Its current parameters are copied
                    // with buildUpon, j(3, true) is applied and the result is set back, and only
                    // then does the repository record the choice with index and streamId.
                    a2.D_2 playerInfra = (a2.D_2) (ExoPlayer) this.content;
                    p2.j_2 builder = (p2.j_2) playerInfra.I();
                    builder.getClass();
                    p2.i settingsBuilder = builder.buildUpon();
                    settingsBuilder.j(3, true);
                    playerInfra.Y(settingsBuilder.build());
                    ((IptvRepository) this.source).updateSettings(new TeletextRowBuilder(this.index, 1, this.streamId, choice));
                }
                return L4.A_2.a;
            default:
                A.x lazyListScope = (A.x) obj;
                Z4.k_2.e(lazyListScope, "$this$LazyColumn");
                List items = (List) this.source;
                // Creates one item per list entry. The key, type and content lambdas share the
                // same list, and each row gets streamId, index, the focus requester and onSelect.
                lazyListScope.a(items.size(), new ListItemRenderer(11, new ItemFieldSelector(3), items), new ItemIndexLambda(8, items), new Y.a_2(-1091073711, true, new ChannelRowContent(items, this.streamId, this.index, (h0.n_2) this.content, (Y4.c_2) this.callback)));
                return L4.A_2.a;
        }
    }

    public SourceListContent(IptvRepository iptvRepository, ExoPlayer exoPlayer, Q.c0_2 pageState, String streamId, int index) {
        this.mode = 0;
        this.source = iptvRepository;
        this.content = exoPlayer;
        this.callback = pageState;
        this.streamId = streamId;
        this.index = index;
    }
}
