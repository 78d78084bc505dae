/*
 * Applies one settings change from a single argument, with mode choosing which change, and then
 * asks the repository to refresh home. Mode 0 wraps the Boolean in a SettingsTransform and hands
 * it to updateSettings. Modes 1 and 2 give a set to the store's kidsGroups or kidsVod holder. They
 * also write it to shared preferences under u_kidsGroups or u_kidsVod, encoded by the store's
 * jsonCodec. Each branch calls updateHome last.
 */
package nl.velnenex.tv;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KidsPreferenceSetter implements Y4.c_2 {
    /**
     * 0 is the Boolean setting and 1 is the kids groups set; any other value writes the kids VOD
     * set.
     */
    public final int mode;
    public final IptvRepository repository;

    public KidsPreferenceSetter(IptvRepository iptvRepository, int i) {
        this.mode = i;
        this.repository = iptvRepository;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        IptvRepository iptvRepository = this.repository;
        switch (this.mode) {
            case 0:
                SettingsTransform settingsTransform = new SettingsTransform(2, ((Boolean) obj).booleanValue());
                List items = SettingsScreenKt.categories;
                iptvRepository.updateSettings((kotlin.jvm.functions.Function1) settingsTransform);
                // The home refresh is requested only after the change has been handed to
                // updateSettings.
                iptvRepository.updateHome();
                return unit;
            case 1:
                Set set = (Set) obj;
                // A null set throws here, before the holder or the preferences are touched.
                Intrinsics.checkNotNullParameter(set, "v");
                UserPreferences userPreferences = iptvRepository.store;
                userPreferences.getClass();
                n5.Q_2 kidsGroups = userPreferences.kidsGroups;
                kidsGroups.getClass();
                kidsGroups.h(set);
                SharedPreferences.Editor edit = userPreferences.prefs.edit();
                y5.d_2 json = userPreferences.jsonCodec;
                json.getClass();
                // apply() saves in the background, so updateHome runs without waiting for the disk
                // write.
                edit.putString("u_kidsGroups", json.b(new x5.c_2(x5.c0_2.a, 1), set)).apply();
                iptvRepository.updateHome();
                return unit;
            default:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "v");
                UserPreferences userPreferences2 = iptvRepository.store;
                userPreferences2.getClass();
                n5.Q_2 kidsVod = userPreferences2.kidsVod;
                kidsVod.getClass();
                kidsVod.h(set2);
                SharedPreferences.Editor edit2 = userPreferences2.prefs.edit();
                y5.d_2 json2 = userPreferences2.jsonCodec;
                json2.getClass();
                edit2.putString("u_kidsVod", json2.b(new x5.c_2(x5.c0_2.a, 1), set2)).apply();
                iptvRepository.updateHome();
                return unit;
        }
    }
}
