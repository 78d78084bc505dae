/*
 * Filters saved Resume entries through a MediaAccessPolicy when the policy's kids or hideAdult
 * flag is set, and otherwise returns the saved list unchanged. o reads the four public fields
 * rather than its argument, so they have to be filled in first; a null policy fails at the first
 * check. Movie stream ids and series ids from the saved entries select matching posters, which are
 * indexed by id. The saved list is then walked in its original order, and each entry's poster is
 * checked against the policy.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResumeFilterContinuation extends R4.i implements Y4.h_2 {
    public List savedResumes;
    public List movies;
    public List series;
    public MediaAccessPolicy policy;

    public ResumeFilterContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    /**
     * The result argument is ignored; the output depends only on the fields set beforehand.
     */
    @Override
    public final Object o(Object result) {
        List saved = this.savedResumes;
        List movieList = this.movies;
        List seriesList = this.series;
        MediaAccessPolicy mediaAccessPolicy = this.policy;
        // With both flags off, no filtering happens and the saved list object itself is returned.
        if (mediaAccessPolicy.kids || mediaAccessPolicy.hideAdult) {
            ArrayList savedMovies = new ArrayList();
            for (Object item : saved) {
                if (((Resume) item).kind == MediaKind.MOVIES) {
                    savedMovies.add(item);
                }
            }
            // Sets drop duplicate ids, so several resumes for one movie or series need only one
            // poster match.
            HashSet movieIds = new HashSet();
            Iterator it = savedMovies.iterator();
            while (it.hasNext()) {
                movieIds.add(Integer.valueOf(((Resume) it.next()).streamId));
            }
            ArrayList savedSeries = new ArrayList();
            for (Object item : saved) {
                if (((Resume) item).kind == MediaKind.SERIES) {
                    savedSeries.add(item);
                }
            }
            HashSet seriesIds = new HashSet();
            Iterator seriesIt = savedSeries.iterator();
            while (seriesIt.hasNext()) {
                seriesIds.add(Integer.valueOf(((Resume) seriesIt.next()).seriesId));
            }
            ArrayList moviePosters = new ArrayList();
            for (Object item : movieList) {
                if (movieIds.contains(Integer.valueOf(((Poster) item).id))) {
                    moviePosters.add(item);
                }
            }
            // The computed capacity is raised to at least 16 before the map is created.
            int movieCapacity = M4.D_2.G(M4.o_2.r0(moviePosters, 10));
            Map moviesById = new LinkedHashMap(movieCapacity < 16 ? 16 : movieCapacity);
            for (Object item : moviePosters) {
                // If two posters share an id, put keeps the later one and the earlier poster is
                // lost.
                moviesById.put(Integer.valueOf(((Poster) item).id), item);
            }
            ArrayList seriesPosters = new ArrayList();
            for (Object item : seriesList) {
                if (seriesIds.contains(Integer.valueOf(((Poster) item).id))) {
                    seriesPosters.add(item);
                }
            }
            int seriesCapacity = M4.D_2.G(M4.o_2.r0(seriesPosters, 10));
            Map seriesById = new LinkedHashMap(seriesCapacity < 16 ? 16 : seriesCapacity);
            for (Object item : seriesPosters) {
                seriesById.put(Integer.valueOf(((Poster) item).id), item);
            }
            // Example: with kids on, a saved movie with no matching poster is dropped; with kids
            // off and hideAdult on, the same entry is kept.
            ArrayList allowed = new ArrayList();
            for (Object item : saved) {
                Resume resume = (Resume) item;
                // MOVIES entries are looked up by streamId; every other kind is looked up by
                // seriesId in the series map.
                Poster poster = (Poster) (resume.kind == MediaKind.MOVIES ? moviesById.get(Integer.valueOf(resume.streamId)) : seriesById.get(Integer.valueOf(resume.seriesId)));
                // Entries without a known poster are only kept when the kids restriction is off.
                if (poster != null ? mediaAccessPolicy.allows(poster) : !mediaAccessPolicy.kids) {
                    allowed.add(item);
                }
            }
            saved = allowed;
        }
        return saved;
    }
}
