package nl.velnenex.tv

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import android.graphics.Canvas
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import java.time.Duration
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The start, as Android starts the app: ActiviApp, then MainActivity. A fresh install (no account,
 * no source) shows the sign-in gate; with a source the app opens at home. Run alone (README,
 * "Start") it prints the first screen's text, runs the steps given as -Dkeys (remote keys by their
 * KeyEvent name, text:"..." typed into the focused field, wait:N seconds), printing each step's
 * screen, and writes the last screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as ActiviApp

    // A television starts out of touch mode, so its window's first view takes focus for the remote.
    internal fun start(): ActivityScenario<MainActivity> {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // -DallowInstalls=true: the user allowed this app to install apps in Android's settings.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(java.lang.Boolean.getBoolean("allowInstalls"))
        // Another app on the device that takes a shared text, as the share sheet offers one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.notes"; name = "org.example.notes.Share" } })
        // Android's media store, where the app saves to Downloads and looks for its backups there.
        DownloadsStore.install()
        // Android starts WorkManager through the manifest's start-up provider; Robolectric leaves that to the
        // start, and keeps androidx's statics of an earlier test's app (its start-up, WorkManager and the
        // folders FileProvider read), which a new process starts without.
        if (WorkManagerImpl.getInstance()?.applicationContext != app) {
            for (type in listOf(AppInitializer::class.java, WorkManagerImpl::class.java)) type.declaredFields.filter { it.type == type }.forEach { it.isAccessible = true; it.set(null, null) }
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
            Robolectric.setupContentProvider(InitializationProvider::class.java, "nl.velnenex.tv.androidx-startup")
        }
        return ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }
    }

    private val remote = InputDeviceBuilder.newBuilder().setId(1).setName("remote")
        .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD).build()

    internal fun texts(markFocus: Boolean = false): List<String> =
        compose.onAllNodes(SemanticsMatcher("any node") { true })
            .fetchSemanticsNodes()
            .flatMap { node ->
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
                // The focused element's text is marked, so that a run can tell where the remote is.
                if (markFocus && node.config.getOrNull(SemanticsProperties.Focused) == true) texts.map { "[$it]" } else texts
            }

    /** The app's clock and the background loads go on for the given time, as they do between a user's keys. */
    internal fun pass(millis: Long) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The composition's own clock too, which its effects' delays wait on.
            compose.mainClock.advanceTimeBy(100)
        }
        compose.waitForIdle()
    }

    /** The services the app started, each created once and kept until it stops, as Android keeps them. */
    internal val services = mutableMapOf<ComponentName, ServiceController<out Service>>()
    private var startId = 0

    /** The intents the app started outside itself (another app's activity, or its own from outside an activity). */
    internal val handedOff = mutableListOf<Intent>()

    /**
     * Android's part after a step: a service that stopped is destroyed, each intent the app started
     * a service with reaches that service's onStartCommand; returns the activities it started.
     */
    private fun host(): List<Intent> {
        val shadow = shadowOf(app)
        generateSequence { shadow.nextStoppedService }.forEach { services.remove(it.component)?.destroy() }
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        generateSequence { shadow.nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(intent.component!!) { Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create() }
                .withIntent(intent).startCommand(0, ++startId)
        }
        return generateSequence { shadow.nextStartedActivity }.toList().also { handedOff += it }
    }

    /** An intent as the start prints it: its action, data, type, class and extras (an intent among them likewise). */
    private fun describe(intent: Intent): String =
        listOfNotNull(intent.action, intent.dataString, intent.type, intent.component?.className).joinToString(" ") +
            intent.extras?.let { extras -> extras.keySet().joinToString(", ", " {", "}") { "$it=" + extras.get(it).let { value -> if (value is Intent) describe(value) else value } } }.orEmpty()

    /**
     * Runs the steps of -Dkeys on the started app, printing each step and the screen after it. Besides
     * keys, text and waits: intent:"<Intent.toUri>" is an intent Android delivers, to MainActivity
     * as a new intent where one of the app's activities takes it, else as a broadcast to its receivers;
     * work:<name> runs the app's unique work of that name now, its delay and constraints met;
     * restart starts the app again, and the steps go on in the activity it returns.
     */
    internal fun runSteps(first: ActivityScenario<MainActivity>, steps: String): ActivityScenario<MainActivity> {
        var scenario = first
        for (step in Regex("""(text|intent):"[^"]*"|\S+""").findAll(steps).map { it.value }) {
            when {
                step.startsWith("text:") -> compose.onNode(isFocused() and hasSetTextAction()).performTextInput(step.removePrefix("text:").trim('"'))
                step.startsWith("wait:") -> pass(step.removePrefix("wait:").toLong() * 1000)
                step.startsWith("intent:") -> Intent.parseUri(step.removePrefix("intent:").trim('"'), 0).let { intent ->
                    if (app.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName == app.packageName) {
                        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
                    } else {
                        app.sendBroadcast(intent)
                    }
                }
                // The user leaves the app and it starts again as after its process ended: ActiviApp's
                // repository on the same stored data, then MainActivity.
                step == "restart" -> {
                    scenario.close()
                    app.repo = IptvRepository(app).also { it.requestRandomFilters() }
                    scenario = start()
                }
                step.startsWith("work:") -> {
                    val workManager = WorkManagerImpl.getInstance(app)
                    // Off the main thread, as WorkManager's own database work runs.
                    thread {
                        for (info in workManager.getWorkInfosForUniqueWork(step.removePrefix("work:")).get()) {
                            val dao = workManager.workDatabase.workSpecDao()
                            val spec = dao.getWorkSpec(info.id.toString()) ?: continue
                            // Its next run due now, as when its delay has passed.
                            dao.setLastEnqueueTime(spec.id, spec.lastEnqueueTime - maxOf(0L, spec.calculateNextRunTime() - System.currentTimeMillis()))
                            workManager.processor.startWork(StartStopToken(WorkGenerationalId(spec.id, spec.generation)), null)
                        }
                    }.join()
                }
                else -> {
                    val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                    require(code != KeyEvent.KEYCODE_UNKNOWN) { "No remote key $step" }
                    // From the remote (a D-pad input device) through the window's ViewRootImpl, as
                    // its keys arrive: the app's handlers first, then the window's own focus moves.
                    scenario.onActivity { activity ->
                        // The top window: an open dialog's, else the activity's.
                        @Suppress("UNCHECKED_CAST")
                        val roots = WindowManagerGlobal::class.java.getDeclaredField("mRoots")
                            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<ViewRootImpl>
                        val window = roots.lastOrNull { it.view?.isShown == true } ?: activity.window.decorView.parent as ViewRootImpl
                        // Robolectric gives a dialog's window no focus, and a window without it drops keys.
                        if (window.view?.hasWindowFocus() == false) {
                            window.windowFocusChanged(true)
                            shadowOf(Looper.getMainLooper()).idle()
                        }
                        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                            val event = KeyEvent(0, 0, action, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD)
                            shadowOf(event).setDevice(remote)
                            window.dispatchInputEvent(event)
                        }
                    }
                }
            }
            pass(500)
            val started = host()
            println("> $step\n" + texts(markFocus = true).joinToString("\n") { "  $it" })
            started.forEach { println("  started: ${describe(it)}") }
            if (app.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                // Robolectric only records enterPictureInPictureMode; Android then hands the mode change to
                // the activity (ActivityThread: dispatchPictureInPictureModeChanged, onPictureInPictureModeChanged).
                scenario.onActivity { activity ->
                    val pip = activity.isInPictureInPictureMode
                    if (pip != ReflectionHelpers.getField<Boolean>(activity, "mIsInPictureInPictureMode")) ReflectionHelpers.callInstanceMethod<Unit>(activity,
                        "dispatchPictureInPictureModeChanged", ClassParameter.from(Boolean::class.java, pip), ClassParameter.from(Configuration::class.java, Configuration(activity.resources.configuration)))
                    println("  picture-in-picture: $pip")
                }
                // What the app's handling changed settles within the step, not after the test's last idle.
                compose.waitForIdle()
            }
        }
        return scenario
    }

    @Test
    @Config(shadows = [StartDevice::class])
    fun freshInstallStartsAtTheSignInGate() {
        val scenario = start()
        assertEquals(AppState.NeedAuth, app.requireRepo().state.value)
        val texts = texts()
        println("First screen:\n" + texts(markFocus = true).joinToString("\n") { "  $it" })
        assertTrue(texts.containsAll(listOf("Inloggen", "Account aanmaken", "Bron kiezen")))
        (System.getProperty("keys")?.let { runSteps(scenario, it) } ?: scenario).onActivity { activity ->
            runCatching {
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.onFailure { println("No PNG: $it") }
        }
    }

    @Test
    fun aSignInTheBrowserCancelledShowsItsMessageAtTheGate() {
        runSteps(start(), "intent:\"nuxatv://auth/callback?error=access_denied\"")
        assertTrue("Je hebt de aanmelding in de browser geannuleerd. Probeer het opnieuw." in texts())
    }

    @Test
    fun afterABootTheAppOpensOnlyWithItsAutostartSetting() {
        val scenario = startWithASource()
        val boot = "intent:\"#Intent;action=android.intent.action.BOOT_COMPLETED;end\""
        runSteps(scenario, boot)
        assertTrue(handedOff.isEmpty())
        app.requireRepo().updateSettings { it.copy(autostartBoot = true) }
        runSteps(scenario, boot)
        assertEquals(MainActivity::class.java.name, handedOff.single().component?.className)
    }

    @Test
    fun theRemoteOpensTheSourcePanelFromTheGate() {
        runSteps(start(), "DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        assertTrue("Kies het type bron" in texts())
    }

    private fun startWithASource(): ActivityScenario<MainActivity> {
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:1/list.m3u\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app)
        return start()
    }

    @Test
    @Config(shadows = [StartDevice::class])
    fun withASourceTheAppOpensAtHome() {
        val scenario = startWithASource()
        assertEquals(AppState.Ready, app.requireRepo().state.value)
        // Home's status line: no catalogue yet.
        assertTrue(" · Nog geen films of series beschikbaar." in texts())
        println("First screen:\n" + texts(markFocus = true).joinToString("\n") { "  $it" })
        System.getProperty("keys")?.let { runSteps(scenario, it) }
    }

    @Test
    fun theLastScreenComesBackWhenTheAppStartsAgain() {
        val first = startWithASource()
        // The rail (left), down past Live tv to Films.
        runSteps(first, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_LEFT")
        // No films in the source: the films screen shows its placeholder while no row is built.
        assertTrue(texts().containsAll(listOf("Films", "Je aanbod wordt geladen\u2026")))
        first.close()
        app.repo = IptvRepository(app)
        val second = start()
        assertEquals("MOVIES", app.requireRepo().store.session.value.lastDestination)
        // The rail opens on the screen shown (a source without films shows no rows).
        runSteps(second, "DPAD_LEFT")
        assertTrue("[Films]" in texts(true))
    }

    // Live tv shown, the clock set to 12 hours, the provider gone: the app starts again on Live tv with
    // the channels of its cache and the setting.
    @Test
    fun theRestartStepBringsBackTheScreenTheSettingsAndTheCachedChannels() {
        val server = withLiveSource()
        val scenario = start()
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        app.requireRepo().updateSettings { it.copy(clock24h = false) }
        server.stop(0)
        runSteps(scenario, "restart wait:1")
        assertTrue(texts().containsAll(listOf("Alle kanalen \u00b7 3 zenders", "Een", "Twee", "Drie")))
        assertEquals(false, app.requireRepo().settings.value.clock24h)
    }

    // An Xtream provider whose account is u/p, with channel Een in Nieuws; another password is refused.
    private fun xtreamServer(): HttpServer = serve(mapOf(
        "/player_api.php?username=u&password=p&action=get_live_categories" to { _ -> "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]" },
        "/player_api.php?username=u&password=p&action=get_live_streams" to { _ -> "[{\"num\":1,\"name\":\"Een\",\"stream_id\":11,\"category_id\":\"1\"}]" },
        "/player_api.php?username=u&password=p&action=" to { _ -> "[]" },
        "/player_api.php?username=u&password=p" to { _ -> "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{}}" },
        "/player_api.php" to { _ -> "{\"user_info\":{\"auth\":0}}" },
    ))

    // Bron kiezen -> Xtream Codes: the editor opens with its save button focused; up to the name field.
    private val openXtreamEditor = "DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_UP DPAD_UP DPAD_UP DPAD_UP"

    @Test
    fun theGateAddsAnXtreamSourceAndItsChannelsLoad() {
        val server = xtreamServer()
        val url = "http://127.0.0.1:${server.address.port}"
        runSteps(start(), "$openXtreamEditor text:Thuis DPAD_DOWN text:$url DPAD_DOWN text:u DPAD_DOWN text:p DPAD_DOWN DPAD_LEFT DPAD_CENTER wait:2")
        val repo = app.requireRepo()
        assertEquals(AppState.Ready, repo.state.value)
        assertEquals(listOf("Thuis"), (repo.store.sources.value as List<*>).map { (it as SourceRec).displayName })
        assertEquals(listOf("Een"), repo.channels.value.map { it.name })
        server.stop(0)
    }

    @Test
    fun theEditorRefusesABadAddressAndAWrongPassword() {
        val server = xtreamServer()
        val scenario = start()
        runSteps(scenario, "$openXtreamEditor DPAD_DOWN DPAD_DOWN text:u DPAD_DOWN text:wrong DPAD_DOWN DPAD_LEFT DPAD_CENTER")
        assertTrue("Vul een geldig http- of https-adres in." in texts())
        runSteps(scenario, "DPAD_UP DPAD_UP DPAD_UP text:\"http://127.0.0.1:${server.address.port}\" DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_LEFT DPAD_CENTER wait:1")
        assertTrue("Account niet geaccepteerd of server onbereikbaar. Bestaande gegevens zijn niet gewijzigd." in texts())
        assertEquals(AppState.NeedAuth, app.requireRepo().state.value)
        server.stop(0)
    }

    @Test
    fun theRailLeadsToAScreenAndBackLeadsHomeAndOut() {
        val scenario = startWithASource()
        // The rail opens on the left under the logo; its second item is Live tv.
        runSteps(scenario, "DPAD_LEFT")
        assertTrue(texts().containsAll(listOf("Velora", "TV · FILMS · SERIES")))
        runSteps(scenario, "DPAD_DOWN DPAD_CENTER")
        assertTrue("Alle kanalen \u00b7 0 zenders" in texts())
        // Back: to the rail, then home; on home a second back within 2.5 s leaves the app.
        runSteps(scenario, "BACK BACK")
        assertTrue(" · Nog geen films of series beschikbaar." in texts())
        runSteps(scenario, "BACK BACK")
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun theStartScreenChosenInTheSettingsOpensFirst() {
        app.getSharedPreferences("nuxa", 0).edit().putString("settings", "{\"startScreen\":\"LIVE\"}").commit()
        startWithASource()
        assertEquals("Live tv", texts().first())
    }

    /**
     * An M3U source on a provider served from this machine, with a guide, as the source editor
     * stores it; the repository starts its load. Een and Drie are in Nieuws (group numbers 1 and
     * 2), Twee in Sport.
     */
    private fun withLiveSource(): com.sun.net.httpserver.HttpServer {
        val server = serve(mapOf(
            "/list.m3u" to { port -> "#EXTM3U url-tvg=\"http://127.0.0.1:$port/guide.xml\"\n" +
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"Nieuws\",Een\nhttp://127.0.0.1:$port/1.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Twee\nhttp://127.0.0.1:$port/2.ts\n" +
                "#EXTINF:-1 group-title=\"Nieuws\",Drie\nhttp://127.0.0.1:$port/3.ts\n" },
            "/guide.xml" to { guide("Journaal", "Weerbericht") },
        ))
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:${server.address.port}/list.m3u\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
        return server
    }

    private fun playing(): String? = app.createPlayer().currentMediaItem?.localConfiguration?.uri?.path

    @Test
    fun liveTvListsTheChannelsByGroupAndPlaysTheChosenOne() {
        val server = withLiveSource()
        val scenario = start()
        // From home, the rail's "Live tv": the groups with their counts, the channels with the
        // programme on now, and the focused channel's now and next.
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        assertTrue(texts().containsAll(listOf("Favorieten", "Alle kanalen", "3", "Nieuws", "2", "Sport", "Een", "Journaal", "Weerbericht")))
        // Back to the groups (on Alle kanalen), down to Nieuws and into it: its two channels.
        runSteps(scenario, "BACK DPAD_DOWN DPAD_CENTER")
        assertTrue("Nieuws \u00b7 2 zenders" in texts() && "Twee" !in texts())
        // Left goes to the group beside (not to the rail), right back; the second channel plays.
        runSteps(scenario, "DPAD_LEFT")
        assertTrue("[Favorieten]" in texts(markFocus = true))
        runSteps(scenario, "DPAD_RIGHT DPAD_DOWN DPAD_CENTER")
        assertEquals("/3.ts", playing())
        server.stop(0)
    }

    // The player's view keeps the settings: black on zap, the subtitles' edge and offset, the screen kept on.
    @Test
    fun thePlayersViewFollowsTheSettingsWhileItPlays() {
        val server = withLiveSource()
        val scenario = start()
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER DPAD_CENTER")
        fun find(v: android.view.View): androidx.media3.ui.PlayerView? = v as? androidx.media3.ui.PlayerView
            ?: (v as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun flags(): List<Any> {
            var view: androidx.media3.ui.PlayerView? = null
            scenario.onActivity { view = find(it.window.decorView) }
            val subtitles = view!!.subtitleView!!
            return listOf(ReflectionHelpers.getField<Boolean>(view, "keepContentOnPlayerReset"), view!!.keepScreenOn,
                ReflectionHelpers.getField<androidx.media3.ui.CaptionStyleCompat>(subtitles, "style").edgeType,
                ReflectionHelpers.getField<Float>(subtitles, "bottomPaddingFraction"))
        }
        assertEquals(listOf(false, true, 1, 0.06f), flags())
        app.requireRepo().updateSettings { it.copy(blackOnZap = false, keepScreenOn = false, subEdge = SubEdge.SHADOW, subOffset = 20) }
        pass(500)
        assertEquals(listOf(true, false, 2, 0.2f), flags())
        server.stop(0)
    }

    @Test
    fun aNumberTypedOnTheLiveListPlaysThatChannel() {
        val server = withLiveSource()
        val scenario = start()
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER 2 wait:2")
        assertEquals("/3.ts", playing())
        server.stop(0)
    }

    // Datum bij de klok: the date beside the time in the top bar (Live tv's) and in the playing channel's info row.
    @Test
    fun withItsSettingTheClocksShowTheDate() {
        val server = withLiveSource()
        val scenario = start()
        val date = ActionButton.formatDateTime(System.currentTimeMillis())
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        assertTrue(texts().none { date in it })
        app.requireRepo().updateSettings { it.copy(showDate = true) }
        runSteps(scenario, "wait:1")
        assertTrue(date in texts())
        runSteps(scenario, "DPAD_CENTER")
        assertTrue(texts().toString(), texts().any { it.matches(Regex("$date \\d\\d:\\d\\d")) })
        server.stop(0)
    }

    // With "Voorvertoning in Live tv en gids" on (its default) the focused channel plays in a player of its
    // own beside the list, its error under it (the provider serves no stream), released when Live tv leaves;
    // the guide previews the selected programme's channel.
    @Test
    fun liveTvPreviewsTheFocusedChannel() {
        val server = withLiveSource()
        val scenario = start()
        fun previews() = mutableListOf<ExoPlayer>().also { found ->
            fun walk(view: View) { if (view is PlayerView) found += view.player as ExoPlayer else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i)) }
            scenario.onActivity { walk(it.window.decorView) }
        }
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        assertEquals("/1.ts", previews().single().currentMediaItem?.localConfiguration?.uri?.path)
        // Down to Twee; the player's retries of its stream end in the error.
        runSteps(scenario, "DPAD_DOWN wait:8")
        val twee = previews().single()
        assertEquals("/2.ts", twee.currentMediaItem?.localConfiguration?.uri?.path)
        assertTrue("Niet beschikbaar (mogelijk verbindingslimiet). OK: opnieuw kiezen." in texts())
        // The guide: Twee's preview released, the selected programme's channel previewed there.
        runSteps(scenario, "GUIDE DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT wait:1")
        assertTrue(twee.isReleased)
        assertEquals("/1.ts", previews().single().currentMediaItem?.localConfiguration?.uri?.path)
        scenario.close()
        server.stop(0)
    }

    @Test
    fun aZapIntentSwitchesToItsChannel() {
        val server = withLiveSource()
        val deadline = System.currentTimeMillis() + 20_000
        while (app.requireRepo().channels.value.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val twee = app.requireRepo().channels.value.first { it.name == "Twee" }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("zap_stream_id", twee.streamId))
        pass(1000)
        assertEquals("/2.ts", playing())
        // A shortcut's intent to the running app: a new intent, to Drie.
        val drie = app.requireRepo().channels.value.first { it.name == "Drie" }
        runSteps(scenario, "intent:\"#Intent;component=nl.velnenex.tv/.MainActivity;i.zap_stream_id=${drie.streamId};end\"")
        assertEquals("/3.ts", playing())
        server.stop(0)
    }

    // A provider with two films and a series, the country trace and a week's top 10 that ranks
    // them (and a title the provider lacks).
    private fun catalogueServer(): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val query = exchange.requestURI.query.orEmpty()
                // No film's stream: its player stops at the missing file.
                if (exchange.requestURI.path.startsWith("/movie/")) return@createContext exchange.sendResponseHeaders(404, -1)
                val body = when {
                    exchange.requestURI.path == "/trace" -> "loc=NL\n"
                    exchange.requestURI.path == "/top10.tsv" -> "country_name\tcountry_iso2\tweek\tcategory\tweekly_rank\tshow_title\n" +
                        listOf("Films\t1\tStille Wateren", "Films\t2\tNiet Hier", "Films\t3\tZomer aan Zee", "TV\t1\tHavenstad")
                            .joinToString("") { "Netherlands\tNL\t2025-06-08\t$it\n" }
                    query.endsWith("get_vod_streams") -> "[{\"stream_id\":1,\"name\":\"Zomer aan Zee (2021)\",\"added\":\"2\",\"category_id\":\"1\"}," +
                        "{\"stream_id\":2,\"name\":\"Stille Wateren\",\"added\":\"1\",\"category_id\":\"1\"}]"
                    query.endsWith("get_series") -> "[{\"series_id\":3,\"name\":\"Havenstad\",\"last_modified\":\"1\",\"category_id\":\"2\"}]"
                    query.endsWith("get_live_streams") -> "[{\"num\":1,\"name\":\"Een\",\"stream_id\":11,\"category_id\":\"1\"}]"
                    "action=" in query -> "[]"
                    else -> "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{}}"
                }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

    /** The catalogue provider as the source, the top 10 pointed at it; the start's load, then the catalogue's, as after adding it. */
    private fun withCatalogue(server: HttpServer) {
        val url = "http://127.0.0.1:${server.address.port}"
        System.setProperty("nuxa.trace.url", "$url/trace")
        System.setProperty("nuxa.top10.url", "$url/top10.tsv")
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"Thuis\",\"type\":\"XTREAM\",\"host\":\"$url\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app)
        app.requireRepo().requestRandomFilters()
        app.requireRepo().switchSource("s1", true)
    }

    @Test
    fun homeShowsItsHeroAndRowsAndAChosenPosterOpens() {
        val server = catalogueServer()
        withCatalogue(server)
        val repo = app.requireRepo()
        repo.store.updateEpisodeProgress(Resume("m:2", "Stille Wateren", "", null, MediaKind.MOVIES, 2, "", "mp4", 0, 60_000L, 120_000L, 2L, false))
        repo.toggleMyList(Poster(3, "Havenstad", "", null, "", MediaKind.SERIES, 0f, "", 1L, "2", false))
        val scenario = start()
        pass(3000)
        // The hero (the top film, the week's line), continue watching; down through the live row,
        // my list and the catalogue rows.
        assertTrue(texts().containsAll(listOf("Netflix Top 10 · NL · week 2025-06-08 · alleen titels in jouw bron", "Afspelen", "Verder kijken")))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_DOWN")
        assertTrue(texts(markFocus = true).containsAll(listOf("Live tv", "[Een]")))
        // The ranked rows show each title's place beside its poster (PosterItem2's badge).
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
        assertTrue(texts(markFocus = true).containsAll(listOf("Mijn lijst (1)", "Top 10 films · Netflix", "1", "[Stille Wateren]", "2", "Zomer aan Zee")))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_DOWN")
        assertTrue(texts(markFocus = true).containsAll(listOf("Nieuwe films", "Nieuwe series", "[Havenstad]")))
        // Last the status line: the rows' week and what the catalogue holds, with its reload.
        runSteps(scenario, "DPAD_DOWN")
        assertTrue(texts(markFocus = true).containsAll(listOf("Netflix Top 10 · NL · week 2025-06-08 · alleen titels in jouw bron · 2 films · 1 series", "[Catalogus opnieuw laden]")))
        // The chosen series opens its detail page.
        runSteps(scenario, "DPAD_UP DPAD_CENTER")
        assertTrue("In mijn lijst" in texts().map { it.trim('[', ']') })
        server.stop(0)
    }

    @Test
    fun myListShowsItsSectionsAndAChosenReminder() {
        val server = catalogueServer()
        withCatalogue(server)
        val repo = app.requireRepo()
        val chan = Chan(1, 11, "Een", "1", "Nieuws", null, null, "ts", 0, 0, 0, null)
        repo.store.saveRecordings(arrayListOf(Recording("r1", 11, "Een", "Opname", 1_000L, 2_000L, "r1.ts", RecState.DONE, 10L, "", "s1", chan)))
        repo.store.saveReminders(listOf(Reminder(11, "Een", "Quiz", System.currentTimeMillis() + 600_000L, System.currentTimeMillis() + 900_000L, "s1")))
        repo.store.saveSeriesTimers(arrayListOf(SeriesTimer("t1", "s1", 11, "Een", "Soap", chan, "")))
        repo.store.updateEpisodeProgress(Resume("m:2", "Stille Wateren", "", null, MediaKind.MOVIES, 2, "", "mp4", 0, 60_000L, 120_000L, 2L, false))
        repo.toggleMyList(Poster(3, "Havenstad", "", null, "", MediaKind.SERIES, 0f, "", 1L, "2", false))
        val scenario = start()
        pass(3000)
        // The rail, down to Mijn lijst: the recordings, reminders and series timers.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:1")
        assertTrue(texts().containsAll(listOf("Opnames", "Opname", "Herinneringen", "Quiz", "Serie-opnames", "Soap")))
        // A chosen reminder offers to watch its channel.
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        assertTrue(texts(markFocus = true).containsAll(listOf("Herinnering · begint nu", "[Kijken]")))
        // Below them continue watching and the saved titles.
        runSteps(scenario, "BACK DPAD_DOWN DPAD_DOWN DPAD_DOWN")
        assertTrue(texts(markFocus = true).containsAll(listOf("Stille Wateren", "Bewaard", "[Havenstad]")))
        server.stop(0)
    }

    @Test
    fun inspireShowsTheTop10WeekItsHeroAndRows() {
        val server = catalogueServer()
        withCatalogue(server)
        val scenario = start()
        pass(3000)
        // The rail, down to Inspiratie: the hero (the top film), the week's line; below it the rows.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:1")
        assertTrue(texts().containsAll(listOf("Zomer aan Zee", "[Afspelen]", "Netflix Top 10 · NL · week 2025-06-08 · alleen titels in jouw bron")
            .map { it.trim('[', ']') }))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
        assertTrue(texts().containsAll(listOf("Films voor jou", "Series voor jou")))
        server.stop(0)
    }

    // The session of the last run: channel Twee was playing on home.
    @Test
    fun theLastLiveChannelPlaysAgainWhenTheAppStarts() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = "#EXTM3U\n#EXTINF:-1 tvg-id=\"een\" group-title=\"Nieuws\",Een\nhttp://127.0.0.1:1/1.ts\n#EXTINF:-1,Twee\nhttp://127.0.0.1:1/2.ts\n".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val id = (M3uParser.parse("#EXTM3U\n#EXTINF:-1,Twee\nhttp://127.0.0.1:1/2.ts\n".byteInputStream()).channels.single() as Chan).streamId
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"List\",\"type\":\"M3U\",\"m3uUrl\":\"http://127.0.0.1:${server.address.port}/list.m3u\"}]")
            .putString("u_active", "s1")
            .putString("u_session", "{\"liveId\":$id,\"lastDestination\":\"HOME\",\"liveGroup\":null,\"resumeKey\":\"\"}").commit()
        app.repo = IptvRepository(app)
        app.requireRepo().requestRandomFilters()
        start()
        pass(3000)
        // The channel's player is open, and the session keeps the channel (no target would save 0).
        assertTrue(texts().any { "Twee" in it })
        assertEquals(id, app.requireRepo().store.session.value.liveId)
        server.stop(0)
    }

    @Test
    fun theChannelMenusChangesHoldWhenTheAppStartsAgain() {
        val server = withLiveSource()
        val first = start()
        // On Een: MENU, favourite; MENU, rename (typed before the name), a new group with it, and
        // its guide shifted by +30 min.
        runSteps(first, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER MENU DPAD_CENTER MENU DPAD_DOWN DPAD_CENTER DPAD_DOWN text:\"Eerst \" DPAD_UP DPAD_LEFT DPAD_CENTER")
        runSteps(first, "MENU DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER DPAD_DOWN text:Avond DPAD_UP DPAD_LEFT DPAD_CENTER MENU DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        first.close()
        // The app opens again where it was: live tv.
        app.repo = IptvRepository(app).also { it.requestRandomFilters() }
        runSteps(start(), "wait:2")
        assertTrue(texts().containsAll(listOf("Eerst Een", "\u2605 Journaal", "Avond")))
        assertEquals(30, app.requireRepo().getOverride(app.requireRepo().channels.value.first { it.name == "Een" }).epgOffsetMin)
        server.stop(0)
    }

    // The channel menu's group item lists the user's groups and "Nieuwe groep": Een picked into Avond
    // shows in that group. Back in a sub-view (the group list, the name field) returns to the menu.
    @Test
    fun aChannelIsAddedToAnExistingGroupFromItsMenu() {
        val server = withLiveSource()
        app.requireRepo().createGroup("Avond")
        val scenario = start()
        // Live tv, Een's menu: Aan groep toevoegen, Nieuwe groep's name field; back, back: the menu.
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER MENU DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        assertTrue("Naam van de groep" in texts())
        runSteps(scenario, "BACK")
        assertTrue(texts().containsAll(listOf("Avond", "Nieuwe groep")))
        runSteps(scenario, "BACK")
        assertTrue("Tv-gids verschuiven" in texts())
        // Aan groep toevoegen, Avond; then the groups, up to Avond: Een in it.
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_CENTER BACK DPAD_UP DPAD_UP DPAD_CENTER")
        assertTrue(texts().containsAll(listOf("Avond \u00b7 1 zenders", "Een")))
        assertEquals(1, (app.requireRepo().store.groups.value as List<*>).size)
        server.stop(0)
    }

    /**
     * withLiveSource, its channels' streams served as a provider sends them, again and again for a
     * minute: Een's and Drie's carry teletext only, Twee's a video track (videoStream).
     */
    private fun withLiveStreams() = withLiveSource().apply {
        for ((path, body) in listOf("/1.ts" to teletextStream(0x100 to listOf("Een")), "/2.ts" to videoStream(), "/3.ts" to teletextStream(0x100 to listOf("Drie")))) {
            createContext(path) { exchange ->
                exchange.sendResponseHeaders(200, 0)
                runCatching { exchange.responseBody.use { out -> repeat(600) { out.write(body); out.flush(); Thread.sleep(100) } } }
            }
        }
    }

    // Live tv's first channel (Een) plays; OK opens the player's bar with the focus on the item [at]
    // (Zenders 0 ... Opnemen 5, Kanaalopties 6, Audio 7, Audiosync 8, Video 9 on Een).
    private fun barItem(at: Int) = "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER DPAD_CENTER wait:1 DPAD_CENTER" + " DPAD_RIGHT".repeat(at)

    // Up on the bar's Audio opens its panel (KeyHandler 2).
    @Test
    fun upOnTheBarsAudioOpensItsPanel() {
        val server = withLiveStreams()
        runSteps(start(), barItem(7) + " DPAD_UP")
        assertTrue("Audiospoor" in texts())
        server.stop(0)
    }

    // The bar's Audiosync: +200 ms on Een, Twee plays at 0, and Een is at +200 again, shown as current.
    @Test
    fun theBarsAudiosyncKeepsEachChannelsOwnOffset() {
        val server = withLiveStreams()
        val scenario = start()
        runSteps(scenario, barItem(8) + " DPAD_UP DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        assertEquals(200, app.audioOffsetMs)
        runSteps(scenario, "BACK CHANNEL_UP wait:1")
        assertEquals(0, app.audioOffsetMs)
        // Back on Een; the bar now has Vorige zender before Opnemen.
        runSteps(scenario, "CHANNEL_DOWN wait:1 DPAD_CENTER" + " DPAD_RIGHT".repeat(9) + " DPAD_UP")
        assertEquals(200, app.audioOffsetMs)
        assertTrue("[+200 ms]" in texts(markFocus = true))
        server.stop(0)
    }

    // The bar's Video lists the stream's video tracks: none on Een, Twee's MPEG-2 track, which a pick selects.
    @Test
    fun theBarsVideoListsTheStreamsVideoTracks() {
        val server = withLiveStreams()
        val scenario = start()
        runSteps(scenario, barItem(9) + " DPAD_UP")
        assertTrue("Video" in texts() && texts().none { it.startsWith("Spoor") })
        runSteps(scenario, "BACK BACK CHANNEL_UP wait:2 DPAD_CENTER" + " DPAD_RIGHT".repeat(10) + " DPAD_UP")
        assertTrue("[Spoor 1]" in texts(markFocus = true))
        runSteps(scenario, "DPAD_CENTER")
        assertEquals(androidx.media3.common.C.TRACK_TYPE_VIDEO, (app.player as androidx.media3.exoplayer.ExoPlayer).trackSelectionParameters.overrides.keys.single().type)
        server.stop(0)
    }

    // Kanaalopties in the player's bar opens the channel's menu over the player; its first entry makes Een a favourite,
    // which the player's own group list then holds, as it does one set by the bar's Favoriet.
    @Test
    fun thePlayersChannelOptionsSetAFavourite() {
        val server = withLiveStreams()
        val scenario = start()
        runSteps(scenario, barItem(6) + " DPAD_CENTER")
        assertTrue("Aan favorieten toevoegen" in texts())
        runSteps(scenario, "DPAD_CENTER")
        assertEquals(setOf(app.requireRepo().channels.value.first { it.name == "Een" }.streamId), app.requireRepo().favorites.value)
        // Without leaving the player, the bar's Groepen lists Favorieten first, with Een.
        runSteps(scenario, "BACK DPAD_CENTER DPAD_RIGHT DPAD_CENTER DPAD_CENTER")
        assertTrue(texts(true).toString(), texts(true).containsAll(listOf("Favorieten", "1 zenders", "[Een]")))
        // On Twee, the bar's Favoriet stars it in the player and puts it in Favorieten beside Een; again, it leaves both.
        val ids = app.requireRepo().channels.value.associate { it.name to it.streamId }
        val favourite = " DPAD_CENTER" + " DPAD_RIGHT".repeat(4) + " DPAD_CENTER"
        val favourites = "DPAD_LEFT DPAD_LEFT DPAD_LEFT DPAD_CENTER DPAD_CENTER"
        runSteps(scenario, "BACK CHANNEL_UP wait:1$favourite")
        assertTrue("1  Twee  ★" in texts())
        runSteps(scenario, favourites)
        assertTrue(texts().containsAll(listOf("Favorieten", "2 zenders", "Een", "Twee")))
        assertEquals(setOf(ids["Een"], ids["Twee"]), app.requireRepo().favorites.value)
        runSteps(scenario, "BACK BACK$favourite")
        assertTrue("1  Twee" in texts())
        runSteps(scenario, favourites)
        assertTrue(texts().containsAll(listOf("Favorieten", "1 zenders", "Een")) && "Twee" !in texts())
        assertEquals(setOf(ids["Een"]), app.requireRepo().favorites.value)
        server.stop(0)
    }

    /**
     * An Xtream source on a provider served from this machine with a small catalogue: the channel
     * Zee TV, the films Zomer aan Zee (Drama) and Het Dorp (Avontuur, with its cast and director)
     * and the series Zee en Land (two episodes); the repository starts its load.
     */
    private fun withCatalogue(routes: Map<String, (Int) -> String> = emptyMap()): HttpServer {
        val api = "/player_api.php?username=u&password=p"
        val server = serve(mapOf<String, (Int) -> String>(
            "$api&action=get_live_categories" to { _ -> "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"}]" },
            "$api&action=get_live_streams" to { _ -> "[{\"num\":1,\"name\":\"Zee TV\",\"stream_id\":11,\"category_id\":\"1\"}]" },
            "$api&action=get_vod_categories" to { _ -> "[{\"category_id\":\"10\",\"category_name\":\"Drama\"},{\"category_id\":\"11\",\"category_name\":\"Avontuur\"}]" },
            "$api&action=get_vod_streams" to { _ ->
                "[{\"stream_id\":1002,\"name\":\"Zomer aan Zee (2021)\",\"rating\":\"6.5\",\"added\":\"200\",\"category_id\":\"10\"}," +
                    "{\"stream_id\":1101,\"name\":\"Het Dorp (2018)\",\"rating\":\"7.8\",\"added\":\"100\",\"category_id\":\"11\"}]" },
            "$api&action=get_vod_info&vod_id=1101" to { _ ->
                "{\"info\":{\"name\":\"Het Dorp\",\"plot\":\"Twee kinderen vinden een vergeten dorp.\",\"cast\":\"Lotte Bos\",\"director\":\"Kees Dekker\",\"genre\":\"Avontuur\",\"releasedate\":\"2018-10-04\",\"duration\":\"01:51:00\",\"youtube_trailer\":\"dorp18\"}}" },
            "$api&action=get_series_categories" to { _ -> "[{\"category_id\":\"20\",\"category_name\":\"Misdaad\"}]" },
            "$api&action=get_series_info&series_id=7" to { _ ->
                "{\"info\":{\"name\":\"Zee en Land\",\"plot\":\"Een kustdorp en zijn geheimen.\"},\"seasons\":[{\"season_number\":1,\"name\":\"Seizoen 1\"}]," +
                    "\"episodes\":{\"1\":[{\"id\":\"701\",\"episode_num\":1,\"title\":\"Storm\",\"container_extension\":\"mkv\"},{\"id\":\"702\",\"episode_num\":2,\"title\":\"Eb\",\"container_extension\":\"mkv\"}]}}" },
            "$api&action=get_series" to { _ -> "[{\"series_id\":7,\"name\":\"Zee en Land (2020)\",\"rating\":\"8.1\",\"last_modified\":\"300\",\"category_id\":\"20\"}]" },
            "$api&action=" to { _ -> "[]" },
            api to { _ -> "{\"user_info\":{\"auth\":1,\"status\":\"Active\"},\"server_info\":{}}" },
            "/xmltv.php" to { _ -> guide("Journaal", "Weerbericht") },
        ) + routes)
        app.getSharedPreferences("nuxa", 0).edit()
            .putString("u_sources", "[{\"id\":\"s1\",\"name\":\"X\",\"type\":\"XTREAM\",\"host\":\"127.0.0.1:${server.address.port}\",\"user\":\"u\",\"pass\":\"p\"}]")
            .putString("u_active", "s1").commit()
        app.repo = IptvRepository(app).also {
            it.requestRandomFilters()
            it.loadCatalog(true)
        }
        return server
    }

    @Test
    fun searchFindsChannelsFilmsAndSeriesAndKeepsTheQueryInTheHistory() {
        val server = withCatalogue()
        val scenario = start()
        // The rail's Zoeken (above Home), into the field: a query finds a channel and a film, and
        // down in the results (the first down sends the query) a series.
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:zee wait:2")
        assertTrue(texts().containsAll(listOf("Kanalen (1)", "Zee TV")))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN")
        assertTrue(texts().containsAll(listOf("Films (1)", "Zomer aan Zee")))
        runSteps(scenario, "DPAD_DOWN")
        assertTrue(texts().containsAll(listOf("Series (1)", "Zee en Land")))
        // After the pause the query is in the history: with the field emptied its chip searches again.
        runSteps(scenario, "wait:3")
        assertEquals(listOf("zee"), app.requireRepo().store.searches.value)
        runSteps(scenario, "DPAD_UP DPAD_UP DPAD_UP")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("zee").performClick()
        runSteps(scenario, "wait:2")
        assertTrue(texts().containsAll(listOf("Kanalen (1)", "Zee TV")))
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("qqq")
        runSteps(scenario, "wait:3")
        assertTrue("Geen resultaten voor \u2018qqq\u2019" in texts())
        server.stop(0)
    }

    @Test
    fun theDetailPageShowsAFilmAndASeriesWithItsSeasonsAndPlaysAnEpisode() {
        val server = withCatalogue()
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // A film found by search opens its page: facts, plot and credits, play in focus; my list.
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:dorp wait:2 DPAD_DOWN DPAD_CENTER wait:2")
        assertTrue(texts(true).containsAll(listOf("2018  ·  1 u 51 min", "Twee kinderen vinden een vergeten dorp.", "Regie: Kees Dekker", "[Afspelen]")))
        runSteps(scenario, "DPAD_RIGHT DPAD_CENTER")
        assertEquals(listOf("Het Dorp"), app.requireRepo().myList.value.map { it.name })
        // Its trailer opens on YouTube.
        runSteps(scenario, "DPAD_RIGHT DPAD_CENTER BACK")
        assertEquals("https://www.youtube.com/watch?v=dorp18", handedOff.last().dataString)
        // A series: its seasons and episodes; the second episode plays.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("land")
        runSteps(scenario, "wait:2 DPAD_DOWN DPAD_CENTER wait:2")
        assertTrue(texts().containsAll(listOf("2020  ·  1 seizoen", "Afspelen · S1 A1", "Seizoen 1", "E1 · Storm", "E2 · Eb")))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_RIGHT DPAD_CENTER wait:1")
        assertTrue("S1 A2 · Eb" in texts())
        assertEquals("/series/u/p/702.mkv", playing())
        server.stop(0)
    }

    @Test
    fun aSeriesIntroEndIsSetOnItsPage() {
        val server = withCatalogue()
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // A series' page: Intro instellen opens its intro end; ten seconds on, saved for the series.
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:land wait:2 DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT DPAD_CENTER")
        assertTrue(texts(true).containsAll(listOf("Intro-einde: 0:00 (0 seconden)", "[-10 s]", "+10 s", "Opslaan", "Annuleren")))
        runSteps(scenario, "DPAD_RIGHT DPAD_RIGHT DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_LEFT DPAD_LEFT DPAD_CENTER wait:1")
        assertEquals(mapOf(7 to 10), app.requireRepo().store.introState.value)
        assertTrue("Intro-einde: 0:10 · zelf ingesteld" in texts())
        server.stop(0)
    }

    @Test
    fun postersLoadAheadOfTheFocus() {
        // Nine films in one category, newest first, each with its poster on the provider.
        val api = "/player_api.php?username=u&password=p"
        val requested = java.util.Collections.synchronizedSet(sortedSetOf<Int>())
        val server = withCatalogue((1..9).associate { i -> "/img/$i.png" to { _: Int -> requested += i; "" } } + mapOf(
            "$api&action=get_vod_streams" to { port -> (1..9).joinToString(",", "[", "]") { i ->
                "{\"stream_id\":$i,\"name\":\"Film $i\",\"added\":\"${10 - i}\",\"category_id\":\"10\",\"stream_icon\":\"http://127.0.0.1:$port/img/$i.png\"}" } },
        ))
        val scenario = start()
        repeat(100) { if (app.requireRepo().movies.value.size < 9) pass(100) }
        // The newest row's second poster in focus: the four after it load (6 beyond the ones shown), no further.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT DPAD_DOWN DPAD_DOWN DPAD_RIGHT wait:2")
        assertEquals((1..6).toSet(), requested.toSet())
        runSteps(scenario, "DPAD_RIGHT wait:2")
        assertEquals((1..7).toSet(), requested.toSet())
        server.stop(0)
    }

    @Test
    fun filmsShowTheCatalogueRowsByCategory() {
        val server = withCatalogue()
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // The rail's Films: the hero over the newest, the category chips, then the newest, the best
        // rated and a row per category; a title opens its page.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT")
        assertEquals(listOf("Films", "Zomer aan Zee", "2021", "[Afspelen]", "Meer info", "Nieuw toegevoegd", "Best beoordeeld", "Drama", "Avontuur"),
            texts(true).take(9))
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_RIGHT")
        assertTrue(texts(true).containsAll(listOf("Nieuw toegevoegd", "Zomer aan Zee", "[Het Dorp]", "Alle bekijken", "Best beoordeeld")))
        runSteps(scenario, "DPAD_CENTER wait:2")
        assertTrue(texts(true).containsAll(listOf("Regie: Kees Dekker", "[Afspelen]")))
        server.stop(0)
    }

    @Test
    fun aCategoryListsItsTitlesInTheChosenOrder() {
        val server = withCatalogue(mapOf("/player_api.php?username=u&password=p&action=get_vod_streams" to { _ ->
            listOf("Anker" to 100, "Bergen" to 300, "Cirkel" to 200).withIndex().joinToString(",", "[", "]") { (i, film) ->
                "{\"stream_id\":${i + 1},\"name\":\"${film.first}\",\"added\":\"${film.second}\",\"category_id\":\"10\"}" } }))
        val scenario = start()
        while (app.requireRepo().movies.value.size < 3) pass(100)
        fun titles() = texts().filter { it in setOf("Anker", "Bergen", "Cirkel") }.distinct()
        // The films' Drama chip: its name, the group chips, the sort chips, its titles newest first.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER wait:1")
        assertEquals(listOf("Drama", "[Nieuw toegevoegd]", "Drama", "Nieuwste", "Beoordeling", "A–Z"), texts(true).take(6))
        assertEquals(listOf("Bergen", "Cirkel", "Anker"), titles())
        // A–Z sorts them by name; a poster opens its page, back returns to it.
        runSteps(scenario, "DPAD_DOWN DPAD_RIGHT DPAD_RIGHT DPAD_CENTER wait:1")
        assertEquals(listOf("Anker", "Bergen", "Cirkel"), titles())
        runSteps(scenario, "DPAD_DOWN DPAD_CENTER wait:2")
        assertTrue("[Afspelen]" in texts(true))
        runSteps(scenario, "BACK wait:1")
        assertTrue("[Bergen]" in texts(true) && "Nieuwste" in texts())
        // Back takes the focus out of the list (as everywhere), then leaves the category for the rows.
        runSteps(scenario, "BACK wait:1 BACK wait:1")
        assertTrue("Alle bekijken" in texts() && "Nieuwste" !in texts())
        server.stop(0)
    }

    @Test
    fun aSearchCarriesIntoTheFilms() {
        val server = withCatalogue()
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // A query in Zoeken, then the rail's Films: the catalogue's own results for it (VodRowsLoader),
        // the source and duplicates filter and the count, in rows of posters.
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:dorp wait:2 DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT")
        assertEquals(listOf("Bron: X", "Duplicaten: samengevoegd", "1 resultaten · 2 titels hebben nog geen cast-/regiegegevens (bekend na openen van de titel)",
            "[Het Dorp]", "[★ 7.8]", "Het Dorp", "2018 · Film"), texts(true))
        // The duplicates filter: each version a result of its own.
        runSteps(scenario, "DPAD_UP DPAD_CENTER wait:1")
        assertTrue("Duplicaten: los" in texts())
        assertTrue(app.requireRepo().settings.value.searchDuplicates)
        server.stop(0)
    }

    @Test
    fun aSearchListsTheTitlesStartingWithTheQueryFirst() {
        val server = withCatalogue(mapOf("/player_api.php?username=u&password=p&action=get_vod_streams" to { _ ->
            "[{\"stream_id\":1101,\"name\":\"Het Dorp\",\"category_id\":\"11\"},{\"stream_id\":1102,\"name\":\"Dorpsfeest\",\"category_id\":\"11\"}]" }))
        val scenario = start()
        while (app.requireRepo().movies.value.size < 2) pass(100)
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:dorp wait:2 DPAD_DOWN DPAD_DOWN")
        assertEquals(listOf("Dorpsfeest", "Het Dorp"), texts().filter { it == "Dorpsfeest" || it == "Het Dorp" }.distinct())
        server.stop(0)
    }

    @Test
    fun filmsLeaveOutAdultTitlesAndCategoriesUntilTheSettingShowsThem() {
        val api = "/player_api.php?username=u&password=p"
        // Beside Zomer aan Zee (Drama): Rood, which the provider marks adult, and the category XXX Nacht.
        val server = withCatalogue(mapOf(
            "$api&action=get_vod_categories" to { _ -> "[{\"category_id\":\"10\",\"category_name\":\"Drama\"},{\"category_id\":\"12\",\"category_name\":\"XXX Nacht\"}]" },
            "$api&action=get_vod_streams" to { _ ->
                "[{\"stream_id\":1002,\"name\":\"Zomer aan Zee (2021)\",\"added\":\"200\",\"category_id\":\"10\"}," +
                    "{\"stream_id\":1003,\"name\":\"Rood\",\"added\":\"300\",\"category_id\":\"10\",\"is_adult\":1}," +
                    "{\"stream_id\":1201,\"name\":\"Nacht\",\"added\":\"100\",\"category_id\":\"12\"}]" },
        ))
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // The rail's Films while the settings' Volwassen inhoud verbergen is on (as it starts): neither shows.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2")
        assertEquals(listOf("Films", "Zomer aan Zee", "2021", "Afspelen", "Meer info", "Nieuw toegevoegd", "Drama", "Nieuw toegevoegd"), texts().take(8))
        assertTrue("Rood" !in texts())
        // With the setting off, Rood is the newest (the hero) and XXX Nacht a category of its own.
        app.requireRepo().updateSettings { it.copy(hideAdult = false) }
        pass(1000)
        assertEquals(listOf("Films", "Rood", "Afspelen", "Meer info", "Nieuw toegevoegd", "Drama", "XXX Nacht"), texts().take(7))
        server.stop(0)
    }

    @Test
    fun aFilmAndAnEpisodeWithASavedPositionResumeFromTheirPage() {
        val server = withCatalogue()
        val store = app.requireRepo().store
        store.updateEpisodeProgress(Resume("m:1002", "Zomer aan Zee", "", null, MediaKind.MOVIES, 1002, "", "mp4", 0, 60_000L, 120_000L, 2L, false))
        store.updateEpisodeProgress(Resume("e:702", "Zee en Land", "S1 A2", null, MediaKind.SERIES, 0, "702", "mkv", 7, 90_000L, 120_000L, 1L, false))
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        // The rail's Films, the hero's Meer info: the film's page offers to resume, or to start over.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT DPAD_RIGHT DPAD_CENTER wait:2")
        assertTrue(texts(true).containsAll(listOf("[Hervatten \u00b7 1:00]", "Vanaf begin")))
        runSteps(scenario, "DPAD_CENTER wait:1")
        assertEquals("/movie/u/p/1002.mp4" to 60_000L, playing() to app.createPlayer().currentPosition)
        // The rail's Series likewise: the series' page continues its saved episode, the queue of its season.
        runSteps(scenario, "BACK wait:1 BACK BACK BACK DPAD_LEFT DPAD_LEFT DPAD_UP DPAD_UP DPAD_CENTER wait:2 DPAD_RIGHT DPAD_RIGHT DPAD_CENTER wait:2")
        assertTrue("[Verder kijken \u00b7 S1 A2]" in texts(true))
        runSteps(scenario, "DPAD_CENTER wait:1")
        assertEquals("/series/u/p/702.mkv" to 90_000L, playing() to app.createPlayer().currentPosition)
        server.stop(0)
    }

    @Test
    fun aSeriesResumedInItsSecondSeasonOpensOnThatSeason() {
        val server = withCatalogue(mapOf("/player_api.php?username=u&password=p&action=get_series_info&series_id=7" to { _ ->
            "{\"info\":{\"name\":\"Zee en Land\"},\"seasons\":[{\"season_number\":1,\"name\":\"Seizoen 1\"},{\"season_number\":2,\"name\":\"Seizoen 2\"}]," +
                "\"episodes\":{\"1\":[{\"id\":\"701\",\"episode_num\":1,\"title\":\"Storm\"}],\"2\":[{\"id\":\"801\",\"episode_num\":1,\"title\":\"Golf\"}]}}" }))
        app.requireRepo().store.updateEpisodeProgress(Resume("e:801", "Zee en Land", "S2 A1", null, MediaKind.SERIES, 0, "801", "mkv", 7, 90_000L, 120_000L, 1L, false))
        val scenario = start()
        while (app.requireRepo().series.value.isEmpty()) pass(100)
        runSteps(scenario, "DPAD_LEFT DPAD_UP DPAD_CENTER DPAD_RIGHT text:land wait:2 DPAD_DOWN DPAD_CENTER wait:2")
        assertTrue(texts().toString(), "E1 \u00b7 Golf" in texts() && "E1 \u00b7 Storm" !in texts())
        server.stop(0)
    }

    @Test
    fun homesContinueWatchingCardPlaysItsTitle() {
        val server = catalogueServer()
        withCatalogue(server)
        app.requireRepo().store.updateEpisodeProgress(Resume("m:2", "Stille Wateren", "", null, MediaKind.MOVIES, 2, "", "mp4", 0, 60_000L, 120_000L, 2L, false))
        val scenario = start()
        pass(3000)
        // The hero's play button, down to the film in Verder kijken, OK.
        runSteps(scenario, "DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:1")
        assertEquals("/movie/u/p/2.mp4", playing())
        server.stop(0)
    }

    // Hervatten waar je bleef: off, a film stopped on its way is not remembered (no Verder kijken); on, it resumes there.
    @Test
    fun aFilmsPositionIsRememberedOnlyWithItsSetting() {
        val server = withCatalogue()
        // Zomer aan Zee's stream: a minute of 8-bit WAV, sent at five times its speed as the film plays (beside the server's other answers).
        server.createContext("/movie/") { exchange -> thread {
            val wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(480_036).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(480_000).array() + ByteArray(480_000)
            exchange.sendResponseHeaders(200, wav.size.toLong())
            runCatching { exchange.responseBody.use { out -> for (i in wav.indices step 8000) { out.write(wav, i, minOf(8000, wav.size - i)); out.flush(); Thread.sleep(200) } } }
        } }
        val repo = app.requireRepo()
        val scenario = start()
        while (repo.series.value.isEmpty()) pass(100)
        // The rail's Films, the hero's Meer info, the film's Afspelen; back to its page a few seconds in.
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_CENTER wait:2 DPAD_RIGHT DPAD_RIGHT DPAD_CENTER wait:2")
        for (resume in listOf(false, true)) {
            repo.updateSettings { it.copy(resumePlayback = resume) }
            runSteps(scenario, "DPAD_CENTER wait:2")
            assertEquals("/movie/u/p/1002.mp4", playing())
            runSteps(scenario, "BACK BACK wait:1")
            assertEquals(resume, "Verder kijken" in texts())
        }
        assertTrue(texts(true).any { it.startsWith("[Hervatten \u00b7 0:") })
        server.stop(0)
    }

    // On a phone the rails lie along the bottom (the main screens) and the top (the logo, the
    // screen's name and the other screens); a tap on either opens its screen.
    @Test
    @Config(qualifiers = "w400dp-h800dp-port")
    fun onAPhoneTheRailsLieAlongTheBottomAndTheTop() {
        startWithASource()
        assertEquals(listOf("Velora", "Home", "Live tv", "Tv-gids", "Films", "Series"), texts().let { listOf(it.first()) + it.takeLast(5) })
        compose.onNodeWithText("Films").performClick()
        compose.waitForIdle()
        assertEquals("Films", texts().first())
        compose.onNodeWithContentDescription("Mijn lijst").performClick()
        // The new screen's first frame may come a frame later on a loaded machine.
        compose.waitUntil(5000) { texts().first() == "Mijn lijst" }
    }

    // On a phone the top bar's Instellingen, while the start's check offers an update, opens the update dialog.
    @Test
    @Config(qualifiers = "w400dp-h800dp-port")
    fun onAPhoneInstellingenOpensTheOfferedUpdate() {
        val server = serve(mapOf("/releases/latest.json" to { _ -> "{\"tag_name\":\"v99.0.0\",\"body\":\"Snellere gids\"}" }))
        System.setProperty("nuxa.release.url", "http://127.0.0.1:${server.address.port}")
        try {
            startWithASource()
            pass(3000)
            compose.onNodeWithContentDescription("Instellingen").performClick()
            compose.waitUntil(5000) { "Update beschikbaar" in texts() }
        } finally {
            System.clearProperty("nuxa.release.url")
            // The offer and its dialog are the app's statics, which the next tests' start would show.
            LoadingStateHolder.scope.value = null
            LoadingStateHolder.setLoading(false)
            compose.waitForIdle()
            server.stop(0)
        }
    }

    // On a television (its leanback feature: ActiviApp.isHighEndDevice, the remote's mode) home
    // holds the focus from the start (MainScaffold's PlaybackStateJob), and the first key moves in it.
    @Test
    @Config(shadows = [Television::class])
    fun onATelevisionHomeHoldsTheFocusFromTheStart() {
        val server = catalogueServer()
        withCatalogue(server)
        val scenario = start()
        pass(3000)
        assertTrue("[Afspelen]" in texts(markFocus = true))
        runSteps(scenario, "DPAD_RIGHT")
        assertTrue("[Meer info]" in texts(markFocus = true))
        server.stop(0)
    }

    // On a television (as with -Ddevice=tv): Instellingen's Afstandsbediening maps the blue key to
    // Beeld-in-beeld, which in the player puts the activity in picture-in-picture; the app hears of it.
    @Test
    @Config(shadows = [Television::class])
    fun onATelevisionTheBlueKeyMappedToPictureInPictureEntersIt() {
        val server = withLiveSource()
        val scenario = start()
        runSteps(scenario, "wait:2 DPAD_LEFT" + " DPAD_DOWN".repeat(6) + " DPAD_CENTER" + " DPAD_DOWN".repeat(8) + " DPAD_RIGHT" +
            " DPAD_DOWN".repeat(10) + " DPAD_CENTER" + " DPAD_DOWN".repeat(15) + " DPAD_CENTER")
        assertTrue("Beeld-in-beeld (aangepast)" in texts())
        // Back to the page's category, left to the rail beside it (Mijn lijst), Live tv up the rail, its first channel; the blue key.
        runSteps(scenario, "BACK DPAD_LEFT" + " DPAD_UP".repeat(3) + " DPAD_CENTER DPAD_CENTER wait:1 PROG_BLUE")
        assertEquals("/1.ts", playing())
        assertTrue(StateFlags.isEnabled())
        server.stop(0)
    }

    // An Xtream account (u/p) allowing [connections] at once: Een and Twee in Nieuws, Drie in Sport. Each
    // stream asked for is noted in [asked] and goes on as a broadcast: WAV silence of no end, for a minute.
    private fun multiviewServer(asked: MutableList<String>, connections: () -> Int): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            createContext("/") { exchange ->
                val query = exchange.requestURI.query.orEmpty()
                val body = when {
                    exchange.requestURI.path.startsWith("/live/") -> null.also { asked += exchange.requestURI.path }
                    "get_live_categories" in query -> "[{\"category_id\":\"1\",\"category_name\":\"Nieuws\"},{\"category_id\":\"2\",\"category_name\":\"Sport\"}]"
                    "get_live_streams" in query -> listOf("Een" to 1, "Twee" to 1, "Drie" to 2).mapIndexed { i, (name, group) ->
                        "{\"num\":${i + 1},\"name\":\"$name\",\"stream_id\":${11 + i},\"category_id\":\"$group\"}" }.joinToString(",", "[", "]")
                    "action=" in query -> "[]"
                    else -> "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"max_connections\":\"${connections()}\"},\"server_info\":{}}"
                }
                exchange.sendResponseHeaders(200, body?.length?.toLong() ?: 0)
                runCatching {
                    exchange.responseBody.use { out ->
                        if (body != null) out.write(body.toByteArray()) else {
                            out.write(java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(-1)
                                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
                                .put("data".toByteArray()).putInt(Int.MAX_VALUE).array())
                            repeat(600) { out.write(ByteArray(800) { 0x80.toByte() }); out.flush(); Thread.sleep(100) }
                        }
                    }
                }
                exchange.close()
            }
            start()
        }

    // Multiview from the player's bar on an account allowing two connections: the group's two channels from
    // the playing one, each stream asked for; BACK plays the channel before again, OK on a slot plays its
    // channel. An account allowing one is not offered it.
    @Test
    fun multiviewShowsTheGroupsChannelsAndPlaysTheOneChosen() {
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        var connections = 1
        val server = multiviewServer(asked) { connections }
        var scenario = start()
        // Een from Live tv, the bar: no Multiview on one connection, Kanaalopties in its place (the focused item's label).
        runSteps(scenario, "$openXtreamEditor text:Thuis DPAD_DOWN text:http://127.0.0.1:${server.address.port} DPAD_DOWN text:u DPAD_DOWN text:p DPAD_DOWN DPAD_LEFT DPAD_CENTER wait:2")
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_CENTER wait:1 DPAD_CENTER wait:1 DPAD_CENTER" + " DPAD_RIGHT".repeat(6))
        assertTrue("Kanaalopties" in texts())
        // Two: the app starts again on Een; the bar's Multiview shows Een and Twee, both streams asked for.
        connections = 2
        val multiview = "DPAD_CENTER" + " DPAD_RIGHT".repeat(6) + " DPAD_CENTER"
        scenario = runSteps(scenario, "restart wait:2 $multiview")
        assertTrue(texts(true).toString(), texts(true).containsAll(listOf("[Een]", "Twee")) && "Kanaalopties" !in texts())
        assertTrue(asked.toString(), asked.containsAll(listOf("/live/u/p/11.ts", "/live/u/p/12.ts")))
        // BACK: Een plays again.
        runSteps(scenario, "BACK wait:1")
        assertTrue("Twee" !in texts() && app.createPlayer().playbackState != androidx.media3.common.Player.STATE_IDLE)
        assertEquals("/live/u/p/11.ts", playing())
        // OK on the second slot plays Twee.
        runSteps(scenario, "$multiview DPAD_RIGHT DPAD_CENTER wait:1")
        assertTrue(texts().toString(), "2  Twee" in texts() && "Een" !in texts())
        assertEquals("/live/u/p/12.ts", playing())
        server.stop(0)
    }

    // The PIN pad's keys for 1234 (it opens on 1); its 1 four times is a wrong PIN.
    private val pin1234 = "DPAD_CENTER DPAD_RIGHT DPAD_CENTER DPAD_RIGHT DPAD_CENTER DPAD_DOWN DPAD_LEFT DPAD_LEFT DPAD_CENTER"

    // With a PIN set, a channel locked from its menu plays only with the PIN: a wrong one is refused
    // with its message, and the pad stays for another try.
    @Test
    fun aChannelLockedFromItsMenuPlaysOnlyWithThePin() {
        val server = withLiveSource()
        app.requireRepo().updateSettings { it.copy(pin = "1234") }
        val scenario = start()
        // Live tv, Een's menu: Vergrendelen (the last entry); OK on Een asks for its PIN.
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER MENU" + " DPAD_DOWN".repeat(6) + " DPAD_CENTER DPAD_CENTER")
        assertTrue("PIN voor Een" in texts())
        runSteps(scenario, " DPAD_CENTER".repeat(4))
        assertTrue("Onjuiste pincode" in texts())
        assertEquals(null, playing())
        runSteps(scenario, pin1234)
        assertEquals("/1.ts", playing())
        server.stop(0)
    }

    // A locked group opens only with the PIN: a wrong one keeps it closed with its message.
    @Test
    fun aLockedGroupOpensOnlyWithThePin() {
        val server = withLiveSource()
        val scenario = start()
        runSteps(scenario, "wait:2 DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        val repo = app.requireRepo()
        repo.updateSettings { it.copy(pin = "1234", lockedGroups = setOf(repo.channels.value.first { it.name == "Twee" }.categoryId)) }
        // Back to the groups, down past Nieuws to Sport, which asks for its PIN.
        runSteps(scenario, "wait:1 BACK DPAD_DOWN DPAD_DOWN DPAD_CENTER" + " DPAD_CENTER".repeat(4))
        assertTrue("Onjuiste pincode" in texts() && "Twee" !in texts())
        runSteps(scenario, pin1234)
        assertTrue("Sport \u00b7 1 zenders" in texts() && "Twee" in texts())
        server.stop(0)
    }

    // A provider whose playlist comes after a second and a half, refused (401) to a wrong password.
    private fun playlistServer(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"Nieuws\",Een\nhttp://127.0.0.1:1/1.ts\n".toByteArray()
            if (exchange.requestURI.query == "password=wrong") exchange.sendResponseHeaders(401, -1) else {
                Thread.sleep(1500)
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        start()
    }

    // Bron kiezen -> M3U-playlist: the playlist at url saved ("Opslaan en importeren"), which leaves the gate for home.
    private fun addPlaylist(url: String) = start().also {
        runSteps(it, "DPAD_DOWN DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER DPAD_UP DPAD_UP DPAD_UP text:Demo DPAD_DOWN text:\"$url\" DPAD_DOWN DPAD_DOWN DPAD_LEFT DPAD_CENTER")
    }

    @Test
    fun aRefusedPlaylistShowsItsErrorOnHomeLiveTvAndTheSourcesPage() {
        val server = playlistServer()
        val scenario = addPlaylist("http://127.0.0.1:${server.address.port}/list.m3u?password=wrong")
        // Home's status line, then Live tv's header and the sources page's channel row.
        assertTrue(texts().any { it.endsWith(" · HTTP 401") })
        runSteps(scenario, "DPAD_LEFT DPAD_DOWN DPAD_CENTER")
        assertTrue("Alle kanalen · 0 zenders · HTTP 401" in texts())
        runSteps(scenario, "DPAD_LEFT DPAD_LEFT DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_CENTER")
        assertTrue(texts().containsAll(listOf("Kanalen", "HTTP 401")))
        server.stop(0)
    }

    @Test
    fun aGoodPlaylistShowsItsLoadThenItsChannels() {
        val server = playlistServer()
        addPlaylist("http://127.0.0.1:${server.address.port}/list.m3u?password=p")
        assertTrue(texts().any { it.endsWith(" · Playlist ophalen\u2026") })
        pass(3000)
        assertTrue("Een" in texts() && texts().none { it.endsWith("ophalen\u2026") })
        server.stop(0)
    }
}

/**
 * A television, as the app sees one: the leanback feature (ActiviApp.isHighEndDevice, the remote's
 * mode) and picture-in-picture (MainActivity.enterPipMode).
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
open class Television : ShadowApplicationPackageManager() {
    open val tv get() = true

    @Implementation
    override fun hasSystemFeature(name: String): Boolean =
        tv && name in listOf("android.software.leanback", PackageManager.FEATURE_PICTURE_IN_PICTURE) || super.hasSystemFeature(name)
}

/** The README's start: a television with -Ddevice=tv, else Robolectric's device. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class StartDevice : Television() {
    override val tv get() = System.getProperty("device") == "tv"
}
