@file:JvmName("Widgets")
@file:JvmMultifileClass

package nl.velnenex.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Widgets: the live list's group column and channel card. Their restarts are RecomposeCall's two
// cases.

private fun c0.o_2.real(): Modifier = this as Any as Modifier

private fun Modifier.alias(): c0.o_2 = this as Any as c0.o_2

/**
 * The group column: [groups] a row each (SourceListContent's mode 1: ChannelRowContent, the name
 * and the count), the [selected] one marked and holding [focusRequester]; a click runs [onPick]
 * with the group's key. When [selected] is not among them the column goes back to its top
 * (serviceInitCoroutine).
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun groupPicker(
    groups: List<GroupEntry>,
    selected: String,
    modifier: c0.o_2 = Modifier.alias(),
    focusRequester: h0.n_2,
    onPick: (String) -> Unit,
) {
    currentComposer.startRestartGroup(-2036157210)
    @Composable
    @NonRestartableComposable
    fun GroupColumn() {
        val index = groups.indexOfFirst { it.id == selected }
        val state = rememberLazyListState(index.coerceAtLeast(0))
        LaunchedEffect(index < 0) { if (index < 0) serviceInitCoroutine(state as Any as A.K) }
        LazyColumn(
            modifier.real(),
            state = state,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = SourceListContent(groups, selected, index, focusRequester, onPick as Any as Y4.c_2<*, *>) as Any as LazyListScope.() -> Unit,
        )
    }
    GroupColumn()
    endRestart(
        RecomposeCall(groups, selected, modifier, focusRequester, onPick as Any as Y4.c_2<*, *>, 0, 0),
    )
}

/**
 * A channel as a card: its logo (or initials; when the settings show logos), its name (the user's
 * own when renamed) and [label] below it; a click runs [onClick], a long press [onLongClick].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun channelItem(app: ActiviApp, chan: Chan, label: String, onClick: () -> Unit, onLongClick: (() -> Unit)? = null) {
    currentComposer.startRestartGroup(-1503474939)
    @Composable
    @NonRestartableComposable
    fun ChannelCard() {
        val repo = app.requireRepo()
        val theme = AppTheme.getTheme()
        val name = repo.getOverride(chan).name ?: chan.name
        Row(
            Modifier.fillMaxWidth().card(onClick, onLongClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (repo.settings.value.showChannelLogos) {
                ActionButton.channelBadge(chan.icon, name, Modifier.size(40.dp).alias(), currentComposer as Q.p_2, 0)
            }
            Column {
                Text(name, color = Color(theme.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(label, color = Color(theme.textSecondary.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    ChannelCard()
    endRestart(
        RecomposeCall(app, chan, label, onClick as Any as Y4.a_2<*>, onLongClick as Any? as Y4.a_2<*>?, 0, 0),
    )
}
