/*
 * Supplies the content bodies for two FlowRow scopes and two LazyItemScope items behind one Y4.f_2
 * entry point. d casts its three arguments, tests the changed flags, and then either calls O() or
 * emits buttons. Captured values travel through the untyped fields first, second and third, whose
 * types depend on caseIndex. A click handler that captures values is kept across passes in its own
 * U(key) group, and a new lambda is built only on change. The cancel handler in case 1 is passed
 * through as received. Each body returns L4.A_2.a.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Item and row content lambdas; caseIndex selects which body runs. */
public final class ComposableLambdas implements Y4.f_2 {
    /**
     * Chooses the body in d. A value of 1 builds the saveAction and clearAction row, 2 builds the
     * removeAction card, and 3 builds the up, middle and down chips. Any other value builds the
     * watchedAction chip.
     */
    public final int caseIndex;
    /**
     * Case 1 holds the Y4.c_2 callback, case 2 the Q.Y_2 state, case 3 a nullable Integer vote,
     * and the default case an ArrayList of Episode.
     */
    public final Object first;
    /**
     * Case 1 holds the Y4.a_2 handed straight to the third button, case 2 a List, and case 3 and
     * the default case an IptvRepository.
     */
    public final Object second;
    /**
     * Case 1 holds the Q.Y_2 given to MenuActionLambda, case 2 an IptvRepository, case 3 a Poster,
     * and the default case a Q.Y_2 whose getValue() is a Set of key strings.
     */
    public final Object third;

    public ComposableLambdas(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each case casts scope, composerArg, changedArg and the three captured values to its own
     * types, so caseIndex must match what the constructor received. A mismatch fails with
     * ClassCastException. Any caseIndex other than 1 to 3 runs the default body.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Object empty = Q.l_2.a;
        // Starts true and is lowered only by the default body; the other bodies never read it.
        boolean allSeen = true;
        L4.A_2 unit = L4.A_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 1: {
                z.M_2 flowRow = (z.M_2) scope;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Z4.k_2.e(flowRow, "$this$FlowRow");
                // With changedArg 16, 16 & 17 is 16, so if B() is true the body only calls O() and
                // draws nothing. With 17 or 0 the test fails and the buttons are drawn. Cases 2, 3
                // and the default case use the same test.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Each action is built inside its own U(key) and endReplaceGroup() pair. The stored
                    // object is reused unless an input reports a change or the slot holds the
                    // empty marker.
                    composer2.U(1464156799);
                    Y4.c_2 callback = (Y4.c_2) first;
                    boolean callbackChanged = composer2.f(callback);
                    Object saveAction = composer2.K();
                    if (callbackChanged || saveAction == empty) {
                        // Only callback decides reuse here; third is captured when the lambda is
                        // first built and is not compared.
                        saveAction = new MenuActionLambda(callback, (Q.Y_2) third, 0);
                        composer2.e0(saveAction);
                    }
                    Y4.a_2 onSave = (Y4.a_2) saveAction;
                    composer2.endReplaceGroup();
                    // Only this button passes true as its fifth argument; the other two pass
                    // false.
                    ActionButton.actionButton("Opslaan", onSave, null, null, true, true, composer2, 221190, 12);
                    composer2.U(1464159641);
                    boolean callbackChanged2 = composer2.f(callback);
                    Object clearAction = composer2.K();
                    if (callbackChanged2 || clearAction == empty) {
                        // SelectAction captures only callback, so third plays no part in this
                        // group, unlike the save group above.
                        clearAction = new SelectAction(0, callback);
                        composer2.e0(clearAction);
                    }
                    Y4.a_2 onClear = (Y4.a_2) clearAction;
                    composer2.endReplaceGroup();
                    ActionButton.actionButton("Wissen", onClear, null, null, false, true, composer2, 196614, 28);
                    // The handler in second is used as is, with no group around it, so every new
                    // handler from the caller reaches the button directly.
                    ActionButton.actionButton("Annuleren", (Y4.a_2) second, null, null, false, true, composer2, 196614, 28);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Z4.k_2.e(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-1257096929);
                    Q.Y_2 state = (Q.Y_2) first;
                    boolean stateChanged = composer3.f(state);
                    List list = (List) second;
                    // The bitwise | makes every f and h call run on every pass, whatever the
                    // earlier results; || would stop at the first true one. Cases 3 and default
                    // combine their tests the same way.
                    boolean listChanged = stateChanged | composer3.h(list);
                    IptvRepository iptvRepository = (IptvRepository) third;
                    boolean anyChanged = listChanged | composer3.h(iptvRepository);
                    Object removeAction = composer3.K();
                    if (anyChanged || removeAction == empty) {
                        // The lambda captures list, iptvRepository and state, and all three take
                        // part in the change test above.
                        removeAction = new ActionLambda(list, iptvRepository, state, 10);
                        composer3.e0(removeAction);
                    }
                    Y4.a_2 onRemove = (Y4.a_2) removeAction;
                    composer3.endReplaceGroup();
                    SettingsScreenKt.TextActionCard("Deze bron verwijderen",
                            "Verwijdert account/playlist en caches van dit apparaat. Favorieten en Mijn lijst blijven.",
                            onRemove, composer3, 54);
                }
                return unit;
            }
            case 3: {
                z.M_2 flowRow2 = (z.M_2) scope;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Z4.k_2.e(flowRow2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    j0.F_2 baseStyle2 = PlayerTheme.trackGradient;
                    S5.V0("Jouw stem:", null, AppTheme.getTheme().textMuted, b5.a_2.z(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    Integer vote = (Integer) first;
                    // vote selects at most one chip: 1 the up chip, 0 the middle one and -1 the
                    // down one. For example, vote -1 gives false, false, true. A null vote selects
                    // none and adds the "nog geen stem" text. Any other number, say 2, also
                    // selects none but adds no text.
                    boolean votedUp = vote != null && vote.intValue() == 1;
                    composer4.U(922665807);
                    IptvRepository iptvRepository = (IptvRepository) second;
                    boolean repositoryChanged = composer4.h(iptvRepository);
                    Poster poster = (Poster) third;
                    // vote is part of the change test, so a new vote rebuilds the chip lambdas,
                    // each built with the current vote and its own last argument 0, 1 or 2.
                    boolean upChanged = repositoryChanged | composer4.f(poster) | composer4.f(vote);
                    Object upAction = composer4.K();
                    if (upChanged || upAction == empty) {
                        upAction = new SetStatusAction(iptvRepository, poster, vote, 0);
                        composer4.e0(upAction);
                    }
                    Y4.a_2 onUp = (Y4.a_2) upAction;
                    composer4.endReplaceGroup();
                    ActionButton.chipButton("\ud83d\udc4d Goed", votedUp, onUp, null, null, false, false, composer4, 6, 120);
                    boolean votedMiddle = vote != null && vote.intValue() == 0;
                    composer4.U(922669489);
                    // The same three inputs as the up chip are compared again inside this chip's
                    // own group.
                    boolean middleChanged = composer4.h(iptvRepository) | composer4.f(poster) | composer4.f(vote);
                    Object middleAction = composer4.K();
                    if (middleChanged || middleAction == empty) {
                        middleAction = new SetStatusAction(iptvRepository, poster, vote, 1);
                        composer4.e0(middleAction);
                    }
                    Y4.a_2 onMiddle = (Y4.a_2) middleAction;
                    composer4.endReplaceGroup();
                    ActionButton.chipButton("\ud83d\udc4c Een beetje interessant", votedMiddle, onMiddle, null, null, false,
                            false, composer4, 6, 120);
                    boolean votedDown = vote != null && vote.intValue() == -1;
                    composer4.U(922672979);
                    boolean downChanged = composer4.h(iptvRepository) | composer4.f(poster) | composer4.f(vote);
                    Object downAction = composer4.K();
                    if (downChanged || downAction == empty) {
                        downAction = new SetStatusAction(iptvRepository, poster, vote, 2);
                        composer4.e0(downAction);
                    }
                    Y4.a_2 onDown = (Y4.a_2) downAction;
                    composer4.endReplaceGroup();
                    ActionButton.chipButton("\ud83d\udc4e Niet voor mij", votedDown, onDown, null, null, false, false,
                            composer4, 6, 120);
                    // Only null adds the hint; a vote of 0 counts as a real vote here.
                    if (vote == null) {
                        S5.V0("nog geen stem", null, AppTheme.getTheme().textMuted, b5.a_2.z(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composer5 = (Q.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Z4.k_2.e(item3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    ArrayList episodes;
                    // One key per episode, "e:" followed by its id, in episode order; episodes
                    // with ids 5 and 6 give e:5 and e:6.
                    ArrayList keys = new ArrayList<>(M4.o_2.r0(episodes = (ArrayList) first, 10));
                    for (Episode episode : (ArrayList<Episode>) episodes) {
                        keys.add("e:".concat(episode.id));
                    }
                    // True only when the season has episodes and every one of them is in the seen set.
                    if (keys.isEmpty()) {
                        allSeen = false;
                    } else {
                        for (Object key : keys) {
                            // third's set is read on each check, and the loop stops at the first
                            // missing key. For example, keys e:5 and e:6 against the set {e:5}
                            // give allSeen false, so the label is "Seizoen als gezien" and
                            // WatchedUpdater receives false.
                            if (!((Set) ((Q.Y_2) third).getValue()).contains((String) key)) {
                                allSeen = false;
                                break;
                            }
                        }
                    }
                    String label = allSeen ? "Seizoen als ongezien" : "Seizoen als gezien";
                    composer5.U(-1191370860);
                    IptvRepository iptvRepository = (IptvRepository) second;
                    // allSeen is compared with g, so flipping between seen and unseen builds a
                    // fresh WatchedUpdater that carries the new flag. keys is a new list on every
                    // pass and is compared with h.
                    boolean anyChanged = composer5.h(iptvRepository) | composer5.h(keys) | composer5.g(allSeen);
                    Object watchedAction = composer5.K();
                    if (anyChanged || watchedAction == empty) {
                        watchedAction = new WatchedUpdater(iptvRepository, keys, allSeen);
                        composer5.e0(watchedAction);
                    }
                    Y4.a_2 onToggle = (Y4.a_2) watchedAction;
                    composer5.endReplaceGroup();
                    // The second argument is always false here, unlike the vote chips, so only the
                    // label shows the seen state.
                    ActionButton.chipButton(label, false, onToggle, null, null, false, false, composer5, 48, 120);
                }
                return unit;
            }
        }
    }
}
