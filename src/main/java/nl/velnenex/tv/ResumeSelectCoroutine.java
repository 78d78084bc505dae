/*
 * Coroutine body that runs once without suspending and writes a season number into indexState, but
 * only while that state still holds -1. The field channels holds the seasons, and resumeMatches
 * holds the episodes searched for the resume target.
 */
package nl.velnenex.tv;

import java.util.Iterator;
import java.util.List;

// Picks the season of the resumed episode, or else the first season, when no season is selected yet.
public final class ResumeSelectCoroutine extends R4.i implements Y4.e_2 {
    public final List<Episode> resumeMatches;
    public final List<Season> channels;
    public final Resume resumeTarget;
    public final Q.c0_2 indexState;

    public ResumeSelectCoroutine(List list, Resume resume, Q.c0_2 mutableIntState, List list2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.resumeTarget = resume;
        this.indexState = mutableIntState;
        this.resumeMatches = list2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Creates a fresh instance for the continuation through m and runs it; the scope argument
        // is ignored.
        return ((ResumeSelectCoroutine) m((kotlin.coroutines.Continuation) obj2, (k5.u_2) obj)).o(L4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResumeSelectCoroutine(channels, resumeTarget, indexState, resumeMatches, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Q4.a_2 coroutineSingletons = Q4.a_2.COROUTINE_SUSPENDED;
        M4.G_2.Q(obj);
        Q.c0_2 mutableIntState = indexState;
        // Any value other than -1 is left as it is, and an empty season list also leaves -1 in
        // place.
        if (mutableIntState.j() == -1) {
            List<Season> channels = this.channels;
            if (!channels.isEmpty()) {
                Resume resume = resumeTarget;
                int i;
                Episode episode = null;
                if (resume != null) {
                    // Linear search for the first episode whose id equals the resume's episodeId.
                    // With no resume target or no match, episode stays null.
                    Iterator<Episode> it = resumeMatches.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Episode next = it.next();
                        if (next.id.equals(resume.episodeId)) {
                            episode = next;
                            break;
                        }
                    }
                }
                if (episode != null) {
                    // Stores the season number itself, not a list index; for example, a matching
                    // episode in season 2 stores 2.
                    i = episode.season;
                } else {
                    // Fallback uses the number of the Season that M4.m_2.C0 returns from the list,
                    // which is non-empty here.
                    i = ((Season) M4.m_2.C0(channels)).number;
                }
                mutableIntState.k(i);
            }
        }
        return L4.A_2.a;
    }
}
