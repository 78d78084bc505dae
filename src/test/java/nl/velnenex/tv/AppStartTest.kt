package nl.velnenex.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as Android starts the app: ActiviApp, then MainActivity. A fresh install (no account,
 * no source) shows the sign-in gate; with a source the app opens at home. Run alone (README,
 * "Start") it prints the first screen's text and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    private fun start(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    private fun texts(): List<String> =
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun freshInstallStartsAtTheSignInGate() {
        val scenario = start()
        assertEquals(AppState.NeedAuth, app.requireRepo().state.value)
        val texts = texts()
        println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.containsAll(listOf("Inloggen", "Account aanmaken", "Bron kiezen")))
        scenario.onActivity { activity ->
            runCatching {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.onFailure { println("No PNG: $it") }
        }
    }

    @Test
    fun withASourceTheAppOpensAtHome() {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:1/list.m3u\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app)
        start()
        assertEquals(AppState.Ready, app.requireRepo().state.value)
        assertTrue("Home" in texts())
    }
}
