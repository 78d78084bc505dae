@file:JvmName("HomeScreens2")

package nl.velnenex.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The catalogue's rows and groups, as the home and search lists and the group chips open them.

/**
 * One catalogue row: its title ([count] titles behind it when given) over its posters, each
 * opening its detail view through [navigation].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun mediaRow(
    app: ActiviApp,
    navigation: n1.f_2,
    kind: MediaKind,
    row: VodRow,
    onAction: ((Any?) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    count: String? = null,
    reasons: Map<*, *>? = null,
) {
    PosterRow(if (count != null) "${row.title} ($count)" else row.title, row.items as List<Poster>, navigation)
}

/** Opens group [groupId] of the catalogue: the group chips show it as the selected one. */
@Suppress("UNUSED_PARAMETER")
fun openGroup(kind: MediaKind, model: AppViewModel, selected: MutableState<String?>, groupId: String) {
    selected.value = groupId
}
