/*
 * Callback whose fixed variant decides how the received object is cast and which update object is
 * built for IptvRepository.updateSettings; every branch returns Unit. A value of the wrong type
 * throws ClassCastException at the cast. A null for a Boolean or Integer variant throws
 * NullPointerException when unboxed. Variants outside 0 to 28, including negatives, fall into the
 * default branch.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

// Each variant forwards the received value to one settings update.
public final class EventDispatcher implements Y4.c_2 {
    /**
     * Set once at construction, so a given instance performs the same kind of update for every
     * value it receives.
     */
    public final int variant;
    public final IptvRepository viewModel;

    public EventDispatcher(IptvRepository mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        IptvRepository mainViewModel = this.viewModel;
        switch (this.variant) {
            // Integer settings use SettingsFieldSetter with the value first and a tag second.
            // Variant 0 passes tag 0, and variants 9, 10 and 27 pass tags 1, 2 and 3. For example,
            // variant 10 receiving 25 builds SettingsFieldSetter(25, 2).
            case 0:
                mainViewModel.updateSettings(new SettingsFieldSetter(((Integer) obj).intValue(), 0));
                return unit;
            // Boolean settings use SettingsFlagUpdater with the tag first and the flag second, the
            // reverse of SettingsFieldSetter's order. Tags by variant: 1 → 2, 4 → 3, 5 → 4, 6 → 5,
            // 7 → 6, 11 to 14 → 7 to 10, 16 → 11, 18 to 26 → 12 to 20, default → 21.
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater = new SettingsFlagUpdater(2, enabled);
                List list = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater);
                return unit;
            // Enum choices use SettingsCopyLambda with the tag first: StartScreen here with 11,
            // Numbering in variant 15 with 12 and OkAction in variant 17 with 13. A null value
            // passes the cast and reaches SettingsCopyLambda as null.
            case 2:
                SettingsCopyLambda settingsCopyLambda = new SettingsCopyLambda(11, (StartScreen) obj);
                List list2 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsCopyLambda);
                return unit;
            // String settings use SettingsTransform2 with the value first and the tag second; this
            // variant passes 2 and variant 8 passes 3.
            case 3:
                SettingsTransform2 settingsTransform2 = new SettingsTransform2((String) obj, 2);
                List list3 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsTransform2);
                return unit;
            case 4:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater2 = new SettingsFlagUpdater(3, enabled2);
                List list4 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater2);
                return unit;
            case 5:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater3 = new SettingsFlagUpdater(4, enabled3);
                List list5 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater3);
                return unit;
            case 6:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater4 = new SettingsFlagUpdater(5, enabled4);
                List list6 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater4);
                return unit;
            // Variant 7 ends the first run of flag tags. The next Boolean variant, 11, continues
            // at tag 7, because variants 8 to 10 carry a String and two Integers.
            case 7:
                boolean enabled5 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater5 = new SettingsFlagUpdater(6, enabled5);
                List list7 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater5);
                return unit;
            case 8:
                // Same class as variant 3; the two differ only in this tag, 3 instead of 2.
                SettingsTransform2 settingsTransform22 = new SettingsTransform2((String) obj, 3);
                List list8 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsTransform22);
                return unit;
            case 9:
                // Shares SettingsFieldSetter with variants 0, 10 and 27; only tag 1 tells it
                // apart.
                SettingsFieldSetter settingsFieldSetter = new SettingsFieldSetter(((Integer) obj).intValue(), 1);
                List categories9 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFieldSetter);
                return unit;
            case 10:
                SettingsFieldSetter settingsFieldSetter2 = new SettingsFieldSetter(((Integer) obj).intValue(), 2);
                List categories10 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFieldSetter2);
                return unit;
            case 11:
                boolean enabled6 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater6 = new SettingsFlagUpdater(7, enabled6);
                List list9 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater6);
                return unit;
            case 12:
                boolean enabled7 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater7 = new SettingsFlagUpdater(8, enabled7);
                List list10 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater7);
                return unit;
            case 13:
                boolean enabled8 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater8 = new SettingsFlagUpdater(9, enabled8);
                List list11 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater8);
                return unit;
            case 14:
                boolean enabled9 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater9 = new SettingsFlagUpdater(10, enabled9);
                List list12 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater9);
                return unit;
            case 15:
                // The cast accepts only a Numbering or null.
                SettingsCopyLambda settingsCopyLambda2 = new SettingsCopyLambda(12, (Numbering) obj);
                List list13 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsCopyLambda2);
                return unit;
            case 16:
                boolean enabled10 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater10 = new SettingsFlagUpdater(11, enabled10);
                List list14 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater10);
                return unit;
            case 17:
                // Tag 13 is the highest SettingsCopyLambda tag used here.
                SettingsCopyLambda settingsCopyLambda3 = new SettingsCopyLambda(13, (OkAction) obj);
                List list15 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsCopyLambda3);
                return unit;
            // From here to variant 26, each Boolean tag equals the variant minus 6. Variant 18
            // builds SettingsFlagUpdater(12, value) and variant 26 builds SettingsFlagUpdater(20,
            // value).
            case 18:
                boolean enabled11 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater11 = new SettingsFlagUpdater(12, enabled11);
                List list16 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater11);
                return unit;
            case 19:
                boolean enabled12 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater12 = new SettingsFlagUpdater(13, enabled12);
                List list17 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater12);
                return unit;
            case 20:
                boolean enabled13 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater13 = new SettingsFlagUpdater(14, enabled13);
                List list18 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater13);
                return unit;
            case 21:
                boolean enabled14 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater14 = new SettingsFlagUpdater(15, enabled14);
                List list19 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater14);
                return unit;
            case 22:
                boolean enabled15 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater15 = new SettingsFlagUpdater(16, enabled15);
                List list20 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater15);
                return unit;
            case 23:
                boolean enabled16 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater16 = new SettingsFlagUpdater(17, enabled16);
                List list21 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater16);
                return unit;
            case 24:
                boolean enabled17 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater17 = new SettingsFlagUpdater(18, enabled17);
                List list22 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater17);
                return unit;
            case 25:
                boolean enabled18 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater18 = new SettingsFlagUpdater(19, enabled18);
                List list23 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater18);
                return unit;
            case 26:
                boolean enabled19 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater19 = new SettingsFlagUpdater(20, enabled19);
                List list24 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater19);
                return unit;
            case 27:
                // Fourth Integer setting, tag 3 on SettingsFieldSetter.
                SettingsFieldSetter settingsFieldSetter3 = new SettingsFieldSetter(((Integer) obj).intValue(), 3);
                List categories27 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFieldSetter3);
                return unit;
            case 28:
                // The only Set-valued variant: the received Set goes to SettingsSetCopier with tag
                // 0, and any other object type throws ClassCastException at the cast.
                SettingsSetCopier settingsSetCopier = new SettingsSetCopier(0, (Set) obj);
                List list25 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsSetCopier);
                return unit;
            // Catches every variant not listed above. An out-of-range variant such as 29 or -1 is
            // treated as the Boolean flag with tag 21 and throws if the value is not a Boolean.
            default:
                boolean enabled20 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater settingsFlagUpdater20 = new SettingsFlagUpdater(21, enabled20);
                List list26 = SettingsScreenKt.categories;
                mainViewModel.updateSettings(settingsFlagUpdater20);
                return unit;
        }
    }
}
