/*
 * Holds the arguments of one OptionPicker.showOptionsDialog call: title, items, the selected item,
 * the select and dismiss callbacks, subtitle and flags. It replays that call when invoked with a
 * composer.
 */
package nl.velnenex.tv;

import java.util.List;

public final class SelectableItemContent implements Y4.e_2 {
    public final int changedBits;
    public final List<Object> items;
    public final Y4.c_2 onSelect;
    public final Y4.a_2 onDismiss;
    public final String subtitle;
    public final String title;
    public final Object selected;
    public final int selectedIndex;
    public final int flags;

    /**
     * i becomes flags, i2 becomes changedBits and i3 becomes selectedIndex.
     */
    public SelectableItemContent(String str, List list, Object obj, Y4.c_2 function1, Y4.a_2 function0, String str2, int i, int i2, int i3) {
        this.title = str;
        this.items = list;
        this.selected = obj;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.subtitle = str2;
        this.flags = i;
        this.changedBits = i2;
        this.selectedIndex = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changedBits gets its lowest bit set before Q.d_2.e0; flags and selectedIndex are
        // passed unchanged, with selectedIndex last.
        int e0 = Q.d_2.e0(this.changedBits | 1);
        int i = this.flags;
        int i2 = this.selectedIndex;
        OptionPicker.showOptionsDialog(this.title, this.items, this.selected, this.onSelect, this.onDismiss, this.subtitle, i, composer, e0, i2);
        return L4.A_2.a;
    }
}
