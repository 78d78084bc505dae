/*
 * Supplies the item content for one of two lazy lists, and mode picks which. Mode 0 is a
 * LazyVerticalGrid of ThemePicker.presets; mode 1 is a VodRowBlock row over a list the caller
 * gives. Each constructor sets the mode and fills the shared fields with its own meanings, and
 * invoke casts them back to match. Both branches hand the scope four things: the item count, a
 * ListItemRenderer and an ItemIndexLambda over the same list, and a wrapped ThemeTileContent.
 */
package nl.velnenex.tv;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridRowContent implements Function1 {
    /**
     * Is 0 when built from Settings and two ThemePreset values, and 1 when built from a list. Any
     * value other than 0 takes the list branch.
     */
    public final int mode;
    /**
     * In mode 0, data is Settings, and first and second are the two ThemePreset values. In mode 1,
     * data is the item List, first is the LayoutSpec and second is the navigation object.
     */
    public final Object data;
    public final Object first;
    public final Object second;
    /**
     * Both branches cast this to Y4.c_2, so the function given to either constructor must also be
     * one.
     */
    public final Function1 callback;
    public final boolean flag;
    public final h0.n_2 target;

    public GridRowContent(List list, LayoutSpec layoutSpec, n1.f_2 navigation, Function1 callback, boolean flag, h0.n_2 target) {
        this.mode = 1;
        this.data = list;
        this.first = layoutSpec;
        this.second = navigation;
        this.callback = callback;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                B.l_2 gridScope = (B.l_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The grid draws its items from ThemePicker.presets, not from data, which holds
                // Settings in this mode.
                List list = ThemePicker.presets;
                MappingLambda mappingLambda = new MappingLambda(21);
                int size = list.size();
                ListItemRenderer listItemRenderer = new ListItemRenderer(18, mappingLambda, list);
                ItemIndexLambda itemIndexLambda = new ItemIndexLambda(12, list);
                ThemeTileContent themeTileContent = new ThemeTileContent(list, (Settings) this.data, (ThemePreset) this.first, (ThemePreset) this.second, this.target, (Y4.c_2) this.callback, this.flag);
                gridScope.R(size, listItemRenderer, null, itemIndexLambda, new Y.a_2(699646206, true, themeTileContent));
                return Unit.INSTANCE;
            default:
                A.x listScope = (A.x) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$VodRowBlock");
                MappingLambda mappingLambda2 = new MappingLambda(29);
                List list2 = (List) this.data;
                // The count comes from the same list that the renderer and index lambda wrap, so
                // they cover the same items. For example, a list of 8 gives 8 row items.
                int size2 = list2.size();
                ListItemRenderer listItemRenderer2 = new ListItemRenderer(21, mappingLambda2, list2);
                ItemIndexLambda itemIndexLambda2 = new ItemIndexLambda(13, list2);
                ThemeTileContent themeTileContent2 = new ThemeTileContent(list2, list2, (LayoutSpec) this.first, (n1.f_2) this.second, (Y4.c_2) this.callback, this.flag, this.target);
                listScope.a(size2, listItemRenderer2, itemIndexLambda2, new Y.a_2(-632812321, true, themeTileContent2));
                return Unit.INSTANCE;
        }
    }

    public GridRowContent(Settings settings, ThemePreset themePreset, ThemePreset themePreset2, h0.n_2 target, Function1 callback, boolean flag) {
        this.mode = 0;
        this.data = settings;
        this.first = themePreset;
        this.second = themePreset2;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
    }
}
