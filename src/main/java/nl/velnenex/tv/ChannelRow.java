/*
 * Draws one row of a lazy channel list from inside a Compose item lambda. The method g receives
 * the item scope, the row index, the composer and change flags, then looks up the channel at that
 * index. It emits a row card holding an optional number and logo, then a column with a title line
 * (name, measured resolution, failure and current-channel icons) and the current programme with
 * its progress. Now/next data and the three click lambdas are kept in composer slots and rebuilt
 * only when their keys change. The repository is queried during drawing for EPG and measured video
 * data.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

/**
 * super(4) matches the four parameters of g. One instance serves every row of the list, because
 * the index arrives with each call.
 */
public final class ChannelRow extends Z4.l_2 implements Y4.g {
    public final List channels;
    /**
     * This value is used in two ways: rounded down to whole minutes as a cache key, and unrounded
     * for the programme progress.
     */
    public final long nowMillis;
    public final int currentChannelId;
    public final int focusedIndex;
    public final h0.n_2 focusRequester;
    /**
     * The channel is passed to this callback through ChannelClickAction tag 3, while onLongClick
     * uses tag 4.
     */
    public final Y4.c_2 onClick;
    public final Y4.c_2 onLongClick;
    public final Q.Y_2 menuChannel;
    public final Q.Y_2 menuVisible;
    public final IptvRepository repository;
    public final Settings settings;
    /**
     * A row whose stream id is in this set gets the error-coloured icon in its title line.
     */
    public final Set failedChannelIds;

    public ChannelRow(List channels, long nowMillis, int currentChannelId, int focusedIndex, h0.n_2 focusRequester,
            Y4.c_2 onClick, Y4.c_2 onLongClick, Q.Y_2 menuChannel, Q.Y_2 menuVisible, IptvRepository repository,
            Settings settings, Set failedChannelIds) {
        super(4);
        this.channels = channels;
        this.nowMillis = nowMillis;
        this.currentChannelId = currentChannelId;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.menuChannel = menuChannel;
        this.menuVisible = menuVisible;
        this.repository = repository;
        this.settings = settings;
        this.failedChannelIds = failedChannelIds;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Q.p_2 composer = (Q.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When neither bit of 6 is set in changed, composer.f decides whether 4 or 2 is added for
        // itemScope. The same is done for index under mask 48, adding 32 or 16 from composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped through composer.O() only when the masked flags equal 146 and
        // composer.B() is true. For example, with changed = 128 and both composer.f and composer.d
        // false, dirty becomes 128|2|16 = 146, and 146 & 147 = 146.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie within channels, otherwise get throws IndexOutOfBoundsException.
            Chan chan = (Chan) this.channels.get(index);
            composer.U(-572535151);
            int channelId = chan.streamId;
            long now = this.nowMillis;
            // Rounding to minutes keeps the now/next pair stable within a minute. For example, now
            // = 125000 and now = 170000 both give 2, so getNowNext runs again only when the minute
            // or the stream id changes.
            long epochMinutes = now / 60000;
            composer.U(2059738959);
            boolean keysChanged = composer.d(channelId) | composer.e(epochMinutes);
            Object cached = composer.K();
            Object empty = Q.l_2.a;
            IptvRepository repository = this.repository;
            // The pair is recomputed when either key changed or when the slot still holds Q.l_2.a;
            // otherwise the stored pair is reused.
            if (keysChanged || cached == empty) {
                cached = repository.getNowNext(chan, now);
                composer.e0(cached);
            }
            L4.j_2 pair = (L4.j_2) cached;
            composer.endReplaceGroup();
            // The first element of the pair may be null, and every later use of prog checks for
            // that.
            Prog prog = (Prog) pair.getFirst();
            boolean isCurrent = chan.streamId == this.currentChannelId;
            c0.l_2 base = c0.l_2.l;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 56)
                    .i(index == this.focusedIndex ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base);
            j0.F_2 highlight;
            // The current channel gets a brush built from the theme accent with factor 0.32F and
            // j0.u_2.f, while every other row passes null as highlight.
            if (isCurrent) {
                j0.F_2 defaultBrush = PlayerTheme.trackGradient;
                long tint = j0.u_2.c(AppTheme.getTheme().accent, 0.32F);
                j0.u_2 tintColor = new j0.u_2(tint);
                long transparent = j0.u_2.f;
                highlight = j0.o_2.C(M4.n_2.l0(new j0.u_2[]{tintColor, new j0.u_2(transparent)}));
            } else {
                highlight = null;
            }
            composer.U(2059750241);
            Y4.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick) | composer.f(chan);
            Object clickAction = composer.K();
            // This follows the same slot pattern as the now/next pair: the click lambda is rebuilt
            // only when onClick or chan changes, and the long-click lambda below works the same
            // way.
            if (clickChanged || clickAction == empty) {
                clickAction = new ChannelClickAction(onClick, chan, 3);
                composer.e0(clickAction);
            }
            Y4.a_2 clickHandler = (Y4.a_2) clickAction;
            composer.endReplaceGroup();
            composer.U(2059751168);
            Y4.c_2 onLongClick = this.onLongClick;
            boolean longClickChanged = composer.f(onLongClick) | composer.f(chan);
            Object longClickAction = composer.K();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ChannelClickAction(onLongClick, chan, 4);
                composer.e0(longClickAction);
            }
            Y4.a_2 longClickHandler = (Y4.a_2) longClickAction;
            composer.endReplaceGroup();
            composer.U(2059751970);
            Q.Y_2 menuChannel = this.menuChannel;
            boolean menuChanged = composer.f(menuChannel) | composer.f(chan);
            Q.Y_2 menuVisible = this.menuVisible;
            boolean menuKeysChanged = menuChanged | composer.f(menuVisible);
            Object menuAction = composer.K();
            // The menu lambda captures chan, menuChannel and menuVisible, and all three are part
            // of its key, so a change to any of them rebuilds it.
            if (menuKeysChanged || menuAction == empty) {
                menuAction = new MultiActionLambda(chan, menuChannel, menuVisible, 2);
                composer.e0(menuAction);
            }
            Y4.a_2 menuHandler = (Y4.a_2) menuAction;
            composer.endReplaceGroup();
            // The card receives the base modifier, the three handlers, the highlight brush and
            // 1.02F, and the padding of 10 is applied to its result.
            c0.o_2 cardModifier = ActionButton.focusableCard(rowModifier, null, clickHandler, longClickHandler, 1.02F, highlight, null,
                    false, false, false, menuHandler, null, false, 1.0F, false, true, 0.0F, false, composer, 905994240,
                    199680, 109665);
            float padding = 10;
            c0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, padding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.v;
            // The padding value 10 is reused as the z.i.g argument of the row's measure policy.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(padding), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            // Emitting a layout node follows a fixed order. First composer.Y() is called, then the
            // node is created through nodeFactory when inserting or reused through h0(), and then
            // measure policy, locals, key hash and modifier are set. The column and the title line
            // below repeat the same steps, and each of the three nodes is closed by one endNode.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(composer, setLocals, rowLocals);
            B0.h_2 setHash = B0.j_2.g;
            // The key hash is written only for a newly inserted node or when the stored value
            // differs from rowHash.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowHash)) {
                s.a_2.s(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, rowMaterialized);
            z.d0_2 rowScope = z.d0_2.a;
            composer.U(-1803978731);
            Settings settings = this.settings;
            // The channel number, in a box of width 36, appears only when getShowChannelNumbers is
            // true. KeyActions.channelNumber derives it from both chan and settings.
            if (settings.getShowChannelNumbers()) {
                String number = String.valueOf(KeyActions.channelNumber(chan, settings));
                long numberColor = AppTheme.getTheme().textSecondary;
                long numberSize = b5.a_2.z(12);
                S5.V0(number, androidx.compose.foundation.layout.c_2.m(base, 36), numberColor, numberSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.endReplaceGroup();
            composer.U(-1803971775);
            // The logo badge appears only when getShowChannelLogos is true; it is sized 46 by 28
            // and receives the channel icon and name.
            if (settings.getShowChannelLogos()) {
                c0.o_2 logoModifier = androidx.compose.foundation.a_2.b(j4.a_2.k(androidx.compose.foundation.layout.c_2.k(base, 46,
                        28), SizeTokens.small), j0.N_2.c(352321535), j0.N_2.a);
                ActionButton.channelBadge(chan.icon, chan.name, logoModifier, composer, 0);
            }
            composer.endReplaceGroup();
            c0.o_2 columnModifier = rowScope.a(c0.l_2.l, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.c, c0.b_2.x, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.a0(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnHash)) {
                s.a_2.s(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.a0(composer, setModifier, columnMaterialized);
            // The title line nests inside the column and uses 6 instead of 10 for its z.i.g
            // argument.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = z.a0_2.b(z.i.g(6), centerVertically, composer, 54);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.m();
            c0.o_2 titleMaterialized = c0.a_2.d(composer, base);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, titlePolicy);
            Q.d_2.a0(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), titleHash)) {
                s.a_2.s(titleHash, composer, titleHash, setHash);
            }
            Q.d_2.a0(composer, setModifier, titleMaterialized);
            long nameColor = AppTheme.getTheme().textPrimary;
            long nameSize = b5.a_2.z(14);
            P0.k_2 fontWeight = new P0.k_2(600);
            c0.o_2 nameModifier = rowScope.a(c0.l_2.l, 1.0F, false);
            S5.V0(chan.name, nameModifier, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // The resolution label appears only once getMeasuredVideo returns a measurement for
            // this channel. Its width and height feed formatResolutionLabel together with
            // getInfoResolution.
            MeasuredVideo video = repository.getMeasuredVideo(chan);
            composer.U(-301179318);
            if (video != null) {
                boolean infoResolution = settings.getInfoResolution();
                S5.V0(ChannelUiUtils.formatResolutionLabel(video.width, video.height, 0.0F, infoResolution),
                        null, AppTheme.getTheme().textSecondary, b5.a_2.z(10), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            composer.U(-301172423);
            Integer boxedId = chan.streamId;
            // contains receives a boxed Integer, so it matches only when the set holds Integer
            // ids; Long or String entries would never match.
            if (this.failedChannelIds.contains(boxedId)) {
                androidx.compose.ui.graphics.vector.ImageVector icon = J5.l_2.C();
                long errorColor = PlayerTheme.getErrorColor();
                N.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 12), errorColor, composer, 432, 0);
            }
            composer.endReplaceGroup();
            composer.U(-301168045);
            // The current channel gets a second marker here: an accent-coloured icon of size 14,
            // in addition to the highlight brush.
            if (isCurrent) {
                androidx.compose.ui.graphics.vector.ImageVector icon = t3.s_2.M();
                long accentColor = AppTheme.getTheme().accent;
                N.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 14), accentColor, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // This closes the title line. The column and then the row node are closed after the
            // programme lines below.
            composer.endNode();
            // The text falls back to "Geen informatie" when there is no programme or its title is
            // null. The colour depends only on prog, so a programme without a title shows the
            // fallback in the accent colour.
            String str = "Geen informatie";
            String str2 = prog != null ? prog.title : null;
            if (str2 != null) {
                str = str2;
            }
            S5.V0(str, null, prog != null ? AppTheme.getTheme().accent : AppTheme.getTheme().textSecondary,
                    b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            composer.U(2096438668);
            if (prog != null) {
                // progressAt receives the unrounded now, so the bar reflects the exact time rather
                // than the minute used as the cache key.
                ActionButton.progressBar(prog.progressAt(now),
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 0.9F), 2),
                        0L, 0L, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // This closes the group opened right after the channel lookup. Each of the eleven
            // composer.U calls in the body has a matching endReplaceGroup, and they must stay
            // paired when branches are added.
            composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
