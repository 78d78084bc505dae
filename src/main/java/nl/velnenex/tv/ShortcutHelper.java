/*
 * Static wrappers over the platform shortcut API: one creates a ShortcutInfo.Builder for the app
 * context and id, one replaces the dynamic shortcut list, and reset does nothing.
 */
package nl.velnenex.tv;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutHelper {

    public static ShortcutInfo.Builder createBuilder(ActiviApp context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setDynamicShortcuts(ShortcutManager manager, List shortcuts) {
        manager.setDynamicShortcuts(shortcuts);
    }

    public static void reset() {}
}
