/*
 * Routes one callback type to eight different actions, chosen by the index fixed at construction.
 * The method a casts its untyped argument to whatever that index expects, applies the change
 * through the shared IptvRepository, and then writes a result into messageState. Cases 0 and 1 put
 * Boolean.FALSE there, the other numbered cases put a Dutch status text, and the default case puts
 * the recognised speech phrase. Callers need one instance per action they wire up.
 */
package nl.velnenex.tv;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves exactly one index because index is final; any index outside 0 to 7 falls
 * through to the default case.
 */
public final class ActionHandler implements Y4.c_2 {
    public final int index;
    public final IptvRepository viewModel;
    /**
     * Receives the outcome of every action. It holds a Boolean after the two theme cases and a
     * String elsewhere, and it stays unchanged when the default case finds no text.
     */
    public final Q.Y_2 messageState;

    public ActionHandler(IptvRepository viewModel, Q.Y_2 messageState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        IptvRepository iptvRepository = this.viewModel;
        Q.Y_2 messageState = this.messageState;
        switch (this.index) {
            case 0: {
                Accent accent = (Accent) obj;
                Z4.k_2.e(accent, "accent");
                // Settings are changed by handing a transform to updateSettings rather than by
                // writing fields. SettingsCopyLambda tag 9 carries the accent, and tag 10 in the
                // next case carries the preset.
                iptvRepository.updateSettings((kotlin.jvm.functions.Function1) new SettingsCopyLambda(9, accent));
                messageState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                ThemePreset preset = (ThemePreset) obj;
                Z4.k_2.e(preset, "preset");
                iptvRepository.updateSettings((kotlin.jvm.functions.Function1) new SettingsCopyLambda(10, preset));
                messageState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // With no current source, the group order is filed under the empty string as
                // source id, so every save made without a source shares that one entry.
                SourceRec sourceRec = iptvRepository.getCurrentSource();
                String sourceId;
                if (sourceRec != null) {
                    sourceId = sourceRec.sourceId;
                } else {
                    sourceId = null;
                }
                if (sourceId == null) {
                    sourceId = "";
                }
                UserPreferences store = iptvRepository.store;
                store.getClass();
                n5.Q_2 groupOrder = store.groupOrder;
                Map value = (Map) groupOrder.getValue();
                Map map;
                // A null list takes the reset path, which ends with the "provider order restored"
                // text. A non-null list is passed through M4.m_2.z0 and stored as a pair with the
                // source id.
                if (list == null) {
                    map = M4.D_2.J(sourceId, value);
                } else {
                    List list2 = M4.m_2.z0(list);
                    map = M4.D_2.L(value, new L4.j_2(sourceId, list2));
                }
                groupOrder.getClass();
                // The groupOrder value is replaced first and then the same map is written to
                // SharedPreferences as JSON under "u_groupOrder". The stored copy therefore
                // matches the map just set, and apply commits that write asynchronously.
                groupOrder.h(map);
                SharedPreferences.Editor editorEdit = store.prefs.edit();
                y5.d_2 json = store.jsonCodec;
                json.getClass();
                x5.c0_2 keySerializer;
                editorEdit.putString("u_groupOrder",
                        json.b(new x5.F_2(keySerializer = x5.c0_2.a, new x5.c_2(keySerializer, 0)), map)).apply();
                messageState.setValue(list == null ? "Volgorde van de provider hersteld." : "Groepsvolgorde opgeslagen.");
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Z4.k_2.e(str, "name");
                iptvRepository.createGroup(str);
                String str2 = "Groep ‘" + str + "’ gemaakt.";
                List categories = SettingsScreenKt.categories;
                messageState.setValue(str2);
                return unit;
            }
            case 4: {
                Set set = (Set) obj;
                Z4.k_2.e(set, "del");
                // Each id triggers a fresh read of store.groups and a saveGroups call with every
                // group whose id differs. For a set of three ids that means three reads and three
                // saves.
                for (String id : (Set<String>) set) {
                    Z4.k_2.e(id, "id");
                    UserPreferences store = iptvRepository.store;
                    Iterable groups = (Iterable) store.groups.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object group : groups) {
                        if (!Z4.k_2.a(((CustomGroup) group).id, id)) {
                            arrayList.add(group);
                        }
                    }
                    store.saveGroups(arrayList);
                }
                // The count comes from set.size(), which is the number of ids asked for. Deleting
                // {"a","b"} therefore reports 2 even when only one of them matched a group.
                String str4 = R2.k_2.F(set.size(), " groep(en) verwijderd.");
                List categories = SettingsScreenKt.categories;
                messageState.setValue(str4);
                return unit;
            }
            case 5: {
                String str5 = (String) obj;
                Z4.k_2.e(str5, "id");
                // The second argument of switchSource is false here, and the status text tells the
                // user that data is now being loaded.
                iptvRepository.switchSource(str5, false);
                List categories = SettingsScreenKt.categories;
                messageState.setValue("Bron gewisseld; gegevens worden geladen.");
                return unit;
            }
            case 6: {
                int iIntValue = (Integer) obj;
                SettingsFieldSetter fieldSetter = new SettingsFieldSetter(iIntValue, 7);
                List categories = SettingsScreenKt.categories;
                // The new offset is handed to updateSettings before loadEpg is called, so the
                // reload starts only after the setting change has been submitted.
                iptvRepository.updateSettings(fieldSetter);
                iptvRepository.loadEpg();
                messageState.setValue("Gids wordt opnieuw ingelezen met de nieuwe verschuiving.");
                return unit;
            }
            case 7: {
                String str7 = (String) obj;
                Z4.k_2.e(str7, "p");
                // The PIN string is wrapped in SettingsTransform2 with tag 6 and also goes through
                // updateSettings.
                SettingsTransform2 transform = new SettingsTransform2(str7, 6);
                List categories = SettingsScreenKt.categories;
                iptvRepository.updateSettings((kotlin.jvm.functions.Function1) transform);
                messageState.setValue("Pincode opgeslagen.");
                return unit;
            }
            default: {
                f.a_2 result = (f.a_2) obj;
                Z4.k_2.e(result, "r");
                // A null at any step ends the case without touching messageState or the search
                // history: no data Intent, no "android.speech.extra.RESULTS" list, or no element
                // picked by M4.m_2.E0.
                Intent intent = result.getData();
                if (intent != null) {
                    ArrayList<String> listStringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (listStringArrayListExtra != null) {
                        String str8 = (String) M4.m_2.E0(listStringArrayListExtra);
                        if (str8 != null) {
                            // The recognised text is shown through messageState and is also added
                            // to the stored searches through addSearch.
                            messageState.setValue(str8);
                            iptvRepository.store.addSearch(str8);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
