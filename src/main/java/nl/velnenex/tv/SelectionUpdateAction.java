/*
 * A click action that writes a new value into the selected state, chosen by variant. Variant 0
 * stores a single id or null. Any other variant stores a LinkedHashSet built from the current Set
 * and the key, using M4.G_2.J when generate is true and M4.G_2.L otherwise.
 */
package nl.velnenex.tv;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionUpdateAction implements Y4.a_2 {
    public final int variant;
    public final boolean generate;
    public final Object value;
    public final Q.Y_2 selected;

    public SelectionUpdateAction(boolean generate, Object value, Q.Y_2 selected, int variant) {
        this.variant = variant;
        this.generate = generate;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        L4.A_2 unit = L4.A_2.a;
        Q.Y_2 selected = this.selected;
        Object value = this.value;
        boolean generate = this.generate;
        switch (variant) {
            case 0:
                {
                    // In variant 0, generate true stores null; otherwise it stores the option's
                    // id, and value must then be a GroupEntry.
                    String id = generate ? null : ((GroupEntry) value).id;
                    List entries = SettingsScreenKt.categories;
                    selected.setValue(id);
                    return unit;
                }
            default:
                {
                    // In this variant value must be a String, and the state must hold a Set for
                    // the casts below.
                    String key = (String) value;
                    LinkedHashSet set;
                    if (generate) {
                        List entries = SettingsScreenKt.categories;
                        set = M4.G_2.J((Set) selected.getValue(), key);
                    } else {
                        List entries = SettingsScreenKt.categories;
                        set = M4.G_2.L((Set) selected.getValue(), key);
                    }
                    // The state receives whatever set the helper returned, replacing the previous
                    // value.
                    selected.setValue(set);
                    return unit;
                }
        }
    }
}
