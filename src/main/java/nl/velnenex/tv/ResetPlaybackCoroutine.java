/*
 * Coroutine body that runs on a fresh copy of its captured view model and player and finishes
 * without suspending.
 */
package nl.velnenex.tv;

public final class ResetPlaybackCoroutine extends R4.i implements Y4.e_2 {
    public final A.K player;
    public final AppViewModel viewModel;

    public ResetPlaybackCoroutine(AppViewModel appViewModel, A.K k, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.player = k;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.u_2 scope = (k5.u_2) obj;
        ResetPlaybackCoroutine coroutine = (ResetPlaybackCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        L4.A_2 unit = L4.A_2.a;
        // The result of o is discarded and unit is returned, so f always yields unit.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        // Copies both captured references into a new instance tied to the given completion, which
        // f then runs.
        return new ResetPlaybackCoroutine(this.viewModel, this.player, completion);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 suspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        // The reset happens only when no selection is pending: the list is asked to scroll to
        // item 0 at offset 0.
        if (this.viewModel.subtitle == null) {
            this.player.requestScrollToItem(0, 0);
        }
        return L4.A_2.a;
    }
}
