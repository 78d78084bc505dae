package nl.velnenex.tv

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's navigation destinations. The name is the navigation route and the value stored as
 * Session.lastDestination. The declaration order is the rail order (GUIDE and SETTINGS are left
 * out of the rail), and ScreenContent dispatches on the ordinal, so reordering the constants
 * changes which screen each destination opens.
 */
enum class Dest(val label: String, val icon: ImageVector) {
    SEARCH("Zoeken", Icons.Filled.Search),
    HOME("Home", Icons.Filled.Home),
    LIVE("Live tv", Icons.Filled.LiveTv),
    GUIDE("Tv-gids", Icons.Filled.CalendarMonth),
    MOVIES("Films", Icons.Filled.Movie),
    SERIES("Series", Icons.Filled.VideoLibrary),
    MYLIST("Mijn lijst", Icons.Filled.Bookmark),
    INSPIRE("Inspiratie", Icons.Filled.AutoAwesome),
    SETTINGS("Instellingen", Icons.Filled.Settings),
}
