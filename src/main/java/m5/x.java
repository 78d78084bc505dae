package m5;

import remap.Alias;

/** Alias of kotlinx.coroutines.channels.Channel. */
@Alias("kotlinx.coroutines.channels.Channel")
public interface x extends kotlinx.coroutines.channels.Channel {
    @Alias("trySend-JP2dKIU")
    Object r(Object element);
}
