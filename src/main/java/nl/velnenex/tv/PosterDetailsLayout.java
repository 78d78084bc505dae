/*
 * Fills a flow row with metadata chips for one `Poster`; the scope arrives checked under the name
 * `$this$FlowRow`. The chips are a SERIE or FILM label, the optional tag, a year and duration
 * line, a star rating, and age and quality labels. `classId` picks one of two near-identical
 * layouts. The only difference is that case 0 formats a duration for every kind, while other ids
 * do so only for `MediaKind.MOVIES`. Each value prefers the `MediaDetail` held in
 * `$details$delegate`, which is read afresh at every step, and falls back to the poster's own
 * fields when the detail is null, empty or not positive.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class PosterDetailsLayout implements Y4.f_2 {
    /**
     * Holds the loaded MediaDetail or null; read with getValue at each step that needs a detail
     * value.
     */
    public final Q.Y_2 $details$delegate;
    public final Poster $item;
    public final int classId;

    public PosterDetailsLayout(Poster item, Q.Y_2 detailsDelegate, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$details$delegate = detailsDelegate;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        L4.A_2 unit = L4.A_2.a;
        // Used in place of an age-rating list when no usable age rating exists, so only the
        // quality labels are drawn.
        List emptyList = M4.v_2.l;
        // Stays null unless the detail's age rating passes the h5.p_2.t0 check further down.
        String ageRating = null;
        Q.Q0_2 detailsState = this.$details$delegate;
        Poster item = this.$item;
        switch (this.classId) {
            case 0: {
                z.M_2 flowRowScope = (z.M_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z4.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Any kind other than SERIES, including MOVIES, is labelled FILM.
                    String kindLabel = item.kind == MediaKind.SERIES ? "SERIE" : "FILM";
                    j0.F_2 textShadow = PlayerTheme.trackGradient;
                    long accent = AppTheme.getTheme().accent;
                    ActionButton.shadowText(kindLabel, null, PlayerTheme.getPrimaryTextColor(), accent, composer, 0, 2);
                    composer.U(-1840295619);
                    // An empty tag draws no chip.
                    if (item.tag.length() > 0) {
                        ActionButton.shadowText(item.tag, null, 0L, 0L, composer, 0, 14);
                    }
                    composer.endReplaceGroup();
                    MediaDetail mediaDetail = (MediaDetail) detailsState.getValue();
                    String year;
                    // A non-empty detail year wins; an empty detail year or a missing detail falls
                    // back to item.year.
                    if (mediaDetail != null) {
                        year = mediaDetail.year;
                        if (year.length() == 0) {
                            year = null;
                        }
                        if (year == null) {
                            year = item.year;
                        }
                    } else {
                        year = item.year;
                    }
                    MediaDetail mediaDetail2 = (MediaDetail) detailsState.getValue();
                    // With no detail loaded the duration is formatted from 0; whether that part
                    // survives depends only on formatDuration returning an empty string, since the
                    // loop below keeps non-empty parts.
                    Iterable parts = M4.n_2.l0(new String[]{year, ActionButton.formatDuration(mediaDetail2 != null ? mediaDetail2.durationMin : 0)});
                    ArrayList arrayList = new ArrayList<>();
                    // Only non-empty parts are kept, so the text M4.m_2.I0 builds from them with
                    // the "  ·  " separator has no blank entries, and when neither part is kept no
                    // text is drawn at all.
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            arrayList.add(part);
                        }
                    }
                    composer.U(-1840288886);
                    if (!arrayList.isEmpty()) {
                        S5.V0(M4.m_2.I0(arrayList, "  \u00b7  ", null, null, null, 62), null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // The poster's rating is used unless a loaded detail has a rating above 0, so
                    // a detail rating of 0 or less keeps item.rating.
                    float rating = item.rating;
                    MediaDetail mediaDetail3 = (MediaDetail) detailsState.getValue();
                    if (mediaDetail3 != null && mediaDetail3.rating > 0.0f) {
                        rating = mediaDetail3.rating;
                    }
                    ActionButton.ratingStars(rating, 0, false, composer, 0, 6);
                    MediaDetail mediaDetail4 = (MediaDetail) detailsState.getValue();
                    // Age and quality chips appear only once a detail has been loaded.
                    if (mediaDetail4 != null) {
                        composer.U(-1840280088);
                        String detailAgeRating = mediaDetail4.ageRating;
                        // The age rating is taken only when h5.p_2.t0 returns false for it;
                        // otherwise ageRating stays null and emptyList is used.
                        if (!h5.p_2.t0(detailAgeRating)) {
                            ageRating = detailAgeRating;
                        }
                        // The list from J5.d_2.P (or emptyList) and qualityLabels go to M4.m_2.M0,
                        // and one chip is drawn for each entry of the result.
                        for (String label : (ArrayList<String>) M4.m_2.M0(ageRating != null ? J5.d_2.P(ageRating) : emptyList, mediaDetail4.qualityLabels)) {
                            ActionButton.shadowText(label, null, 0L, 0L, composer, 0, 14);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                z.M_2 flowRowScope = (z.M_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Z4.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same steps as case 0 except how the duration part is chosen.
                    MediaKind kind = item.kind;
                    String kindLabel = kind == MediaKind.SERIES ? "SERIE" : "FILM";
                    j0.F_2 textShadow = PlayerTheme.trackGradient;
                    long accent = AppTheme.getTheme().accent;
                    ActionButton.shadowText(kindLabel, null, PlayerTheme.getPrimaryTextColor(), accent, composer, 0, 2);
                    composer.U(63058711);
                    if (item.tag.length() > 0) {
                        ActionButton.shadowText(item.tag, null, 0L, 0L, composer, 0, 14);
                    }
                    composer.endReplaceGroup();
                    MediaDetail mediaDetail5 = (MediaDetail) detailsState.getValue();
                    String year;
                    if (mediaDetail5 != null) {
                        year = mediaDetail5.year;
                        if (year.length() == 0) {
                            year = null;
                        }
                        if (year == null) {
                            year = item.year;
                        }
                    } else {
                        year = item.year;
                    }
                    // Only movies show a running time.
                    String duration;
                    if (kind == MediaKind.MOVIES) {
                        MediaDetail mediaDetail6 = (MediaDetail) detailsState.getValue();
                        duration = ActionButton.formatDuration(mediaDetail6 != null ? mediaDetail6.durationMin : 0);
                    } else {
                        // Any kind other than MOVIES gets an empty duration, which the filter
                        // drops, so the line shows the year alone or nothing.
                        duration = "";
                    }
                    Iterable parts = M4.n_2.l0(new String[]{year, duration});
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            arrayList3.add(part);
                        }
                    }
                    composer.U(63066820);
                    if (!arrayList3.isEmpty()) {
                        S5.V0(M4.m_2.I0(arrayList3, "  \u00b7  ", null, null, null, 62), null, AppTheme.getTheme().textSecondary, b5.a_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Same rule as case 0: a detail rating replaces item.rating only when it is
                    // above 0.
                    float rating = item.rating;
                    MediaDetail mediaDetail7 = (MediaDetail) detailsState.getValue();
                    if (mediaDetail7 != null && mediaDetail7.rating > 0.0f) {
                        rating = mediaDetail7.rating;
                    }
                    ActionButton.ratingStars(rating, 0, false, composer, 0, 6);
                    MediaDetail mediaDetail8 = (MediaDetail) detailsState.getValue();
                    if (mediaDetail8 != null) {
                        composer.U(63075618);
                        String detailAgeRating = mediaDetail8.ageRating;
                        if (!h5.p_2.t0(detailAgeRating)) {
                            ageRating = detailAgeRating;
                        }
                        // Same chip list as case 0: age rating first via J5.d_2.P when set, then
                        // the quality labels.
                        for (String label : (ArrayList<String>) M4.m_2.M0(ageRating != null ? J5.d_2.P(ageRating) : emptyList, mediaDetail8.qualityLabels)) {
                            ActionButton.shadowText(label, null, 0L, 0L, composer, 0, 14);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
