package nl.velnenex.tv

import android.app.Application
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A lazy list item of the app (ItemContent, composed through the Composer as the app's Java
 * composables are) shows its content, and with a header wraps it in a focus group bound to its
 * FocusRequester, which then moves focus into the item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemContentTest {
    @get:Rule
    val compose = createComposeRule()

    private fun channelRows(focusable: Boolean, requester: FocusRequester) {
        val label: @Composable LazyItemScope.() -> Unit = { Box(Modifier.focusable()) { Text("Channel") } }
        // The composable lambda as the app's Java code holds it: a plain Function3 (a Kotlin
        // cast would check arity 2 first, which a ComposableLambda also has).
        val content = Function3::class.java.cast(label)
        compose.setContent {
            LazyColumn {
                items(3) { ItemContent(focusable, requester, content).invoke(this, currentComposer, 0) }
            }
        }
    }

    @Test
    fun itemsWithAHeaderTakeFocusFromTheRequester() {
        val requester = FocusRequester()
        channelRows(true, requester)
        compose.onAllNodesWithText("Channel").assertCountEquals(3)
        compose.onAllNodes(isFocused()).assertCountEquals(0)

        compose.runOnIdle { requester.requestFocus() }
        compose.onAllNodes(isFocused() and hasAnyDescendant(hasText("Channel"))).assertCountEquals(1)
    }

    @Test
    fun plainItemsLeaveTheRequesterUnbound() {
        val requester = FocusRequester()
        channelRows(false, requester)
        compose.onAllNodesWithText("Channel").assertCountEquals(3)
        compose.runOnIdle { assertThrows(IllegalStateException::class.java) { requester.requestFocus() } }
    }
}
