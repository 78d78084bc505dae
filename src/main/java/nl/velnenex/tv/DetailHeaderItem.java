/*
 * Emits the header at the top of a media detail list. It builds a row holding a poster box on wide
 * layouts and a text column with the kind label, metadata line, rating, title, genre, version
 * chips, audio and video line, plot, credits, intro note and an action row. All inputs arrive
 * through the constructor and sit in final fields that d() reads on each composition, given a lazy
 * item scope, a composer and a changed mask. Most text prefers values from details and falls back
 * to fields of poster when details is null or the value is empty. Version chips and actions are
 * handed to SettingsItemContent and DetailActions, which receive the same state holders this item
 * was given.
 */
package nl.velnenex.tv;

import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Header item of the detail screen: poster, metadata, versions and actions. */
public final class DetailHeaderItem implements Y4.f_2 {
    /**
     * Passed together with layout.padH to the modifier of the outer row in d().
     */
    public final float horizontalPadding;
    public final LayoutSpec layout;
    public final MediaDetail details;
    public final Poster poster;
    public final List versions;
    public final IptvRepository viewModel;
    public final ActiviApp app;
    /**
     * Only its size is used, to build the season count for every kind other than MOVIES.
     */
    public final List seasons;
    public final Q.Y_2 selectedVersionState;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 versionIndexState;
    public final Q.Y_2 loadingState;
    /**
     * Its value is read as a Map from poster id to an Integer count of seconds, used for the intro
     * line of series.
     */
    public final Q.Y_2 introEndsState;
    public final Resume resume;
    public final n1.f_2 listState;
    public final h0.n_2 focusRequester;
    public final Resume lastResume;
    public final List castList;
    public final h0.n_2 focusRequesterB;
    public final boolean isTablet;
    public final Context context;
    public final Q.Y_2 castState;
    public final Q.Y_2 trailerState;
    public final Q.Y_2 favoriteState;

    public DetailHeaderItem(float horizontalPadding, LayoutSpec layout, MediaDetail details, Poster poster,
            List versions, IptvRepository viewModel, ActiviApp app, List seasons, Q.Y_2 selectedVersionState,
            Q.Y_2 expandedState, Q.Y_2 versionIndexState, Q.Y_2 loadingState, Q.Y_2 introEndsState, Resume resume,
            n1.f_2 listState, h0.n_2 focusRequester, Resume lastResume, List castList, h0.n_2 focusRequesterB,
            boolean isTablet, Context context, Q.Y_2 castState, Q.Y_2 trailerState, Q.Y_2 favoriteState) {
        this.horizontalPadding = horizontalPadding;
        this.layout = layout;
        this.details = details;
        this.poster = poster;
        this.versions = versions;
        this.viewModel = viewModel;
        this.app = app;
        this.seasons = seasons;
        this.selectedVersionState = selectedVersionState;
        this.expandedState = expandedState;
        this.versionIndexState = versionIndexState;
        this.loadingState = loadingState;
        this.introEndsState = introEndsState;
        this.resume = resume;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.lastResume = lastResume;
        this.castList = castList;
        this.focusRequesterB = focusRequesterB;
        this.isTablet = isTablet;
        this.context = context;
        this.castState = castState;
        this.trailerState = trailerState;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the 0x11 bits of changed leave exactly 16 and composer.B() returns true, the body
        // only calls composer.O() and emits nothing. Any other mask rebuilds the whole header.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.l_2 modifierCompanion = c0.l_2.l;
            LayoutSpec layoutSpec = this.layout;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F,
                    layoutSpec.padH, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.a0_2.b(z.i.g(24), c0.b_2.u, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.i nodeFactory = B0.j_2.b;
            // Opens the row node. Y() comes first, then composer.l(nodeFactory) runs while
            // inserting and composer.h0() runs otherwise. The measure policy, locals, key hash and
            // modifier follow through the B0.j_2 setters. The box, column and label row repeat
            // this sequence, and each needs one endNode(): four nodes open and close on wide
            // layouts, three otherwise.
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
            B0.h_2 setKeyHash = B0.j_2.g;
            // s.a_2.s runs only while inserting or when composer.K() fails the Z4.k_2.a check
            // against rowKeyHash. The box, column and label row use the same test with their own
            // hashes.
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), rowKeyHash)) {
                s.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(composer, setModifier, rowMaterialized);
            z.d0_2 rowScope = z.d0_2.a;
            // Each U call below pairs with a endReplaceGroup() that runs whether or not the conditional
            // content did. Any new branch has to keep those pairs balanced.
            composer.U(540697795);
            Poster poster = this.poster;
            boolean wide = layoutSpec.wide;
            MediaDetail details = this.details;
            // Poster box is only shown on wide layouts
            if (wide) {
                c0.o_2 posterModifier = j4.a_2.k(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, 170), 0.6666667F),
                        SizeTokens.large);
                j0.F_2 gradient = PlayerTheme.trackGradient;
                c0.o_2 boxModifier = androidx.compose.foundation.a_2.b(posterModifier, AppTheme.getTheme().palette3,
                        j0.N_2.a);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.n_2.e(c0.b_2.l, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                c0.o_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.getInserting()) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                Q.d_2.a0(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Z4.k_2.a(composer.K(), boxKeyHash)) {
                    s.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.d_2.a0(composer, setModifier, boxMaterialized);
                String posterUrl;
                // Prefers details.poster and falls back to poster.icon when details is null or its
                // poster is null. An empty details.poster is still used as it is.
                if (details == null || (posterUrl = details.poster) == null) {
                    posterUrl = poster.icon;
                }
                c0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                ActionButton.remoteImage(posterUrl, fillMaxSize, null, 0.0F, composer, 48, 12);
                // Emitted after the image inside the same box, with PlayerTheme.trackGradient
                // passed as the brush argument.
                z.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, PlayerTheme.trackGradient, null, 6), composer,
                        6);
                // Closes the box node. The endReplaceGroup() that follows closes the group opened before
                // the wide check.
                composer.endNode();
            }
            composer.endReplaceGroup();
            c0.o_2 columnModifier = rowScope.a(c0.l_2.l, 1.0F, true);
            float spacing = 10;
            // spacing is reused later as actionLineSpacing, so changing it affects both this
            // column and the action row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.t_2.a(z.i.g(spacing), c0.b_2.x, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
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
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), columnKeyHash)) {
                s.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.a0(composer, setModifier, columnMaterialized);
            float chipSpacing = 8;
            // chipSpacing (8) also feeds versionSpacing, so the label row and the version chips
            // change together.
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = z.a0_2.b(z.i.g(chipSpacing), c0.b_2.v, composer, 54);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelRowLocals = composer.m();
            c0.o_2 labelRowMaterialized = c0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.a0(composer, setMeasurePolicy, labelRowPolicy);
            Q.d_2.a0(composer, setLocals, labelRowLocals);
            if (composer.getInserting() || !Z4.k_2.a(composer.K(), labelRowKeyHash)) {
                s.a_2.s(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            Q.d_2.a0(composer, setModifier, labelRowMaterialized);
            MediaKind seriesKind = MediaKind.SERIES;
            MediaKind kind = poster.kind;
            // Only SERIES gets SERIE. MOVIES and any other kind get FILM.
            String kindLabel = kind == seriesKind ? "SERIE" : "FILM";
            j0.F_2 labelGradient = PlayerTheme.trackGradient;
            long accent = AppTheme.getTheme().accent;
            ActionButton.shadowText(kindLabel, null, j0.u_2.c, accent, composer, 384, 2);
            composer.U(-1191633003);
            // poster.tag is read without a null check here, so it must be non-null. An empty tag
            // emits nothing inside the group.
            if (poster.tag.length() > 0) {
                ActionButton.shadowText(poster.tag, null, 0L, 0L, composer, 0, 14);
            }
            composer.endReplaceGroup();
            String year;
            // Year prefers a non-empty details.year, else poster.year. An empty details.year with
            // poster.year "2019" gives "2019", and without details poster.year is used directly.
            if (details != null) {
                year = details.year;
                if (year.length() == 0) {
                    year = null;
                }
                if (year == null) {
                    year = poster.year;
                }
            } else {
                year = poster.year;
            }
            MediaKind moviesKind = MediaKind.MOVIES;
            String empty = "";
            String duration;
            // MOVIES pass durationMin, or 0 without details, to ActionButton.formatDuration. Every
            // other kind counts seasons: none gives "", 1 gives "1 seizoen" and 3 gives "3
            // seizoenen".
            if (kind == moviesKind) {
                duration = ActionButton.formatDuration(details != null ? details.durationMin : 0);
            } else {
                List seasons = this.seasons;
                duration = !seasons.isEmpty() ? seasons.size() + " seizoen" + (seasons.size() > 1 ? "en" : "") : "";
            }
            String country;
            if (details != null) {
                country = details.country;
            } else {
                country = null;
            }
            // A null country becomes the empty string so the loop can drop it. Only non-empty
            // parts survive, so year "2019", duration "" and country "NL" leave ["2019", "NL"],
            // and nothing is emitted when all three are empty.
            Iterable infoValues = M4.n_2.l0(new String[]{year, duration, country != null ? country : empty});
            ArrayList infoParts = new ArrayList<>();
            for (Object value : infoValues) {
                if (((String) value).length() > 0) {
                    infoParts.add(value);
                }
            }
            composer.U(-1191617048);
            if (!infoParts.isEmpty()) {
                S5.V0(M4.m_2.I0(infoParts, "  \u00b7  ", null, null, null, 62), null,
                        AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            float rating;
            // details.rating is used only when it is greater than 0. Zero, a negative value or NaN
            // fails the test and poster.rating is used instead, as it is when details is null. For
            // example, 0.0 with poster.rating 7.5 gives 7.5.
            if (details != null) {
                float detailRating = details.rating;
                Float positiveRating = detailRating;
                if (!(detailRating > 0.0F)) {
                    positiveRating = null;
                }
                if (positiveRating != null) {
                    rating = positiveRating;
                } else {
                    rating = poster.rating;
                }
            } else {
                rating = poster.rating;
            }
            ActionButton.ratingStars(rating, 14, false, composer, 48, 4);
            composer.endNode();
            String title;
            // Uses details.title unless details or that title is null. An empty details.title is
            // kept as it is.
            if (details == null || (title = details.title) == null) {
                title = poster.name;
            }
            // wide picks 34 over 28 as the size argument; the other arguments stay fixed.
            S5.V0(title, null, AppTheme.getTheme().textPrimary, b5.a_2.z(wide ? 34 : 28), null,
                    new P0.k_2(700), null, 0L, null, null, b5.a_2.z(38), 2, false, 2, 0, null, null, composer, 196608, 3126,
                    119762);
            String genre;
            // genre becomes null when details is null or details.genre is empty, so the genre line
            // appears only for a non-empty value.
            if (details == null || (genre = details.genre).length() <= 0) {
                genre = null;
            }
            composer.U(-1491114651);
            if (genre != null) {
                S5.V0(genre, null, AppTheme.getTheme().highlight, b5.a_2.z(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.U(-1491111190);
            List versions = this.versions;
            int versionCount = versions.size();
            IptvRepository viewModel = this.viewModel;
            // The version block needs at least two versions. With 0 or 1, nothing is emitted
            // inside this group.
            if (versionCount > 1) {
                int count = versions.size();
                String audioLang = ((Settings) viewModel.settings.getValue()).getAudioLang();
                Locale locale = Locale.ROOT;
                // Both the preferred language and the tag are lower-cased with Locale.ROOT, so the
                // comparison does not depend on the device locale.
                String preferredLang = audioLang.toLowerCase(locale);
                // The first version is the default; tell whether it matches the preferred audio language
                String defaultLabel;
                // break noMatch jumps to the default label and break labelDone skips it. An empty
                // preferred language, no first version, a null tag, no parts or no matching part
                // all end at the default. Only a part that passes Z4.k_2.a against preferredLang
                // gives the language label, so "nl" gives "volgt je audiotaal (NL)".
                labelDone: {
                    noMatch: {
                        if (preferredLang.length() > 0) {
                            Poster firstVersion = (Poster) M4.m_2.E0(versions);
                            if (firstVersion != null) {
                                String tag = firstVersion.tag;
                                if (tag != null) {
                                    String lowerTag = tag.toLowerCase(locale);
                                    List tagParts = h5.p_2.F0(lowerTag, new char[]{'-', '/', ' '}, 0, 6);
                                    if (!tagParts.isEmpty()) {
                                        Iterator iterator = tagParts.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                        } while (!Z4.k_2.a(iterator.next(), preferredLang));
                                        String upperLang = preferredLang.toUpperCase(Locale.ROOT);
                                        defaultLabel = "volgt je audiotaal (" + upperLang + ")";
                                        break labelDone;
                                    }
                                }
                            }
                        }
                    }
                    defaultLabel = "eerste versie van de provider";
                }
                // With three versions and no match, this reads "3 versies · standaard eerste
                // versie van de provider".
                S5.V0(count + " versies \u00b7 standaard " + defaultLabel, null,
                        AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical versionSpacing = z.i.g(chipSpacing);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical versionLineSpacing = z.i.g(6);
                Q.Y_2 versionIndexState = this.versionIndexState;
                Q.Y_2 selectedVersionState = this.selectedVersionState;
                Q.Y_2 expandedState = this.expandedState;
                // SettingsItemContent receives the poster, the version list and the same
                // selection, expansion and index holders this item was given, so it shares those
                // holders with the caller.
                z.F_2.a(null, versionSpacing, versionLineSpacing, 0, 0, null, Y.f_2.c(-881304515,
                        new SettingsItemContent(poster, versions, selectedVersionState, expandedState,
                                versionIndexState, 8), composer), composer, 1573296, 57);
            }
            composer.endReplaceGroup();
            composer.U(-1491075850);
            // Only MOVIES with details get this line. An empty audioInfo or videoInfo shows
            // "onbekend", and the subtitle part is fixed text.
            if (details != null && kind == MediaKind.MOVIES) {
                String audioInfo = details.audioInfo;
                String audioLine = "Audio: " + String.valueOf(audioInfo.length() == 0 ? "onbekend" : audioInfo);
                String videoInfo = details.videoInfo;
                S5.V0(M4.m_2.I0(M4.n_2.l0(new String[]{audioLine,
                        "Beeld: " + String.valueOf(videoInfo.length() != 0 ? videoInfo : "onbekend"),
                        "Ondertitels: bekend bij afspelen"}), "  \u00b7  ", null, null, null, 62), null,
                        AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            ActiviApp app = this.app;
            HomeScreens2.posterBadge(app, poster, composer, 0);
            String plot;
            // Branches are tried in order, starting with a non-empty plot, which passes 0.8 on
            // wide layouts and 1.0 otherwise. With details null, loadingState chooses between the
            // two messages. Details with an empty plot reach the last branch, which opens and
            // closes an empty group so every path leaves exactly one group.
            if (details != null && (plot = details.plot).length() > 0) {
                composer.U(1021866655);
                long plotColor = AppTheme.getTheme().textSecondary;
                long plotSize = b5.a_2.z(14);
                long plotLineHeight = b5.a_2.z(21);
                S5.V0(plot, androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        wide ? 0.8F : 1.0F), plotColor, plotSize, null, null, null, 0L, null, null, plotLineHeight, 2,
                        false, 5, 0, null, null, composer, 3072, 3126, 119792);
                composer.endReplaceGroup();
            } else if (details == null && !(Boolean) loadingState.getValue()) {
                composer.U(-1491049878);
                S5.V0("Informatie laden\u2026", null, AppTheme.getTheme().textMuted, b5.a_2.z(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else if (details == null) {
                composer.U(-1491046613);
                S5.V0("Geen extra informatie beschikbaar bij de provider.", null,
                        AppTheme.getTheme().textMuted, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.U(1022309459);
                composer.endReplaceGroup();
            }
            composer.U(-1491041977);
            // The director and cast lines each need details and a non-empty value. Each has its
            // own group, so either may be absent on its own.
            if (details != null) {
                String director = details.director;
                if (director.length() > 0) {
                    S5.V0("Regie: ".concat(director), null, AppTheme.getTheme().textMuted,
                            b5.a_2.z(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                }
            }
            composer.endReplaceGroup();
            composer.U(-1491036323);
            if (details != null) {
                String cast = details.cast;
                if (cast.length() > 0) {
                    S5.V0("Met: ".concat(cast), null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                }
            }
            composer.endReplaceGroup();
            composer.U(-1491030849);
            if (kind == MediaKind.SERIES) {
                // Only SERIES reach this line. The map value is in seconds, and multiplying by
                // 1000L gives milliseconds in long arithmetic, so 95 becomes 95000 with no int
                // overflow. A missing entry gives the hint text instead.
                Number introEnd = (Integer) ((Map) introEndsState.getValue()).get(poster.id);
                String introLabel;
                if (introEnd == null || (introLabel = A.w_2.m("Intro-einde: ",
                        ActionButton.formatClock(introEnd.intValue() * 1000L), " \u00b7 zelf ingesteld")) == null) {
                    introLabel = "Intro-einde onbekend \u00b7 stel dit in om intro\u2019s over te slaan";
                }
                S5.V0(introLabel, null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionSpacing = z.i.g(12);
            // Reuses spacing (10) from the text column, so changing that value moves both.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical actionLineSpacing = z.i.g(spacing);
            Q.Y_2 favoriteState = this.favoriteState;
            n1.f_2 listState = this.listState;
            List castList = this.castList;
            Context context = this.context;
            Q.Y_2 castState = this.castState;
            Resume resume = this.resume;
            h0.n_2 focusRequester = this.focusRequester;
            Resume lastResume = this.lastResume;
            h0.n_2 focusRequesterB = this.focusRequesterB;
            boolean isTablet = this.isTablet;
            Q.Y_2 trailerState = this.trailerState;
            // DetailActions gets favoriteState, listState, castList, context, castState, both
            // resume values, both focus requesters, isTablet and trailerState, which d() reads
            // nowhere else. It also gets viewModel, which d() also uses for the audio language.
            z.F_2.a(null, actionSpacing, actionLineSpacing, 0, 0, null,
                    Y.f_2.c(-708118046, new DetailActions(poster, resume, app, listState, details, focusRequester,
                            lastResume, castList, focusRequesterB, isTablet, viewModel, context, castState,
                            trailerState, favoriteState), composer), composer, 1573296, 57);
            // The first endNode() closes the text column and the second closes the outer row. The
            // label row was closed earlier, right after the rating stars.
            composer.endNode();
            composer.endNode();
        }
        return L4.A_2.a;
    }
}
