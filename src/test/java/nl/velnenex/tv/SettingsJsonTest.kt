/*
 * Encodes a Settings value that holds a per-theme tuning map to JSON with the default Json
 * instance, decodes it back and expects an equal value.
 */
package nl.velnenex.tv

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored settings go to JSON and back, per-theme tuning included (job: preferences). */
class SettingsJsonTest {
    @Test
    fun roundTripsWithThemeTuning() {
        val settings = Settings(audioLang = "en", themeTuning = mapOf("dark" to ThemeTuning(70, 30)))
        val json = Json.encodeToString(Settings.serializer(), settings)
        val back = Json.decodeFromString(Settings.serializer(), json)

        assertEquals(settings, back)
        assertEquals(70, back.themeTuning.getValue("dark").accentBrightness)
        // "{}" decodes to Settings() only if every field has a default value.
        assertEquals(Settings(), Json.decodeFromString(Settings.serializer(), "{}"))
    }
}
