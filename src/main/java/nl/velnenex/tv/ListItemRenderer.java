/*
 * Turns an integer position into a value for a list item: the position indexes items, and the
 * element goes to callback. The variant chooses the callback type and what comes back. Most
 * variants return the callback's result. Variants 2, 5, 8, 20 and 24 still run the callback but
 * return the fixed strings row, ch, g, cinema-card and cinema-row. Variants 10, 11, 12 and 14 pass
 * the position along with the element.
 */
package nl.velnenex.tv;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer extends Z4.l_2 implements Y4.c_2 {
    public final int variant;
    public final kotlin.Function callback;
    public final List items;

    /**
     * callback and items must suit the chosen variant. Each case casts callback to
     * SelectorFunction, SettingsCopyLambda, ItemFieldSelector, MappingLambda or ItemKeyExtractor,
     * and a mismatch throws ClassCastException.
     */
    public ListItemRenderer(int i, kotlin.Function obj, List list) {
        super(1);
        this.variant = i;
        this.callback = obj;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 1:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 2:
                ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
                // The callback still runs for this position even though its result is dropped, so
                // any work it does still happens.
                return "row";
            case 3:
                // Variant 3 calls SettingsCopyLambda.invoke instead of a, and returns its result.
                return ((SettingsCopyLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 4:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 5:
                ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
                return "ch";
            case 6:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 7:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 8:
                ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
                return "g";
            case 9:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 10:
                int intValue = ((Number) obj).intValue();
                // Position 4 becomes Integer 4 plus items.get(4), and f receives both, so the
                // callback can use the index itself.
                return ((ItemFieldSelector) this.callback).f(Integer.valueOf(intValue), this.items.get(intValue));
            case 11:
                int intValue2 = ((Number) obj).intValue();
                return ((ItemFieldSelector) this.callback).f(Integer.valueOf(intValue2), this.items.get(intValue2));
            case 12:
                int intValue3 = ((Number) obj).intValue();
                // Variants 12, 15, 16, 25 and the default cast items to ArrayList, so for them
                // items must be an ArrayList or the cast throws.
                return ((ItemFieldSelector) this.callback).f(Integer.valueOf(intValue3), ((ArrayList) this.items).get(intValue3));
            case 13:
                return ((SelectorFunction) this.callback).a(this.items.get(((Number) obj).intValue()));
            case 14:
                int intValue4 = ((Number) obj).intValue();
                return ((ItemFieldSelector) this.callback).f(Integer.valueOf(intValue4), this.items.get(intValue4));
            case 15:
                return ((MappingLambda) this.callback).invoke(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 16:
                return ((MappingLambda) this.callback).invoke(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 17:
                // Here items must also be castable to kotlin.enums.EnumEntries.
                return ((MappingLambda) this.callback).invoke(((kotlin.enums.EnumEntries) (kotlin.enums.EnumEntries) this.items).get(((Number) obj).intValue()));
            case 18:
                return ((MappingLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 19:
                return ((MappingLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 20:
                ((MappingLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
                return "cinema-card";
            case 21:
                return ((MappingLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 22:
                return ((ItemKeyExtractor) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 23:
                return ((ItemKeyExtractor) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 24:
                ((ItemKeyExtractor) this.callback).invoke(this.items.get(((Number) obj).intValue()));
                return "cinema-row";
            case 25:
                return ((ItemKeyExtractor) this.callback).invoke(((ArrayList) this.items).get(((Number) obj).intValue()));
            case 26:
                return ((ItemKeyExtractor) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 27:
                return ((MappingLambda) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            case 28:
                return ((ItemKeyExtractor) this.callback).invoke(this.items.get(((Number) obj).intValue()));
            // Variant 29 and any higher value land here.
            default:
                return ((ItemKeyExtractor) this.callback).invoke(((ArrayList) this.items).get(((Number) obj).intValue()));
        }
    }
}
