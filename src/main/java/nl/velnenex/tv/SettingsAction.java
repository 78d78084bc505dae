/*
 * Opens one settings dialog, chosen by kind, by writing a dialog description into dialogState.
 * Kinds 0, 2 and the default build a MultiChoice over a group list, and kind 3 builds a PinConfig
 * backed by a PinCheckAction. Kind 1 builds a list of offset choices and hands it to
 * SettingsScreenKt.setPrompt. What each state holder must contain depends on kind, as the casts
 * show.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final int kind;
    /**
     * Read as Settings by kinds 1 and 3, but as a List of groups by kinds 0, 2 and the default.
     */
    public final Q.Y_2 groupsState;
    /**
     * Read as Settings by kinds 0 and 2 and as a Set of preselected groups by the default kind.
     * Kinds 1 and 3 pass it on without reading it.
     */
    public final Q.Y_2 settingsState;
    public final IptvRepository channelStore;
    public final Q.Y_2 dialogState;

    public SettingsAction(final Q.Y_2 groupsState, final Q.Y_2 settingsState, final IptvRepository channelStore, final Q.Y_2 dialogState, final int kind) {
        this.kind = kind;
        this.groupsState = groupsState;
        this.settingsState = settingsState;
        this.channelStore = channelStore;
        this.dialogState = dialogState;
    }

    /**
     * Sets the same fields as the first constructor, with channelStore and settingsState swapped
     * in the parameter list.
     */
    public SettingsAction(final Q.Y_2 groupsState, final IptvRepository channelStore, final Q.Y_2 settingsState, final Q.Y_2 dialogState, final int kind) {
        this.kind = kind;
        this.groupsState = groupsState;
        this.channelStore = channelStore;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final Q.Y_2 dialogState = this.dialogState;
        final IptvRepository channelStore = this.channelStore;
        final Q.Y_2 settingsState = this.settingsState;
        final Q.Y_2 groupsState = this.groupsState;
        switch (this.kind) {
            case 3: {
                final List categories = SettingsScreenKt.categories;
                // The length of the current PIN goes into J5.d_2.v with the bounds 1 and 4, and
                // the result becomes the first PinConfig argument.
                final int coerceIn = J5.d_2.v(((Settings)groupsState.getValue()).getPin().length(), 1, 4);
                final PinCheckAction pinCheckAction = new PinCheckAction(groupsState, channelStore, settingsState);
                dialogState.setValue(new PinConfig(coerceIn, "Huidige pincode", pinCheckAction));
                return instance;
            }

            case 2: {
                final List categories = SettingsScreenKt.categories;
                final List groups = (List)groupsState.getValue();
                final Set<String> lockedGroups = ((Settings)settingsState.getValue()).getLockedGroups();
                final SettingChangeHandler repositoryAction = new SettingChangeHandler(channelStore, 29);
                dialogState.setValue(new MultiChoice("Vergrendelde groepen", groups, lockedGroups, repositoryAction));
                return instance;
            }

            case 0: {
                final List categories = SettingsScreenKt.categories;
                final List groups = (List)groupsState.getValue();
                final Set<String> hiddenGroups = ((Settings)settingsState.getValue()).getHiddenGroups();
                final EventDispatcher dispatcher = new EventDispatcher(channelStore, 28);
                dialogState.setValue(new MultiChoice("Groepen verbergen", groups, hiddenGroups, dispatcher));
                return instance;
            }

            case 1: {
                // The values produced by e5.g(-6, 6, 1) are multiplied by 60; if they run from -6
                // to 6, the minute list runs from -360 to 360 in steps of 60.
                final e5.e_2 range = new e5.g(-6, 6, 1);
                // The result of M4.o_2.r0 only sets the new ArrayList's initial capacity and does
                // not limit how many entries are added.
                final ArrayList<Integer> list = new ArrayList<Integer>(M4.o_2.r0(range, 10));
                final e5.f_2 iterator = range.iterator();
                while (iterator.hasNext()) {
                    list.add(Integer.valueOf(iterator.b() * 60));
                }
                final ArrayList elements = new ArrayList();
                for (final Integer minutes : list) {
                    M4.s_2.u0(J5.d_2.P(minutes.intValue()), elements);
                }
                final ArrayList<Pair<Integer, String>> list2 = new ArrayList<Pair<Integer, String>>(M4.o_2.r0(elements, 10));
                for (final Object element : elements) {
                    final int intValue = ((Number)element).intValue();
                    final Integer next = intValue;
                    // Labels show whole hours by integer division: 0 becomes geen, 120 becomes +2,
                    // -180 becomes -3 with the sign taken from the number, and 90 would become +1.
                    final String label = intValue == 0 ? "geen" : (intValue > 0 ? "+" : "") + intValue / 60 + "";
                    list2.add(new Pair<Integer, String>(next, label));
                }
                final List categories = SettingsScreenKt.categories;
                final ActionHandler actionHandler = new ActionHandler(channelStore, settingsState, 6);
                // The current offset is read from the Settings held in groupsState, not from
                // settingsState.
                SettingsScreenKt.setPrompt(dialogState, "Tijdsverschuiving gids", list2, ((Settings)groupsState.getValue()).getEpgOffsetMin(), actionHandler);
                return instance;
            }

            default: {
                final List categories = SettingsScreenKt.categories;
                final List groups = (List)groupsState.getValue();
                final Set kidsGroups = (Set)settingsState.getValue();
                final KidsPreferenceSetter kidsPreferenceSetter = new KidsPreferenceSetter(channelStore, 1);
                dialogState.setValue(new MultiChoice("Tv-groepen voor kinderen", groups, kidsGroups, kidsPreferenceSetter));
                return instance;
            }
        }
    }
}
