/*
 * Launch start modes: DEFAULT dispatches, and UNDISPATCHED runs at once until the first
 * suspension.
 */
package k5;

import remap.Alias;

/** Alias of kotlinx.coroutines.CoroutineStart. */
@Alias("kotlinx.coroutines.CoroutineStart")
public final class v_2 {
    public static v_2 DEFAULT;
    public static v_2 UNDISPATCHED;
}
