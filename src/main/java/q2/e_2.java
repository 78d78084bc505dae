/*
 * Allocator of buffer blocks of individualAllocationSize bytes; trimOnReset frees spare blocks on
 * reset.
 */
package q2;

import remap.Alias;

/** Alias of androidx.media3.exoplayer.upstream.DefaultAllocator. */
@Alias("androidx.media3.exoplayer.upstream.DefaultAllocator")
public final class e_2 {
    public e_2(boolean trimOnReset, int individualAllocationSize) {}
}
