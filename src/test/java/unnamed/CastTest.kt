/*
 * Drives the player's "Play on TV" panel end to end under Robolectric, against a stub API server
 * and a cast receiver named through a system property. Each test posts a title, subscribes, opens
 * the movie through PlayerTest, and then picks a source and a receiver by clicking their texts.
 * The cast controller is taken from the app's singleton component, and tests wait on its status
 * position and its remoteClient. The last two tests cover the screen-mirroring fallback and the
 * settings screen's report, which is sent through a chooser.
 */
package unnamed

import com.lordedex.app.LordeDexApp
import com.lordedex.app.core.cast.CastPlaybackService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LordeDexApp::class)
class CastTest {
    /**
     * Casting to a Chromecast from the player's panel: the receiver reads the converted share and the
     * server's subtitle and plays on, a seek converts again from the target, the keep-alive service
     * shows its notification, and Stop ends the cast and the service.
     */
    @Test
    fun aChromecastPlaysTheSharedFileWithItsSubtitleUntilStop() {
        val server = StubApiServer(0, "admin-1")
        System.setProperty("lordedex.api.url", server.url())
        // This names the single receiver that the panel lists. It is cleared in finally so that
        // later tests see no receiver.
        System.setProperty("lordedex.cast.receivers", "Living Room TV")
        // The regex takes the first "id" number from the response to the title POST.
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"movie","title":"Night Orchard","year":1999}"""))!!.groupValues[1].toLong()
        // The subtitle has two cues: "First line" from 0 s to 6 s and "Last line" from 6 s to 11
        // s.
        val srt = "1\n00:00:00,000 --> 00:00:06,000\nFirst line\n\n2\n00:00:06,000 --> 00:00:11,000\nLast line\n"
        MainActivityStartTest.post(server, "admin/titles/$id/subtitles", """{"name":"night.srt","data":"${java.util.Base64.getEncoder().encodeToString(srt.toByteArray())}"}""")
        MainActivityStartTest.subscribe(server)
        try {
            val player = PlayerTest()
            val (host, _) = player.openMovie(id, "admin-1")
            assertTrue(player.waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
            // Waits until the second cue's text shows on the phone before casting starts.
            player.waitFor(host) { it.contains("Last line") }
            assertTrue(host.click("Play on TV"))
            assertTrue(player.waitFor(host) { it.contains("Living Room TV") }.toString(), host.click("Living Room TV"))

            val app = RuntimeEnvironment.getApplication()
            val controller = ((app as LordeDexApp).componentManager.component() as SingletonComponentImpl).castControllerProvider.get() as CastController
            // Waits until the receiver holds a subtitle and has played past 10.5 s, which is
            // inside the second cue, so both the media and the subtitle were served.
            val texts = player.waitFor(host) { controller.remoteClient?.subtitle != null && controller.status.value.position > 10_500L }
            assertTrue(texts.toString(), texts.containsAll(listOf("Playing on Living Room TV", "Convert now")))
            val file = File(app.filesDir, "downloads/tone.wav").readBytes()
            // The receiver's head of the media must match the first 65,536 bytes of the downloaded
            // file.
            assertEquals(file.take(65_536), controller.remoteClient!!.mediaHead!!.toList())
            assertTrue(controller.remoteClient!!.subtitle, controller.remoteClient!!.subtitle!!.contains("Last line"))

            val started = shadowOf(app).nextStartedService
            assertEquals(CastPlaybackService::class.java.name, started.component!!.className)
            // The service is built from the recorded start intent and given onStartCommand, which
            // makes it post its foreground notification.
            val service = Robolectric.buildService(CastPlaybackService::class.java, started).create().startCommand(0, 1)
            assertEquals("cast", shadowOf(service.get()).lastForegroundNotification.channelId)

            // The converted stream starts again at 5 s (the last 5 s cannot be sought).
            controller.seekTo(9_000L)
            // A seek to 9 s is accepted anywhere between 5 s and 9 s, because the converted stream
            // restarts at 5 s.
            player.waitFor(host) { controller.status.value.position in 5_000L..9_000L }
            assertTrue(controller.status.value.position.toString(), controller.status.value.position in 5_000L..9_000L)

            assertTrue(host.click("Stop"))
            val after = player.waitFor(host) { !it.contains("Playing on Living Room TV") }
            assertTrue(after.toString(), !after.contains("Playing on Living Room TV") && controller.remoteClient == null)
            // Stop must also stop the keep-alive service, which shows up as the next stopped
            // service.
            assertEquals(CastPlaybackService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        } finally {
            server.stop()
            System.clearProperty("lordedex.cast.receivers")
        }
    }

    /** While a Chromecast plays a 40 s file, +10 s goes on from the TV's position, not from the phone's. */
    @Test
    @Config(shadows = [PlayingAudioTrack::class])
    fun plusTenSecondsSeeksFromTheTvsPosition() {
        val server = StubApiServer(0, "admin-1")
        System.setProperty("lordedex.api.url", server.url())
        System.setProperty("lordedex.cast.receivers", "Living Room TV")
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"movie","title":"Night Orchard","year":1999}"""))!!.groupValues[1].toLong()
        MainActivityStartTest.subscribe(server)
        try {
            val player = PlayerTest()
            // The movie's file is a 40 s WAV, long enough for a seek to 20 s followed by a 10 s
            // jump.
            val (host, _) = player.openMovie(id, "admin-1") { player.wav(it, 40) }
            val app = RuntimeEnvironment.getApplication()
            assertTrue(player.waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
            // Play on TV is clicked only once the phone shows Pause, so the phone is already
            // playing when the cast begins.
            assertTrue(player.waitFor(host, 50) { it.contains("Pause") }.toString(), host.click("Play on TV"))
            assertTrue(player.waitFor(host) { it.contains("Living Room TV") }.toString(), host.click("Living Room TV"))
            val controller = ((app as LordeDexApp).componentManager.component() as SingletonComponentImpl).castControllerProvider.get() as CastController
            player.waitFor(host, 50) { controller.status.value.position > 0L }
            // The TV is sent ahead of the phone.
            controller.seekTo(20_000L)
            player.waitFor(host, 50) { controller.status.value.position >= 20_000L }
            val tv = controller.status.value.position
            assertTrue(host.texts().toString(), host.click("+10 s"))
            // Waits until the position either falls below the TV's value or reaches at least 10 s
            // past it, so that a jump counted from the phone's position is also caught.
            player.waitFor(host, 50) { controller.status.value.position.let { it < tv || it >= tv + 10_000L } }
            // For example, if the TV was at 20.4 s, the result must fall between 30.4 s and 32.4
            // s. A jump counted from the phone's earlier position would land below that range.
            assertTrue("$tv ${controller.status.value.position}", controller.status.value.position in tv + 10_000L..tv + 12_000L)
        } finally {
            server.stop()
            System.clearProperty("lordedex.cast.receivers")
        }
    }

    /** With no receiver and no renderer named, the player's panel offers the phone's screen mirroring: its cast settings open. */
    @Test
    fun thePanelOpensThePhonesScreenMirroring() {
        val player = PlayerTest()
        val (host, _) = player.openMovie(42, "t-1")
        assertTrue(player.waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        assertTrue(player.waitFor(host) { it.contains("Play on TV") }.toString(), host.click("Play on TV"))
        assertTrue(player.waitFor(host) { it.contains("Open screen mirroring") }.toString(), host.click("Open screen mirroring"))
        val opened = shadowOf(host.context as android.app.Activity).nextStartedActivity
        // With no receiver configured, the mirroring option starts the system's cast settings
        // action.
        assertEquals("android.settings.CAST_SETTINGS", opened.action)
    }

    /** The settings' casting report goes through the system's chooser as a SEND of the cast log. */
    @Test
    fun theCastingReportIsSentThroughAChooser() {
        val activity = MainActivityStartTest.start(android.content.Intent(android.content.Intent.ACTION_MAIN))
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        // The log line is written before the report is opened, so it must appear in the sent text.
        AppLogger.INSTANCE.log('I', "receiver started playback")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(host.click("Settings"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Settings is clicked twice, with the main looper idled in between, to reach the screen
        // that offers Send report.
        assertTrue(host.click("Settings"))
        assertTrue(PlayerTest().waitFor(host) { it.contains("Send report") }.toString(), host.click("Send report"))
        // The notification permission's prompt was started first.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_CHOOSER }
        // The chooser wraps the SEND intent as its EXTRA_INTENT, which is read with the typed
        // getParcelableExtra overload.
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("receiver started playback"))
    }
}
