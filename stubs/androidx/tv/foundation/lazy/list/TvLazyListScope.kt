// Stand-in for androidx.tv:tv-foundation's TvLazyListScope and its items(...) extension, which are
// not served here (no registry serves any androidx.tv artifact). Only what the app calls: the TV
// lazy list scopes are foundation's lazy list scopes, and items(...) hands on to foundation's.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.items as foundationItems

/** The scope of a TV lazy list: foundation's LazyListScope. */
typealias TvLazyListScope = LazyListScope

/** The scope of one item of a TV lazy list: foundation's LazyItemScope. */
typealias TvLazyListItemScope = LazyItemScope

/** Adds one item per element of [items]; hands on to foundation's LazyListScope.items. */
inline fun <T> TvLazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable TvLazyListItemScope.(item: T) -> Unit,
) = foundationItems(items, key, contentType, itemContent)
