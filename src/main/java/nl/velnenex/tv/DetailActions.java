/*
 * Builds a FlowRow of action buttons for one title, choosing the buttons by media kind and by the
 * captured state. Movies get a play or resume button, plus a start-over button when a resume point
 * exists. Series get one play button aimed at a computed episode, plus an intro button. Every
 * title gets a my-list button, and a trailer button appears when the detail has a non-empty
 * trailer. Each click task is kept in the composer slot and is rebuilt only when one of its inputs
 * changes.
 */
package nl.velnenex.tv;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor; d only reads these fields and the state
 * values they hold.
 */
public final class DetailActions implements Y4.f_2 {
    public final Poster poster;
    public final Resume resume;
    public final ActiviApp app;
    public final n1.f_2 navigator;
    public final MediaDetail trailer;
    public final h0.n_2 playFocus;
    public final Resume previousResume;
    public final List episodes;
    public final h0.n_2 introFocus;
    public final boolean inList;
    public final IptvRepository myListState;
    public final Context context;
    public final Q.Y_2 episodeStates;
    public final Q.Y_2 introState;
    public final Q.Y_2 playState;

    public DetailActions(Poster poster, Resume resume, ActiviApp activiApp, n1.f_2 contentRepository, MediaDetail mediaDetail, h0.n_2 clickableItem, Resume resume2, List list, h0.n_2 clickableItem2, boolean z, IptvRepository iptvRepository, Context context, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3) {
        this.poster = poster;
        this.resume = resume;
        this.app = activiApp;
        this.navigator = contentRepository;
        this.trailer = mediaDetail;
        this.playFocus = clickableItem;
        this.previousResume = resume2;
        this.episodes = list;
        this.introFocus = clickableItem2;
        this.inList = z;
        this.myListState = iptvRepository;
        this.context = context;
        this.episodeStates = mutableState;
        this.introState = mutableState2;
        this.playState = mutableState3;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.M_2 rowScope = (z.M_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        String label;
        Z4.k_2.e(rowScope, "$this$FlowRow");
        if ((i & 6) == 0) {
            i |= composer.f(rowScope) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
            return L4.A_2.a;
        }
        final Poster poster = this.poster;
        MediaKind mediaKind = poster.kind;
        MediaKind mediaKind2 = MediaKind.MOVIES;
        c0.l_2 modifier = c0.l_2.l;
        final Resume resume = this.resume;
        Object empty = Q.l_2.a;
        final ActiviApp activiApp = this.app;
        final n1.f_2 contentRepository = this.navigator;
        final h0.n_2 clickableItem = this.playFocus;
        final MediaDetail mediaDetail = this.trailer;
        // In the movie branch the main button shows the resume position when a Resume is present,
        // and the plain play label otherwise.
        if (mediaKind == mediaKind2) {
            composer.U(1718301518);
            if (resume != null) {
                label = "Hervatten \u00b7 " + ActionButton.formatClock(resume.positionMs);
            } else {
                label = "Afspelen";
            }
            composer.U(-1191491918);
            boolean zH = composer.h(activiApp) | composer.f(contentRepository) | composer.f(poster) | composer.h(mediaDetail);
            Object objK = composer.K();
            // The remembered task is reused unless one of its four inputs changed or the slot is
            // still empty; otherwise a new PosterLoadAction would be built on every recomposition.
            if (zH || objK == empty) {
                // The last argument, 0 here and 1 for the second button, selects one of two
                // different actions of the same class, both built on the same inputs.
                objK = new PosterLoadAction(activiApp, contentRepository, poster, mediaDetail, 0);
                composer.e0(objK);
            }
            final Y4.a_2 task = (Y4.a_2) objK;
            composer.endReplaceGroup();
            // In both branches the main button carries the playFocus handle and the "detail-play"
            // tag, so it looks the same to focus handling whichever branch runs.
            ActionButton.actionButton(label, task, HomeScreensKt.focusableItem(48, composer, androidx.compose.ui.focus.a_2.b(modifier, clickableItem), "detail-play"), t3.s_2.M(), true, false, composer, 24576, 32);
            // The start-over button appears only when a resume point exists, and it gets no focus
            // handle.
            if (resume != null) {
                composer.U(-1191484444);
                boolean zH2 = composer.h(activiApp) | composer.f(contentRepository) | composer.f(poster) | composer.h(mediaDetail);
                Object objK2 = composer.K();
                if (zH2 || objK2 == empty) {
                    objK2 = new PosterLoadAction(activiApp, contentRepository, poster, mediaDetail, 1);
                    composer.e0(objK2);
                }
                final Y4.a_2 task2 = (Y4.a_2) objK2;
                composer.endReplaceGroup();
                ActionButton.actionButton("Vanaf begin", task2, null, M4.G_2.E(), false, false, composer, 6, 52);
            }
            composer.endReplaceGroup();
        } else {
            composer.U(1718853287);
            final List list = this.episodes;
            Resume resume2 = this.previousResume;
            // Continue at the saved episode, otherwise at the first episode not yet watched.
            int resumeIndex;
            // resumeIndex is the position of the episode whose id equals resume2.episodeId. It is
            // -1 when there is no resume or when that episode is not in the list.
            if (resume2 != null) {
                Iterator it = list.iterator();
                resumeIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        resumeIndex = -1;
                        break;
                    } else if (((Episode) it.next()).id.equals(resume2.episodeId)) {
                        break;
                    } else {
                        resumeIndex++;
                    }
                }
            } else {
                resumeIndex = -1;
            }
            // startIndex becomes the position of the first episode whose "e:" + id key is absent
            // from the episodeStates set, or -1 when every key is present. Example: ids a, b and
            // c, with the set holding e:a and e:b, gives 2.
            int startIndex = 0;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    startIndex = -1;
                    break;
                } else if (!((Set) this.episodeStates.getValue()).contains("e:" + ((Episode) it2.next()).id)) {
                    break;
                } else {
                    startIndex++;
                }
            }
            // When every episode is in the set, the search gives -1, which falls back to the first
            // episode at index 0.
            if (startIndex < 0) {
                startIndex = 0;
            }
            // A matched resume episode takes priority over the result of the unwatched search.
            if (resumeIndex >= 0) {
                startIndex = resumeIndex;
            }
            // The empty check comes first, so list.get is never reached on an empty list. A
            // matched resume with upNext gets the next-episode label. A matched resume, or a later
            // unwatched episode, gets the continue label. Only startIndex 0 without a matched
            // resume uses the play label for the first episode. Each label shows the season and
            // episode number.
            if (list.isEmpty()) {
                label = "Afleveringen laden…";
            } else if (resumeIndex >= 0 && resume2 != null && resume2.upNext) {
                label = "Volgende · S" + ((Episode) list.get(startIndex)).season + " A" + ((Episode) list.get(startIndex)).number;
            } else if (resumeIndex >= 0) {
                label = "Verder kijken · S" + ((Episode) list.get(startIndex)).season + " A" + ((Episode) list.get(startIndex)).number;
            } else if (startIndex > 0) {
                label = "Verder kijken · S" + ((Episode) list.get(startIndex)).season + " A" + ((Episode) list.get(startIndex)).number;
            } else {
                label = "Afspelen · S" + ((Episode) list.get(0)).season + " A" + ((Episode) list.get(0)).number;
            }
            composer.U(-1191442650);
            // Both indices and resume2 are keys, so a change in watched state or resume point
            // builds a new PlaybackStartAction that carries the updated indices.
            boolean zH3 = composer.h(list) | composer.h(activiApp) | composer.f(contentRepository) | composer.f(poster) | composer.h(mediaDetail) | composer.d(startIndex) | composer.d(resumeIndex) | composer.f(resume2);
            Object objK3 = composer.K();
            if (zH3 || objK3 == empty) {
                objK3 = new PlaybackStartAction(list, activiApp, contentRepository, poster, mediaDetail, startIndex, resumeIndex, resume2);
                composer.e0(objK3);
            }
            final Y4.a_2 task3 = (Y4.a_2) objK3;
            composer.endReplaceGroup();
            ActionButton.actionButton(label, task3, HomeScreensKt.focusableItem(48, composer, androidx.compose.ui.focus.a_2.b(modifier, clickableItem), "detail-play"), t3.s_2.M(), true, false, composer, 24576, 32);
            composer.endReplaceGroup();
        }
        final h0.n_2 clickableItem2 = this.introFocus;
        composer.U(-1191429988);
        // Only series get the intro button. Its task captures just introState and playState, so it
        // is created once when the slot is empty and never rebuilt.
        if (mediaKind == MediaKind.SERIES) {
            composer.U(-1191428164);
            Object objK4 = composer.K();
            if (objK4 == empty) {
                objK4 = new StateResetAction2(this.introState, this.playState, 11);
                composer.e0(objK4);
            }
            Y4.a_2 task4 = (Y4.a_2) objK4;
            composer.endReplaceGroup();
            ActionButton.actionButton("Intro instellen", task4, androidx.compose.ui.focus.a_2.b(modifier, clickableItem2), M4.G_2.E(), false, false, composer, 54, 48);
        }
        composer.endReplaceGroup();
        // inList chooses both the label and the icon of the list button.
        String str = this.inList ? "In mijn lijst" : "Mijn lijst";
        composer.U(-1191421818);
        final IptvRepository iptvRepository = this.myListState;
        boolean zF = composer.h(iptvRepository) | composer.f(poster);
        Object objK5 = composer.K();
        if (zF || objK5 == empty) {
            // The list task is keyed only on the repository and the poster, so a change in inList
            // alone keeps the same task.
            objK5 = new PosterClickAction2(iptvRepository, poster, 2);
            composer.e0(objK5);
        }
        Y4.a_2 task5 = (Y4.a_2) objK5;
        composer.endReplaceGroup();
        ActionButton.actionButton(str, task5, null, this.inList ? s3.G_2.t() : t0.c_2.x(), false, false, composer, 0, 52);
        // The trailer button is added only when a MediaDetail exists and its trailer string is
        // non-empty.
        if (mediaDetail != null && mediaDetail.trailer.length() > 0) {
            composer.U(-1191415890);
            // Bit 4 in the scope bits means rowScope was reported as changed. That also forces a
            // new DispatchAction, because the action captures rowScope.
            boolean scopeChanged = (i & 14) == 4;
            final Context context = this.context;
            boolean zH4 = scopeChanged | composer.h(context) | composer.h(mediaDetail);
            Object objK6 = composer.K();
            if (zH4 || objK6 == empty) {
                objK6 = new DispatchAction(rowScope, context, mediaDetail);
                composer.e0(objK6);
            }
            Y4.a_2 trailerTask = (Y4.a_2) objK6;
            composer.endReplaceGroup();
            // The trailer icon is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector icon = t3.s_2.f;
            if (icon == null) {
                // The icon is named Filled.SmartDisplay, with a 24 by 24 size and viewport, and is
                // filled with color j0.u_2.b.
                p0.e_2 builder = new p0.e_2("Filled.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = p0.H_2.a;
                long color = j0.u_2.b;
                j0.V_2 fill = new j0.V_2(color, null);
                p0.g path = new p0.g();
                path.j(20.0f, 4.0f);
                path.f(4.0f);
                path.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                path.o(12.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(6.0f);
                path.d(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                path.c();
                path.j(9.5f, 16.5f);
                path.o(-9.0f);
                path.i(7.0f, 4.5f);
                path.h(9.5f, 16.5f);
                path.c();
                p0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                t3.s_2.f = icon;
            }
            ActionButton.actionButton("Trailer", trailerTask, null, icon, false, false, composer, 6, 52);
        }
        return L4.A_2.a;
    }
}
