/*
 * Composable body that fills a box with a lazy list and a top fade overlay. A focus callback that
 * writes into hasFocus is stored in the composer once and attached to the list's modifier. The
 * list content is a HomeLazyColumnContent built from most fields. It is stored in the composer and
 * rebuilt only when the combined composer checks on its inputs report a change, or when nothing
 * has been stored yet. listState is shared by the list and the overlay, so both follow the same
 * scroll position.
 */
package nl.velnenex.tv;

import java.util.List;

// Search screen content: a focus-tracked result list with a scroll indicator.
public final class SearchResultsContent implements Y4.e_2 {
    public final LayoutSpec layoutSpec;
    public final A.K listState;
    public final String query;
    public final ActiviApp app;
    public final Q.Y_2 loading;
    public final List results;
    public final n1.f_2 style;
    public final h0.n_2 focusRequester;
    public final Q.Y_2 focused;
    public final MediaKind kind;
    public final float scale;
    public final Y4.c_2 onItemClick;
    public final List channels;
    public final IptvRepository repository;
    public final Settings settings;
    public final Q.Y_2 selection;
    public final int columns;
    public final List sections;
    public final List groups;
    public final Q.Y_2 hasFocus;

    public SearchResultsContent(LayoutSpec layoutSpec, A.K listState, String query, ActiviApp app, Q.Y_2 loading,
            List results, n1.f_2 style, h0.n_2 focusRequester, Q.Y_2 focused, MediaKind kind, float scale,
            Y4.c_2 onItemClick, List channels, IptvRepository repository, Settings settings, Q.Y_2 selection,
            int columns, List sections, List groups, Q.Y_2 hasFocus) {
        Y.a_2 content = ComposableSingletons.content;
        this.layoutSpec = layoutSpec;
        this.listState = listState;
        this.query = query;
        this.app = app;
        this.loading = loading;
        this.results = results;
        this.style = style;
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.kind = kind;
        this.scale = scale;
        this.onItemClick = onItemClick;
        this.channels = channels;
        this.repository = repository;
        this.settings = settings;
        this.selection = selection;
        this.columns = columns;
        this.sections = sections;
        this.groups = groups;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.B() holds, the box and
        // its children are bypassed and only O is called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
            c0.o_2 boxModifier = c0.a_2.d(composer, fillElement);
            B0.k_2.a.getClass();
            B0.i nodeFactory = B0.j_2.b;
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, boxPolicy);
            Q.d_2.a0(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), boxKey)) {
                s.a_2.s(boxKey, composer, boxKey, setKey);
            }
            Q.d_2.a0(composer, B0.j_2.d, boxModifier);
            composer.U(400226200);
            Object focusCallback = composer.K();
            Object emptyMarker = Q.l_2.a;
            // The callback is built only while the slot still holds the marker Q.l_2.a. The new
            // StateSetterCallback is handed to composer.e0, and later compositions read it back
            // through composer.K().
            if (focusCallback == emptyMarker) {
                focusCallback = new StateSetterCallback(hasFocus, 6);
                composer.e0(focusCallback);
            }
            Y4.c_2 onFocusChanged = (Y4.c_2) focusCallback;
            composer.endReplaceGroup();
            c0.o_2 listModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(fillElement, onFocusChanged));
            z.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 48, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.i.a;
            LayoutSpec layoutSpec = this.layoutSpec;
            // Item spacing is 12 on narrow layouts and layoutSpec.gap on wide ones. For example, a
            // wide layout with gap 20 spaces items by 20.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = z.i.g(!layoutSpec.wide ? 12 : layoutSpec.gap);
            composer.U(400236828);
            String query = this.query;
            // The checks are combined with the non-short-circuit |, so every check call runs on
            // each composition even after an earlier one reports a change.
            boolean changedQuery = composer.f(query);
            ActiviApp app = this.app;
            boolean changedApp = changedQuery | composer.h(app);
            Q.Y_2 loading = this.loading;
            boolean changedLoading = changedApp | composer.f(loading);
            List results = this.results;
            boolean changedResults = changedLoading | composer.h(results);
            n1.f_2 style = this.style;
            boolean changedStyle = changedResults | composer.f(style);
            h0.n_2 focusRequester = this.focusRequester;
            boolean changedFocusRequester = changedStyle | composer.f(focusRequester);
            Q.Y_2 focused = this.focused;
            boolean changedFocused = changedFocusRequester | composer.f(focused);
            MediaKind kind = this.kind;
            boolean changedKind = changedFocused | composer.f(kind);
            float scale = this.scale;
            boolean changedScale = changedKind | composer.c(scale);
            Y4.c_2 onItemClick = this.onItemClick;
            boolean changedCallbacks = changedScale | composer.f(onItemClick) | composer.f(layoutSpec)
                    | composer.f(ComposableSingletons.content);
            List channels = this.channels;
            boolean changedChannels = changedCallbacks | composer.h(channels);
            IptvRepository repository = this.repository;
            boolean changedRepository = changedChannels | composer.h(repository);
            Settings settings = this.settings;
            boolean changedSettings = changedRepository | composer.h(settings);
            Q.Y_2 selection = this.selection;
            boolean changedSelection = changedSettings | composer.f(selection);
            int columns = this.columns;
            boolean changedColumns = changedSelection | composer.d(columns);
            List sections = this.sections;
            boolean changedSections = changedColumns | composer.h(sections);
            List groups = this.groups;
            boolean changedGroups = changedSections | composer.h(groups);
            Object listContentObject = composer.K();
            // When no input changed and a value is stored, the same HomeLazyColumnContent object
            // is reused. The list then receives an identical content lambda between compositions.
            if (changedGroups || listContentObject == emptyMarker) {
                composer.e0(listContentObject = new HomeLazyColumnContent(query, columns, groups, app, loading, results, style,
                        focusRequester, kind, scale, onItemClick, focused, layoutSpec, channels, repository, settings,
                        selection, sections));
            }
            Y4.c_2 listContent = (Y4.c_2) listContentObject;
            composer.endReplaceGroup();
            A.K listState = this.listState;
            B3.f_2.f(listModifier, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 384, 232);
            // The overlay gets the inverse of loading, read during composition, together with the
            // list's own listState.
            ActionButton.topFadeOverlay(listState, !(Boolean) loading.getValue(), composer, 0);
            // This closes the box node opened above. The overlay is emitted inside the box after
            // the list.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
