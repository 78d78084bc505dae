package m5;

import remap.Alias;

/** Alias of kotlinx.coroutines.channels.SendChannel. */
@Alias("kotlinx.coroutines.channels.SendChannel")
public interface t_2 extends kotlinx.coroutines.channels.SendChannel {
    @Alias("trySend-JP2dKIU")
    Object r(Object element);
}
