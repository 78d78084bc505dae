/*
 * Gives access to the Intent that an activity returned with its result.
 */
package f;

import remap.Alias;

/** Alias of androidx.activity.result.ActivityResult. */
@Alias("androidx.activity.result.ActivityResult")
public final class a_2 {
    public native android.content.Intent getData();
}
