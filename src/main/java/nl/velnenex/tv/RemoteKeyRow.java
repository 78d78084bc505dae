/*
 * Composes one settings card per remote key, showing the key label, a summary of its action and,
 * for BACK only, a fixed hint. The summary reads "Standaard: " plus the default label when the key
 * has no custom mapping, and the custom label plus " (aangepast)" otherwise. Clicking runs a
 * cached KeyActionChooser built from the key, its current and default actions, the editable flag,
 * the repository and focusState.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class RemoteKeyRow extends Z4.l_2 implements Y4.g {
    public final ArrayList keys;
    public final Q.Y_2 focusState;
    public final boolean editable;
    public final IptvRepository repository;
    public final Q.Y_2 settingsState;

    public RemoteKeyRow(ArrayList keys, Q.Y_2 focusState, boolean editable, IptvRepository repository, Q.Y_2 settingsState) {
        super(4);
        this.keys = keys;
        this.focusState = focusState;
        this.editable = editable;
        this.repository = repository;
        this.settingsState = settingsState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Q.p_2 composer = (Q.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The row is skipped only when the flags, masked with 0x93, equal 146 and composer.B()
        // holds; otherwise the card is composed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            RemoteKey key = (RemoteKey) keys.get(index);
            composer.U(-293691512);
            List categories = SettingsScreenKt.categories;
            Q.Q0_2 settingsState = this.settingsState;
            KeyAction action = (KeyAction) ((Settings) settingsState.getValue()).getKeyMap().get(key);
            // A key missing from the map counts as KeyAction.DEFAULT, so an empty map shows every
            // key with its default summary.
            KeyAction current = action == null ? KeyAction.DEFAULT : action;
            // The default comes from KeyActions.keyToAction using the current settings. It is
            // computed even when a custom action is set, because the chooser also receives it.
            KeyAction defaultAction = KeyActions.keyToAction(key, (Settings) settingsState.getValue());
            String summary = current == KeyAction.DEFAULT ? R2.k_2.S("Standaard: ", defaultAction.getLabel())
                    : R2.k_2.H(current.getLabel(), " (aangepast)");
            String hint = key == RemoteKey.BACK
                    ? "Panelen en dialogen sluiten altijd met Terug; lang Terug verlaat altijd de speler" : null;
            String label = key.getLabel();
            composer.U(-1256387044);
            // The chooser is rebuilt when any of focusState, key, editable, the default action,
            // the current action or the repository reports a change, or when nothing is cached
            // yet.
            boolean invalid = composer.f(focusState) | composer.f(key) | composer.g(this.editable) | composer.f(defaultAction) | composer.f(current);
            IptvRepository repository = this.repository;
            boolean clickInvalid = invalid | composer.h(repository);
            Object cached = composer.K();
            if (clickInvalid || cached == Q.l_2.a) {
                KeyActionChooser click = new KeyActionChooser(key, current, this.editable, defaultAction, repository, focusState);
                composer.e0(click);
                cached = click;
            }
            Y4.a_2 onClick = (Y4.a_2) cached;
            composer.endReplaceGroup();
            SettingsScreenKt.TextActionCardWithIcon(label, summary, hint, onClick, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return L4.A_2.a;
    }
}
