/*
 * Coroutine step that loads the weekly top-ten chart for the repository's app and publishes it on
 * the repository. invoke builds a new instance through m, which stores the scope argument, then
 * runs o. o calls the loader inside a try. On success it stores the week, pushes it to
 * selectedTitle and sets a progress message naming the country and week number. On failure it sets
 * a message that no list is available. Both paths end with updateHome.
 */
package nl.velnenex.tv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class NetflixTop10Refresh extends R4.i implements Function2 {
    public Object scope;
    public final IptvRepository viewModel;

    public NetflixTop10Refresh(IptvRepository iptvRepository, Continuation continuation) {
        super(2, continuation);
        this.viewModel = iptvRepository;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuation) {
        return ((NetflixTop10Refresh) m((kotlin.coroutines.Continuation) continuation, scopeValue)).o(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scopeValue) {
        NetflixTop10Refresh netflixTop10Refresh = new NetflixTop10Refresh(this.viewModel, continuation);
        netflixTop10Refresh.scope = scopeValue;
        return netflixTop10Refresh;
    }

    @Override
    public final Object o(Object input) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.G_2.Q(input);
        IptvRepository iptvRepository = this.viewModel;
        try {
            B5.t_2 client = NetflixWeekRepository.httpClient;
            outcome = NetflixWeekRepository.loadNetflixWeek(iptvRepository.app);
        } catch (Throwable error) {
            outcome = M4.G_2.n(error);
        }
        IptvRepository iptvRepository2 = this.viewModel;
        // Success means the outcome is not an L4.l_2. The cast then relies on the loader having
        // returned a NetflixWeek.
        if (!(outcome instanceof L4.l_2)) {
            NetflixWeek netflixWeek = (NetflixWeek) outcome;
            iptvRepository2.netflixWeek = netflixWeek;
            iptvRepository2.selectedTitle.h(netflixWeek);
            iptvRepository2.progressMessage.h("Netflix Top 10 · " + netflixWeek.country + " · week "
                    + netflixWeek.week + " · alleen titels in jouw bron");
        }
        iptvRepository2 = this.viewModel;
        // The failure branch is a separate check, so on error the previously stored week and
        // selected title stay in place and only the progress message changes.
        if (L4.m_2.a(outcome) != null) {
            iptvRepository2.progressMessage.h("Netflix-weeklijst niet beschikbaar; geen willekeurige vervanging");
        }
        // This runs after success and after failure alike, so home is refreshed whatever the load
        // outcome.
        this.viewModel.updateHome();
        return Unit.INSTANCE;
    }
}
