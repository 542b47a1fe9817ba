package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.lordedex.app.LordeDexApp
import com.lordedex.app.MainActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A movie whose source is downloaded plays from its detail; back saves the position, which the next play resumes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LordeDexApp::class)
class PlayerTest {
    /** A 440 Hz tone of the seconds given: 8 kHz mono 16-bit PCM in a WAV file. */
    fun wav(file: File, seconds: Int = 10) {
        val samples = 8_000 * seconds
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((Math.sin(i * 2 * Math.PI * 440 / 8000) * 8000).toInt().toShort())
        file.writeBytes(buffer.array())
    }

    /** Runs the main looper until condition holds, 50 ms of its clock for each sleepMs of real time (50: in time, as the speaker plays). */
    fun waitFor(host: ComposeHost, sleepMs: Long = 20, condition: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 600) {
            if (condition(host.texts())) break
            Thread.sleep(sleepMs)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return host.texts()
    }

    private fun position(texts: List<String>) = texts.firstOrNull { it.endsWith(" / 0:10") }

    /** The movie id with its downloaded tone, opened from an OPEN intent under the session token; its host and database. */
    @JvmOverloads
    fun openMovie(id: Long, token: String, video: (File) -> Unit = ::wav): Pair<ComposeHost, com.lordedex.app.core.database.LordeDexDatabase> =
        open("title:movie:$id", token, video = video) { database ->
            database.movieDao().upsert(Movie(id, "Night Orchard", null, null, null, "A quiet film.", 1999, "Drama", null, null, "", null, null, false, 0, 0.0, null, true, null))
            database.torrentSourceDao().upsert(TorrentSourceEntity("movie:$id", "abc123", "tone", null, 0, "tone.wav", 160_044, true, 0))
        }

    /** The tone downloaded as torrent hash's files 0 and 1, the titles that store adds, and the OPEN target shown (home when null). */
    private fun open(target: String?, token: String, hash: String = "abc123", video: (File) -> Unit = ::wav, store: suspend (com.lordedex.app.core.database.LordeDexDatabase) -> Unit): Pair<ComposeHost, com.lordedex.app.core.database.LordeDexDatabase> {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putString("token", PreferenceStore.encodeToken(token))
            .putString("user", """{"id":7,"isActive":true}""").commit()
        val singletons = (app as LordeDexApp).componentManager.component() as SingletonComponentImpl
        val database = (singletons.catalogRepositoryProvider.get() as CatalogRepository).database
        val engine = singletons.downloadEngineProvider.get() as TorrentEngine
        val dir = File(app.filesDir, "downloads").apply { mkdirs() }
        video(File(dir, "tone.wav"))
        wav(File(dir, "tone2.wav"))
        engine.metas[hash] = TorrentSummary("tone", hash, arrayListOf(TorrentFile(0, "tone.wav", File(dir, "tone.wav").length(), true, false, false), TorrentFile(1, "tone2.wav", 160_044, true, false, false)), emptyList(), ByteArray(0), null)
        runBlocking {
            store(database)
            database.downloadDao().persist(DownloadRecord(hash, "tone", dir.path, "COMPLETED", 160_044, 160_044, 160_044, "0", 0, "tone.wav", null, false, 0, 0))
        }
        val intent = if (target == null) Intent(Intent.ACTION_MAIN) else Intent("com.lordedex.app.OPEN").putExtra("target", target)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        return host to database
    }

    /** With the speaker stand-in the tone plays in time: back at 3 s saves the position, which the next play resumes. */
    @Test
    @Config(shadows = [PlayingAudioTrack::class])
    fun aDownloadedSourcePlaysAndBackResumesIt() {
        val (host, database) = openMovie(42, "t-1")
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        // Its position advances while the controls show (they hide after 3.5 s of playing).
        var texts = waitFor(host, 50) { position(it).let { p -> p != null && p >= "0:02" } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Orchard", "Pause")) && position(texts)!! in listOf("0:02 / 0:10", "0:03 / 0:10"))

        assertTrue(host.click("Back"))
        waitFor(host) { it.contains("1. abc123") }
        val saved = runBlocking { database.watchProgressDao().get("movie:42") }!!
        assertTrue(saved.positionMs.toString(), saved.positionMs in 2_000L..3_999L && !saved.completed)
        assertTrue(host.click("1. abc123"))
        texts = waitFor(host) { position(it) != null && !it.contains("Loading…") }
        assertTrue(texts.toString(), position(texts)!!.startsWith("0:0" + saved.positionMs / 1000))
    }

    /** The controls hide after 3.5 s of playing; a tap on the video shows them again. */
    @Test
    @Config(shadows = [PlayingAudioTrack::class])
    fun aTapOnTheVideoShowsTheHiddenControls() {
        val (host, _) = openMovie(42, "t-1")
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        waitFor(host, 50) { it.contains("Pause") }
        val texts = waitFor(host, 50) { !it.contains("Pause") }
        assertTrue(texts.toString(), !texts.contains("Pause") && position(texts) == null)
        assertTrue(host.click("player"))
        assertTrue(waitFor(host) { it.contains("Pause") }.toString(), position(host.texts()) != null)
    }

    /**
     * A series the catalog synced before the admin's route gave it two episode files: from the catalog, a subscriber's
     * click on its first episode plays it, which ends, counts down, and the next episode plays in its place; back on
     * the detail, a click on that one's source plays it again.
     */
    @Test
    @Config(shadows = [PlayingAudioTrack::class])
    fun theNextEpisodeFollowsItsCountdown() {
        val server = StubApiServer(0, "admin-1")
        System.setProperty("lordedex.api.url", server.url())
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"series","title":"Tides","year":2001}"""))!!.groupValues[1].toLong()
        MainActivityStartTest.subscribe(server)
        try {
            val (host, _) = open(null, "admin-1", "abc1230000000000000000000000000000000000") {}
            assertTrue(waitFor(host) { it.contains("Series") }.toString(), host.click("Series"))
            val singletons = (RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl
            val sync = (singletons.catalogRepositoryProvider.get() as CatalogRepository).syncStatusFlow
            waitFor(host) { it.contains("Tides") && !sync.value.syncing }
            MainActivityStartTest.post(server, "admin/titles/$id/sources", """{"magnet":"magnet:?xt=urn:btih:abc1230000000000000000000000000000000000","torrent_name":"tone",
                "torrent_files":[{"index":0,"path":"tone.wav","size":160044},{"index":1,"path":"tone2.wav","size":160044}],
                "files":[{"file_index":0,"season":1,"episode":1},{"file_index":1,"season":1,"episode":2}]}""")
            assertTrue(host.click("Tides"))
            assertTrue(waitFor(host) { it.contains("tone.wav") }.toString(), host.click("S01E01"))
            var texts = waitFor(host, 50) { it.contains("Next episode in 8 s") }
            assertTrue(texts.toString(), texts.containsAll(listOf("Next episode in 8 s", "Play now", "Cancel")))
            // The sounding tone played its 10 s on ExoPlayer: the sound check past 4 s kept it there.
            val player = singletons.playerProvider.get() as LordeDexPlayer
            assertTrue(player.vlcPlayback == null && !player.state.value.useVlc)
            texts = waitFor(host, 50) { it.contains("Tides · S01E02") }
            assertTrue(texts.toString(), texts.contains("Tides · S01E02") && texts.none { it.startsWith("Next episode") })
            // The first one was watched to its end, and the second plays its own file from its beginning.
            assertEquals("tone2.wav", player.state.value.sourceInfo!!.file!!.name)
            waitFor(host, 50) { player.getPosition() >= 1_000L }
            assertTrue(player.getPosition().toString(), player.getPosition() in 1_000L..4_000L && player.exoPlayer.isPlaying)
            val database = (singletons.catalogRepositoryProvider.get() as CatalogRepository).database
            assertTrue(runBlocking { database.watchProgressDao().get("episode:1") }!!.completed)
            assertEquals(0L, player.state.value.sourceInfo!!.position)
            MainActivityStartTest.pressBack(host)
            assertTrue(waitFor(host) { it.contains("tone2.wav") }.toString(), host.click("tone2.wav"))
            texts = waitFor(host) { it.contains("Tides · S01E02") }
            assertTrue(texts.toString(), texts.contains("Tides · S01E02") && player.state.value.sourceInfo!!.file!!.name == "tone2.wav")
        } finally {
            server.stop()
        }
    }

    /**
     * A source whose file the engine has not all of yet (its live state says so) streams: the player shows Loading…
     * while it waits for the pieces it asked the torrent for, and plays the file's own bytes once they arrive.
     */
    @Test
    @Config(instrumentedPackages = ["org.libtorrent4j"], shadows = [PlayingAudioTrack::class, StreamReaderTest.NoNativeLibrary::class,
        StreamReaderTest.PieceHandle::class, StreamReaderTest.PieceInfo::class, StreamReaderTest.PieceFiles::class])
    fun aSourceNotAllDownloadedWaitsForItsPieces() {
        // The engine's file before its pieces: all its bytes, zeros.
        val (host, _) = openMovie(42, "t-1") { it.writeBytes(ByteArray(160_044)); StreamReaderTest.PieceHandle.file = it }
        val singletons = (RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl
        val engine = singletons.downloadEngineProvider.get() as TorrentEngine
        // A handle at no address: what the shadow does not answer, the bindings answer with nothing.
        engine.handles["abc123"] = org.libtorrent4j.TorrentHandle(object : org.libtorrent4j.swig.torrent_handle(0, false) {})
        engine.torrentStatesFlow.i(mapOf("abc123" to TorrentStatus(TorrentState.DOWNLOADING, 160_044, 0, 0, 0, 0, 1, 1, longArrayOf(0), false, false, null)))
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        var texts = waitFor(host) { 0 in StreamReaderTest.PieceHandle.asked }
        assertTrue(texts.toString(), 0 in StreamReaderTest.PieceHandle.asked && texts.contains("Loading…") && position(texts) == null)

        wav(StreamReaderTest.PieceHandle.file)
        for (piece in 0..9) StreamReaderTest.arrive(engine, "abc123", piece)
        texts = waitFor(host, 50) { position(it).let { p -> p != null && p >= "0:02" } }
        assertTrue(texts.toString(), position(texts)!! >= "0:02" && !texts.contains("Playback error"))
    }

    /** A downloaded file that is gone shows the playback error that it is missing; once it is back, Retry plays it. */
    @Test
    fun aMissingFileShowsThePlaybackErrorAndRetryPlaysIt() {
        val (host, _) = openMovie(42, "t-1")
        val file = File(RuntimeEnvironment.getApplication().filesDir, "downloads/tone.wav")
        val tone = file.readBytes()
        file.delete()
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        val texts = waitFor(host) { it.contains("Retry") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Playback error", "The video file is missing.", "Retry", "Back")))
        file.writeBytes(tone)
        assertTrue(host.click("Retry"))
        assertEquals("0:10 / 0:10", position(waitFor(host) { position(it) == "0:10 / 0:10" }))
    }

    /** The player's settings list the speeds and the file's audio track; a speed chosen there is the playback rate. */
    @Test
    fun thePlayerSettingsSetTheSpeedAndListTheAudioTrack() {
        val (host, _) = openMovie(42, "t-1")
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        waitFor(host) { position(it) != null }
        assertTrue(host.click("Player settings"))
        val texts = waitFor(host) { it.contains("Audio track") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Speed", "1.5x", "Audio track", "Quality")))
        assertTrue(host.click("1.5x"))
        val singletons = (RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl
        assertEquals(1.5f, (singletons.playerProvider.get() as LordeDexPlayer).exoPlayer.playbackParameters.speed)
    }

    /** A file with no decoder here (MPEG audio) plays in VLC, where Pause holds its position and 2.0x doubles its pace; Open in another app hands the file to the chooser. */
    @Test
    fun aFileWithNoDecoderPlaysInVlcAndOpensInAnotherApp() {
        // 400 MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz) of silence, about 10 s.
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64 }
        val (host, _) = openMovie(42, "t-1") { it.writeBytes(ByteArray(417 * 400) { i -> frame[i % 417] }) }
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        val singletons = (RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl
        val player = singletons.playerProvider.get() as LordeDexPlayer
        waitFor(host) { player.vlcPlayback != null && position(it).let { p -> p != null && p >= "0:01" } }
        assertTrue(player.state.value.useVlc)
        assertTrue(host.texts().toString(), host.click("Pause"))
        val paused = position(waitFor(host) { it.contains("Play") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val texts = host.texts()
        assertTrue(texts.toString(), paused != null && position(texts) == paused && texts.contains("Play"))
        assertTrue(host.click("Play") && host.click("Player settings"))
        assertTrue(waitFor(host) { it.contains("2.0x") }.toString(), host.click("2.0x"))
        val from = player.getPosition()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(player.getPosition().toString(), player.getPosition() - from in 3_900L..4_100L && player.state.value.speed == 2f)

        // FileProvider keeps an authority's paths from the first app of this JVM; each test has its own files dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        assertTrue(host.click("Open in another app"))
        waitFor(host) { player.state.value.externalFilePath == null }
        // The first start also asks for the notification permission.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val chooser = generateSequence { started.nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        assertEquals("video/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    /** Rotate turns the player's activity to sensor landscape, and again to sensor portrait. */
    @Test
    fun rotateTurnsTheActivity() {
        val (host, _) = openMovie(42, "t-1")
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        val activity = host.context as android.app.Activity
        assertTrue(waitFor(host) { it.contains("Rotate") }.toString(), host.click("Rotate"))
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertTrue(host.click("Rotate"))
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)
    }

    /** The subtitle panel's sliders take a typed value, within their range, and the player's settings keep the style. */
    @Test
    fun theSubtitlePanelSlidersSetTheStyle() {
        val (host, _) = openMovie(42, "t-1")
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        waitFor(host) { position(it) != null }
        assertTrue(host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("Size: 100%") }.toString(), host.type("sub_size_slider", "1.5"))
        assertTrue(host.type("sub_position_slider", "400"))
        val texts = waitFor(host) { it.containsAll(listOf("Size: 150%", "Position: 300%")) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Size: 150%", "Position: 300%")))
    }

    /**
     * The API server's movie Night Orchard with its SRT night.srt (First line, Last line, or srt), the
     * admin subscribed, played from its detail (the tone, or the video that video writes); then block
     * with the title (its JSON, as the server serves it) and the host. The server stops after.
     */
    private fun playServerMovie(srt: String = "1\n00:00:00,000 --> 00:00:06,000\nFirst line\n\n2\n00:00:06,000 --> 00:00:11,000\nLast line\n", video: (File) -> Unit = ::wav, block: (() -> String, ComposeHost) -> Unit) {
        val server = StubApiServer(0, "admin-1")
        System.setProperty("lordedex.api.url", server.url())
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"movie","title":"Night Orchard","year":1999}"""))!!.groupValues[1].toLong()
        MainActivityStartTest.post(server, "admin/titles/$id/subtitles", """{"name":"night.srt","data":"${java.util.Base64.getEncoder().encodeToString(srt.toByteArray())}"}""")
        MainActivityStartTest.subscribe(server)
        try {
            val (host, _) = openMovie(id, "admin-1", video)
            assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
            // The player shows (the detail lists a Subtitles header too).
            waitFor(host) { it.contains("Player settings") }
            block({ java.net.URL(server.url() + "titles/$id").readText() }, host)
        } finally {
            server.stop()
        }
    }

    /** A subscriber's play of a title counts as its view: the server's popularity of the title grows. */
    @Test
    fun aPlayCountsAsAViewOfTheTitle() = playServerMovie { title, host ->
        waitFor(host) { title().contains("\"popularity\":1") }
        assertTrue(title(), title().contains("\"popularity\":1"))
    }

    /** The subtitle panel renames the server subtitle shown: the server keeps the name and the panel lists it. */
    @Test
    fun theSubtitlePanelRenamesTheServerSubtitle() = playServerMovie { title, host ->
        assertTrue(waitFor(host) { it.contains("First line") }.toString(), host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("night.srt · server") }.toString(), host.click("sub_rename"))
        assertTrue(waitFor(host) { it.contains("Save") }.toString(), host.type("Rename", "Night (EN)") && host.click("Save"))
        val texts = waitFor(host) { it.contains("Night (EN) · server") }
        assertTrue(texts.toString(), texts.contains("Night (EN) · server"))
        assertTrue(title(), title().contains("\"label\":\"Night (EN)\""))
    }

    /**
     * The title's server SRT shows the cue of the current time under the video; a delay shift moves
     * it on the device, and Save for all (sub_save_for_all) has the server keep it.
     */
    @Test
    fun aServerSubtitleShowsItsCueAndADelayShiftMovesIt() = playServerMovie { title, host ->
        var texts = waitFor(host) { position(it) == "0:10 / 0:10" && it.contains("Last line") }
        assertTrue(texts.toString(), texts.contains("Last line"))

        player().shiftSubtitle(5_000L)
        texts = waitFor(host) { it.contains("First line") }
        assertTrue(texts.toString(), texts.contains("First line") && !texts.contains("Last line") && title().contains("\"offsetMs\":0"))
        assertTrue(host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("night.srt · server") }.toString(), host.click("sub_save_for_all"))
        // The server keeps the new offset (the title it serves lists it), and the button goes.
        waitFor(host) { title().contains("\"offsetMs\":5000") && host.find("sub_save_for_all") == null }
        assertTrue(title(), title().contains("\"offsetMs\":5000") && host.find("sub_save_for_all") == null)
    }

    private fun player() = ((RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl).playerProvider.get() as LordeDexPlayer

    /** Sync automatically finds, in a video's bursts of sound, the delay of a subtitle made 1.5 s early and applies it; Undo goes back. */
    @Test
    fun autosyncFindsTheDelayOfAShiftedSubtitle() = playServerMovie(StubSeeder.subtitle(960_044, 1_500), { StubSeeder.write(it, 960_044) }) { _, host ->
        assertTrue(waitFor(host) { it.contains("Subtitles") }.toString(), host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("Sync automatically") }.toString(), host.click("Sync automatically"))
        var texts = waitFor(host) { it.contains("Subtitles shifted by +1.50 s") }
        assertTrue(texts.toString(), texts.contains("Subtitles shifted by +1.50 s") && player().state.value.subtitle!!.delayMs() == 1_500L)
        assertTrue(host.click("Undo (0.00 s)"))
        texts = waitFor(host) { it.contains("Sync automatically") }
        assertTrue(texts.toString(), texts.contains("Sync automatically") && player().state.value.subtitle!!.delayMs() == 0L)
    }

    /** A steady tone holds no speech to match: Not enough speech. */
    @Test
    fun autosyncOfASteadyToneFindsNotEnoughSpeech() = playServerMovie { _, host ->
        assertTrue(waitFor(host) { it.contains("Subtitles") }.toString(), host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("Sync automatically") }.toString(), host.click("Sync automatically"))
        val texts = waitFor(host) { it.contains("Not enough speech to sync the subtitles.") }
        assertTrue(texts.toString(), texts.contains("Not enough speech to sync the subtitles."))
    }

    @Test
    fun theCastPanelListsTheTvsAndAVlcRendererReadsTheSharedFile() {
        System.setProperty("lordedex.cast.receivers", "Living Room TV")
        System.setProperty("lordedex.vlc.renderers", "Bedroom VLC")
        try {
            val (host, _) = openMovie(42, "t-1")
            assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
            val singletons = (RuntimeEnvironment.getApplication() as LordeDexApp).componentManager.component() as SingletonComponentImpl
            waitFor(host) { position(it) != null }
            assertTrue(host.click("Play on TV"))
            val texts = waitFor(host) { it.contains("Bedroom VLC") }
            assertTrue(texts.toString(), texts.containsAll(listOf("Living Room TV", "Bedroom VLC")))

            assertTrue(host.click("Bedroom VLC"))
            val vlc = (singletons.castControllerProvider.get() as CastController).vlcController
            waitFor(host) { vlc.mediaPlayer?.rendererMedia != null }
            val file = File(RuntimeEnvironment.getApplication().filesDir, "downloads/tone.wav").readBytes()
            assertEquals(file.take(65_536), vlc.mediaPlayer!!.rendererMedia!!.toList())

            // The TV seeks: it is at 8 s long before its clock would get there.
            val seekedAt = android.os.SystemClock.elapsedRealtime()
            (singletons.playerProvider.get() as LordeDexPlayer).seekTo(8_000L)
            waitFor(host) { vlc.mediaPlayer!!.time >= 8_000L }
            assertTrue(android.os.SystemClock.elapsedRealtime() - seekedAt < 3_000L)
            assertTrue(waitFor(host) { it.contains("Playing on Bedroom VLC") }.toString(), host.click("Stop"))
            val after = waitFor(host) { !it.contains("Playing on Bedroom VLC") && vlc.mediaPlayer == null }
            assertTrue(after.toString(), !after.contains("Playing on Bedroom VLC") && vlc.mediaPlayer == null)
        } finally {
            System.clearProperty("lordedex.cast.receivers")
            System.clearProperty("lordedex.vlc.renderers")
        }
    }

    /** A VTT file imported while a source plays (the picker's answer) is stored for the title and its cue shows; signed in, the server keeps it as the title's. */
    @Test
    fun anImportedSubtitleFileShows() {
        val server = StubApiServer(0, "admin-1")
        System.setProperty("lordedex.api.url", server.url())
        val id = kotlin.text.Regex("\"id\":(\\d+)").find(MainActivityStartTest.post(server, "admin/titles", """{"type":"movie","title":"Night Orchard"}"""))!!.groupValues[1].toLong()
        MainActivityStartTest.subscribe(server)
        val host = importVtt(id, "admin-1")
        // The panel's Off hides it; the file's own entry shows it again.
        assertTrue(host.click("Off"))
        assertTrue(host.texts().toString(), waitFor(host) { !it.contains("Imported line") }.none { it == "Imported line" })
        assertTrue(host.click(host.texts().first { it.startsWith("night.vtt") }))
        assertTrue(waitFor(host) { it.contains("Imported line") }.contains("Imported line"))
        val title = { java.net.URL(server.url() + "titles/$id").readText() }
        waitFor(host) { title().contains("night.vtt") }
        val kept = title()
        server.stop()
        // Gone from the device, the selected file leaves the next play without it, with no uncaught error.
        File(StorageRoots(RuntimeEnvironment.getApplication()).directory(), "subtitles").listFiles()!!.forEach { it.delete() }
        var uncaught: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught = e }
        assertTrue(host.click("Back"))
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        val texts = waitFor(host) { position(it) != null && !it.contains("Loading…") }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertTrue(kept, kept.contains("night.vtt"))
        assertTrue("$uncaught $texts", uncaught == null && "Imported line" !in texts)
    }

    /** The subtitle panel's Delete of an imported file takes it off the list and off the device. */
    @Test
    fun theSubtitlePanelDeletesAnImportedFile() {
        val host = importVtt(42, "t-1")
        assertTrue(host.click("Delete"))
        val texts = waitFor(host) { it.none { text -> text.startsWith("night.vtt") } }
        assertTrue(texts.toString(), texts.none { it.startsWith("night.vtt") || it == "Imported line" })
        assertEquals(0, File(StorageRoots(RuntimeEnvironment.getApplication()).directory(), "subtitles").list()!!.size)
    }

    /** The movie id plays under the session token, and its panel imports night.vtt (the picker's answer), whose cue shows: the host. */
    private fun importVtt(id: Long, token: String): ComposeHost {
        val host = import(id, token, "night.vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:11.000\nImported line\n")
        val texts = waitFor(host) { it.contains("Imported line") }
        assertTrue(texts.toString(), texts.contains("Imported line"))
        return host
    }

    /** The movie id plays under the session token, and its panel's import is answered with the file name holding text: the host. */
    private fun import(id: Long, token: String, name: String, text: String): ComposeHost {
        val (host, _) = openMovie(id, token)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeText(text)
        assertTrue(waitFor(host) { it.contains("1. abc123") }.toString(), host.click("1. abc123"))
        waitFor(host) { position(it) != null }
        assertTrue(host.texts().toString(), host.click("Subtitles"))
        assertTrue(waitFor(host) { it.contains("Import a subtitle file") }.toString(), host.click("Import a subtitle file"))
        val activity = shadowOf(host.context as android.app.Activity)
        val picker = activity.nextStartedActivityForResult.intent
        assertEquals("*/*", picker.type)
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        return host
    }

    /** A file whose extension names no subtitle format is not imported: the error names it, and nothing is stored. */
    @Test
    fun aTextFileIsNotImported() {
        val host = import(42, "t-1", "notes.txt", "1\n00:00:00,000 --> 00:00:11,000\nImported line\n")
        waitFor(host) { org.robolectric.shadows.ShadowToast.showedToast("Subtitle error: notes.txt") }
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Subtitle error: notes.txt"))
        assertTrue(host.texts().toString(), host.texts().none { it.startsWith("notes.txt") || it == "Imported line" })
        assertEquals(0, File(StorageRoots(RuntimeEnvironment.getApplication()).directory(), "subtitles").list()?.size ?: 0)
    }
}
