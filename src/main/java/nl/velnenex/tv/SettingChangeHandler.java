/*
 * Turns a single settings-screen value change into a repository update. caseIndex picks the
 * setting. The incoming value is cast to that setting's type: Integer, Boolean, String, a setting
 * type such as GuideZoom, or a Set. It is wrapped with a fixed int in one of six updater classes
 * and passed to viewModel.updateSettings. The handler holds no state beyond the index and the
 * repository, and every branch returns Unit.
 */
package nl.velnenex.tv;

import java.util.List;
import java.util.Set;

public final class SettingChangeHandler implements Y4.c_2 {
    public final int caseIndex;
    /**
     * Despite the name, this is an IptvRepository; every change goes through its updateSettings.
     */
    public final IptvRepository viewModel;

    public SettingChangeHandler(IptvRepository viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        L4.A_2 unit = L4.A_2.a;
        IptvRepository viewModel = this.viewModel;
        // The int given to each updater is not caseIndex: caseIndex 0 with the value 7 builds
        // SettingsFieldSetter(7, 4), while caseIndex 2 with 7 builds SettingsFieldSetter(7, 5).
        // Adding or reordering a case means changing both this switch and the index each handler
        // is constructed with.
        switch (caseIndex) {
            case 0:
                // Integer and Boolean cases unbox directly, so a null value throws
                // NullPointerException and a wrongly typed value throws ClassCastException before
                // updateSettings runs.
                int i = ((Integer) obj).intValue();
                // SettingsFieldSetter and SettingsTransform2 take the value first and the fixed
                // int second; SettingsCopyLambda, SettingsFlagUpdater, SettingsTransform and
                // SettingsSetCopier take the int first.
                SettingsFieldSetter setter = new SettingsFieldSetter(i, 4);
                List categories = SettingsScreenKt.categories;
                viewModel.updateSettings(setter);
                return unit;
            case 1:
                GuideZoom guideZoom = (GuideZoom) obj;
                // Object-typed values are passed to Z4.k_2.e with the name "v" before use; a wrong
                // type already fails at the cast.
                Z4.k_2.e(guideZoom, "v");
                SettingsCopyLambda copy = new SettingsCopyLambda(14, guideZoom);
                List categories2 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy);
                return unit;
            case 2:
                int i2 = ((Integer) obj).intValue();
                // Every Integer setting uses SettingsFieldSetter; its int runs 4, 5, 6, 8, 9, 10,
                // 11 and 12 across cases 0, 2, 3, 6, 7, 8, 11 and 28.
                SettingsFieldSetter setter2 = new SettingsFieldSetter(i2, 5);
                List categories3 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter2);
                return unit;
            case 3:
                int i3 = ((Integer) obj).intValue();
                SettingsFieldSetter setter3 = new SettingsFieldSetter(i3, 6);
                List categories4 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter3);
                return unit;
            case 4:
                AspectMode aspectMode = (AspectMode) obj;
                Z4.k_2.e(aspectMode, "v");
                // Typed values use SettingsCopyLambda with ints 14 to 22: GuideZoom 14, AspectMode
                // 15, BufferProfile 16, Decoder 17, MaxRes 18, then SubSize, SubColor,
                // SubBackground and SubEdge 19 to 22.
                SettingsCopyLambda copy2 = new SettingsCopyLambda(15, aspectMode);
                List categories5 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy2);
                return unit;
            case 5:
                BufferProfile bufferProfile = (BufferProfile) obj;
                Z4.k_2.e(bufferProfile, "v");
                SettingsCopyLambda copy3 = new SettingsCopyLambda(16, bufferProfile);
                List categories6 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy3);
                return unit;
            case 6:
                int i4 = ((Integer) obj).intValue();
                SettingsFieldSetter setter4 = new SettingsFieldSetter(i4, 8);
                List categories7 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter4);
                return unit;
            case 7:
                int i5 = ((Integer) obj).intValue();
                SettingsFieldSetter setter5 = new SettingsFieldSetter(i5, 9);
                List categories8 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter5);
                return unit;
            case 8:
                int i6 = ((Integer) obj).intValue();
                SettingsFieldSetter setter6 = new SettingsFieldSetter(i6, 10);
                List categories9 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter6);
                return unit;
            case 9:
                boolean hideLower = ((Boolean) obj).booleanValue();
                // Boolean toggles use SettingsFlagUpdater with ints 22 to 29 in case order 9, 10,
                // 12, 13, 16, 17, 18, 20; these ints overlap SettingsCopyLambda's but go to a
                // different class.
                SettingsFlagUpdater flagUpdater = new SettingsFlagUpdater(22, hideLower);
                List categories10 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater);
                return unit;
            case 10:
                boolean blend = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater2 = new SettingsFlagUpdater(23, blend);
                List categories11 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater2);
                return unit;
            case 11:
                int i7 = ((Integer) obj).intValue();
                SettingsFieldSetter setter7 = new SettingsFieldSetter(i7, 11);
                List categories12 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter7);
                return unit;
            case 12:
                boolean fullScreen = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater3 = new SettingsFlagUpdater(24, fullScreen);
                List categories13 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater3);
                return unit;
            case 13:
                boolean channelNumber = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater4 = new SettingsFlagUpdater(25, channelNumber);
                List categories14 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater4);
                return unit;
            case 14:
                Decoder decoder = (Decoder) obj;
                Z4.k_2.e(decoder, "v");
                SettingsCopyLambda copy4 = new SettingsCopyLambda(17, decoder);
                List categories15 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy4);
                return unit;
            case 15:
                MaxRes maxRes = (MaxRes) obj;
                Z4.k_2.e(maxRes, "v");
                SettingsCopyLambda copy5 = new SettingsCopyLambda(18, maxRes);
                List categories16 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy5);
                return unit;
            case 16:
                boolean override = ((Boolean) obj).booleanValue();
                // Cases 16 and 17 share the local name override but pass different ints, 26 and
                // 27, so they build different updaters.
                SettingsFlagUpdater flagUpdater5 = new SettingsFlagUpdater(26, override);
                List categories17 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater5);
                return unit;
            case 17:
                boolean override2 = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater6 = new SettingsFlagUpdater(27, override2);
                List categories18 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater6);
                return unit;
            case 18:
                boolean forceCache = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater7 = new SettingsFlagUpdater(28, forceCache);
                List categories19 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater7);
                return unit;
            case 19:
                String s = (String) obj;
                Z4.k_2.e(s, "v");
                // Both String settings use SettingsTransform2, with int 4 here and 5 in case 23.
                SettingsTransform2 transform2 = new SettingsTransform2(s, 4);
                List categories20 = SettingsScreenKt.categories;
                viewModel.updateSettings(transform2);
                return unit;
            case 20:
                boolean dualLine = ((Boolean) obj).booleanValue();
                SettingsFlagUpdater flagUpdater8 = new SettingsFlagUpdater(29, dualLine);
                List categories21 = SettingsScreenKt.categories;
                viewModel.updateSettings(flagUpdater8);
                return unit;
            case 21:
                boolean controls = ((Boolean) obj).booleanValue();
                // Cases 21 and 22 are the only users of SettingsTransform, with ints 0 and 1.
                SettingsTransform transform = new SettingsTransform(0, controls);
                List categories22 = SettingsScreenKt.categories;
                viewModel.updateSettings(transform);
                return unit;
            case 22:
                boolean overlay = ((Boolean) obj).booleanValue();
                SettingsTransform overlayTransform = new SettingsTransform(1, overlay);
                List categories23 = SettingsScreenKt.categories;
                viewModel.updateSettings(overlayTransform);
                return unit;
            case 23:
                String s2 = (String) obj;
                Z4.k_2.e(s2, "v");
                SettingsTransform2 transform22 = new SettingsTransform2(s2, 5);
                List categories24 = SettingsScreenKt.categories;
                viewModel.updateSettings(transform22);
                return unit;
            case 24:
                SubSize sizeVal = (SubSize) obj;
                Z4.k_2.e(sizeVal, "v");
                SettingsCopyLambda copy6 = new SettingsCopyLambda(19, sizeVal);
                List categories25 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy6);
                return unit;
            case 25:
                SubColor subtitleColor = (SubColor) obj;
                Z4.k_2.e(subtitleColor, "v");
                SettingsCopyLambda copy7 = new SettingsCopyLambda(20, subtitleColor);
                List categories26 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy7);
                return unit;
            case 26:
                SubBackground bg = (SubBackground) obj;
                Z4.k_2.e(bg, "v");
                SettingsCopyLambda copy8 = new SettingsCopyLambda(21, bg);
                List categories27 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy8);
                return unit;
            case 27:
                SubEdge subtitleEdge = (SubEdge) obj;
                Z4.k_2.e(subtitleEdge, "v");
                SettingsCopyLambda copy9 = new SettingsCopyLambda(22, subtitleEdge);
                List categories28 = SettingsScreenKt.categories;
                viewModel.updateSettings(copy9);
                return unit;
            case 28:
                int i8 = ((Integer) obj).intValue();
                SettingsFieldSetter setter8 = new SettingsFieldSetter(i8, 12);
                List categories29 = SettingsScreenKt.categories;
                viewModel.updateSettings(setter8);
                return unit;
            default:
                // Every index not listed, such as 29 or -1, lands here and expects a Set, which
                // goes into SettingsSetCopier with int 1.
                Set v = (Set) obj;
                Z4.k_2.e(v, "v");
                SettingsSetCopier copier = new SettingsSetCopier(1, v);
                List categories30 = SettingsScreenKt.categories;
                viewModel.updateSettings(copier);
                return unit;
        }
    }
}
