/*
 * Drives one player through three settings states: the stored start, a change to the track
 * settings only, and then a change to the seek-back step. The parameters or the instance are
 * checked after each.
 */
package nl.velnenex.tv

import androidx.media3.common.C
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared player (ActiviApp.createPlayer): built with the settings' track choices, reused with
 * them re-applied while its PlayerKey holds, rebuilt when the key changes.
 */
@RunWith(RobolectricTestRunner::class)
class ActiviAppPlayerTest {
    @Test
    fun playerFollowsTheTrackSettingsAndIsRebuiltOnlyForItsKey() {
        val app = ApplicationProvider.getApplicationContext<ActiviApp>()
        // The first call builds the player. From the start settings, audio prefers "nl", text
        // tracks are disabled and there is no channel cap.
        val player = app.createPlayer()
        var params = player.trackSelectionParameters
        assertEquals(listOf("nl"), params.preferredAudioLanguages)
        assertTrue(C.TRACK_TYPE_TEXT in params.disabledTrackTypes)
        assertEquals(Int.MAX_VALUE, params.maxAudioChannelCount)

        // An empty audioLang clears the language preference, and subtitlesOn re-enables text. With
        // surround off, audio is capped at 2 channels, and tunneling reaches the track selector.
        app.requireRepo().updateSettings { it.copy(audioLang = "", subtitlesOn = true, surround = false, tunneling = true) }
        assertSame(player, app.createPlayer())
        params = player.trackSelectionParameters
        assertEquals(emptyList<String>(), params.preferredAudioLanguages)
        assertFalse(C.TRACK_TYPE_TEXT in params.disabledTrackTypes)
        assertEquals(2, params.maxAudioChannelCount)
        // Tunneling is a parameter of DefaultTrackSelector, so it is read from the selector.
        val selector = (player as androidx.media3.exoplayer.ExoPlayer).trackSelector as androidx.media3.exoplayer.trackselection.DefaultTrackSelector
        assertTrue(selector.parameters.tunnelingEnabled)

        // A change of seekBackSec gives a new instance; its increment is 5 s × 1000 = 5000 ms.
        app.requireRepo().updateSettings { it.copy(seekBackSec = 5) }
        val rebuilt = app.createPlayer()
        assertNotSame(player, rebuilt)
        assertEquals(5000L, rebuilt.seekBackIncrement)
    }
}
