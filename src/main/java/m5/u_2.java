package m5;

import remap.Alias;

/** Alias of kotlinx.coroutines.channels.ProducerScope. */
@Alias("kotlinx.coroutines.channels.ProducerScope")
public interface u_2 extends kotlinx.coroutines.channels.ProducerScope {
}
