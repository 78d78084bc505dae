/*
 * Builds a MediaAccessPolicy from a Settings value, a boolean flag and a set of hidden groups, as
 * a four-argument callback: g copies the three inputs into a fresh instance and runs o, which
 * combines them without suspending.
 */
package nl.velnenex.tv;

import java.util.Set;

/**
 * Combineert de instellingen, een vlag en een set groepen tot een
 * MediaAccessPolicy.
 */
public final class HideAdultCombiner extends R4.i implements Y4.g {
    public Settings settings;
    public boolean adultOnly;
    public Set hiddenGroups;

    public HideAdultCombiner(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        HideAdultCombiner combiner = new HideAdultCombiner(4, (kotlin.coroutines.Continuation) p4);
        combiner.settings = (Settings) p1;
        combiner.adultOnly = ((Boolean) p2).booleanValue();
        combiner.hiddenGroups = (Set) p3;
        return combiner.o(L4.A_2.a);
    }

    @Override
    public final Object o(Object result) {
        Q4.a_2 coroutineSuspended = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(result);
        // Only the hide-adult setting is read from settings; the flag and the set are passed
        // through unchanged.
        return new MediaAccessPolicy(settings.getHideAdult(), adultOnly, hiddenGroups);
    }
}
