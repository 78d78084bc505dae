/*
 * Composes the home screen as one layout node that holds a list and a fade overlay. f emits
 * nothing when the low two bits of changedArg are 2 and composer.B() is true. Otherwise it sets up
 * the node, then reuses or rebuilds a HomeListBuilder: it builds a new one only when a checked
 * argument differs from the previous composition or the slot holds Q.l_2.a. That builder is the
 * content of B3.f_2.f, and the overlay follows the same viewModel.listState, showing while
 * confirmState is false.
 */
package nl.velnenex.tv;

import java.util.List;

public final class HomeScreenContent implements Y4.e_2 {
    public final AppViewModel viewModel;
    public final LayoutSpec preferences;
    public final ActiviApp app;
    public final k5.u_2 navigator;
    public final h0.n_2 scrollState;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 pinState;
    public final n1.f_2 session;
    public final List items;
    public final Q.Y_2 selectedState;
    public final Q.Y_2 searchState;
    public final Q.Y_2 sortState;
    public final Q.Y_2 filterState;
    public final Q.Y_2 visibleState;
    public final IptvRepository repository;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 confirmState;

    public HomeScreenContent(Q.Y_2 loadingState, Q.Y_2 errorState, Q.Y_2 pinState, Q.Y_2 selectedState,
            Q.Y_2 searchState, Q.Y_2 sortState, Q.Y_2 filterState, Q.Y_2 visibleState, Q.Y_2 dialogState,
            Q.Y_2 confirmState, h0.n_2 scrollState, List items, k5.u_2 navigator, n1.f_2 session, ActiviApp app,
            LayoutSpec preferences, IptvRepository repository, AppViewModel viewModel) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.app = app;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pinState = pinState;
        this.session = session;
        this.items = items;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.visibleState = visibleState;
        this.repository = repository;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // With this pair of conditions composer.O() runs in place of the whole body, so neither
        // node, list nor overlay is emitted in this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.n_2.e(c0.b_2.l, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            c0.o_2 modifier = c0.a_2.d(composer, fillModifier);
            B0.i nodeFactory = B0.j_2.b;
            // While inserting, the node is created from nodeFactory; otherwise h0() continues with
            // the existing node, and the a0 setters below apply to whichever node is current.
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, B0.j_2.f, measurePolicy);
            Q.d_2.a0(composer, B0.j_2.e, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written only on insert or when the slot value from K() differs from
            // compositeKeyHash, so an unchanged node skips that write.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), compositeKeyHash)) {
                s.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.a0(composer, B0.j_2.d, modifier);
            AppViewModel viewModel = this.viewModel;
            z.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 48, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = z.i.a;
            LayoutSpec preferences = this.preferences;
            // Spacing between list items comes from preferences.gap, so preferences is also among
            // the invalidation checks below.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = z.i.g(preferences.gap);
            // This group stays open until composer.endReplaceGroup() after the cached content, and the two
            // calls must remain paired.
            composer.U(1856724815);
            ActiviApp app = this.app;
            boolean invalid = composer.h(app);
            k5.u_2 navigator = this.navigator;
            // invalid becomes true when any checked value differs from the one recorded at the
            // previous composition. confirmState is passed to the builder and is part of this
            // check.
            invalid = invalid | composer.h(navigator) | composer.h(viewModel);
            h0.n_2 scrollState = this.scrollState;
            invalid |= composer.f(scrollState);
            Q.Y_2 loadingState = this.loadingState;
            invalid |= composer.f(loadingState);
            Q.Y_2 errorState = this.errorState;
            invalid |= composer.f(errorState);
            Q.Y_2 pinState = this.pinState;
            invalid |= composer.f(pinState);
            n1.f_2 session = this.session;
            invalid |= composer.f(session);
            List items = this.items;
            invalid |= composer.h(items);
            Q.Y_2 selectedState = this.selectedState;
            invalid |= composer.f(selectedState);
            Q.Y_2 searchState = this.searchState;
            invalid |= composer.f(searchState);
            Q.Y_2 sortState = this.sortState;
            invalid |= composer.f(sortState);
            Q.Y_2 filterState = this.filterState;
            invalid |= composer.f(filterState);
            Q.Y_2 visibleState = this.visibleState;
            invalid |= composer.f(visibleState);
            IptvRepository repository = this.repository;
            invalid = invalid | composer.h(repository) | composer.f(preferences);
            Q.Y_2 dialogState = this.dialogState;
            invalid |= composer.f(dialogState);
            Q.Y_2 confirmState = this.confirmState;
            invalid |= composer.f(confirmState);
            // K() reads the slot value stored at the previous composition; finding Q.l_2.a there
            // also forces a build, as on the first pass.
            Object listContent = composer.K();
            if (invalid || listContent == Q.l_2.a) {
                listContent = new HomeListBuilder(confirmState, loadingState, errorState, pinState, selectedState,
                        searchState, sortState, filterState, visibleState, dialogState, scrollState, items, navigator,
                        session, app, preferences, repository, viewModel);
                // Storing the new builder in the slot lets later compositions reuse the same
                // instance while every checked argument stays equal.
                composer.e0(listContent);
            }
            Y4.c_2 content = (Y4.c_2) listContent;
            composer.endReplaceGroup();
            // The list and the overlay below share viewModel.listState, so the overlay
            // reads the same scroll position the list produces.
            B3.f_2.f(fillModifier, viewModel.listState, contentPadding, false, arrangement, null, null,
                    false, content, composer, 390, 232);
            // The value is unboxed from Boolean, so confirmState must never hold null here.
            boolean showOverlay = !(Boolean) confirmState.getValue();
            ActionButton.topFadeOverlay(viewModel.listState, showOverlay, composer, 0);
            // Ends the node started above, so the list and overlay emitted in between become its
            // children.
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
