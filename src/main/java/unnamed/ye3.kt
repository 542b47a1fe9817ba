package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import java.io.EOFException
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player's automatic subtitle sync (autoSync): the playing source's audio is read with media3's
 * extractors, its 20 ms bins that hold speech-like sound are marked, and AppUtilities.estimateTempo
 * finds the delay, within ±120 s, at which the cues cover them best. Progress is the share of the
 * file read. A sure match is applied as adjustSubtitleOffset does, an unsure one is offered; the
 * subtitle's delay before is what Undo goes back to.
 */
class ye3(
    private val player: LordeDexPlayer,
    private val streamInfo: StreamInfo,
    private val cues: List<SubtitleCue>,
    private val subtitle: SubtitleTrack,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            val audio = streamInfo.url?.let { readAudio(it) }
            val speech = audio?.let { speech(it) }
            val estimate = speech?.takeIf { it.sum() >= MIN_SPEECH_BINS }?.let { AppUtilities.estimateTempo(it, 0L, cues) }
            when {
                audio == null -> AutosyncFailed(AutosyncFailed.Reason.NO_AUDIO)
                estimate == null -> AutosyncFailed(AutosyncFailed.Reason.NOT_ENOUGH_SPEECH)
                else -> {
                    // Sure: the best delay stands out from the others (a z-score of 6) and the cues' cover follows the speech there (r of 0.3).
                    val sure = estimate.confidence >= 6f && estimate.correlation >= 0.3f
                    if (sure) player.adjustSubtitleOffset(estimate.offsetMs)
                    SubAutosyncItem(al4(estimate.offsetMs), subtitle.delayMs(), sure)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            player.log("autosync failed: $e", true)
            AutosyncFailed(AutosyncFailed.Reason.ERROR)
        }
        player.state.value = player.state.value.copy(autosync = result)
    }

    /** The RMS of each 20 ms bin of the first audio track, or null when no 16-bit PCM audio track is read. */
    private suspend fun readAudio(uri: Uri): FloatArray? {
        val audio = AudioBins()
        val source = TorrentDataSourceFactory(player.context, player.streamStore).createDataSource()
        try {
            val length = withContext(Dispatchers.IO) { source.open(DataSpec(uri)) }
            var input = DefaultExtractorInput(source, 0, length)
            val extractor = withContext(Dispatchers.IO) {
                DefaultExtractorsFactory().createExtractors(uri, emptyMap()).firstOrNull { sniffs(it, input) }
            } ?: return null
            extractor.init(audio)
            val position = PositionHolder()
            var result = Extractor.RESULT_CONTINUE
            // A run of reads at a time, off the main thread; between them the progress shows and Close can cancel.
            while (result != Extractor.RESULT_END_OF_INPUT && audio.readable) {
                result = withContext(Dispatchers.IO) {
                    var read = Extractor.RESULT_CONTINUE
                    for (i in 0 until 100) {
                        read = extractor.read(input, position)
                        if (read != Extractor.RESULT_CONTINUE || !audio.readable) break
                    }
                    if (read == Extractor.RESULT_SEEK) {
                        source.close()
                        val rest = source.open(DataSpec(uri, position.position, C.LENGTH_UNSET.toLong()))
                        input = DefaultExtractorInput(source, position.position, if (rest == C.LENGTH_UNSET.toLong()) rest else position.position + rest)
                    }
                    read
                }
                if (length > 0) player.state.value = player.state.value.copy(autosync = AutosyncRunning(input.position.toFloat() / length))
            }
            extractor.release()
        } finally {
            source.close()
        }
        return if (audio.format != null && audio.readable) audio.rms() else null
    }

    private fun sniffs(extractor: Extractor, input: DefaultExtractorInput) = try {
        extractor.sniff(input)
    } catch (e: EOFException) {
        false
    } finally {
        input.resetPeekPosition()
    }

    companion object {
        /** At least 5 s of speech (250 bins of 20 ms) to match cues against. */
        const val MIN_SPEECH_BINS = 250

        /**
         * 1 for the bins that hold speech-like sound, 0 for the others: louder than four times the
         * quiet level (the tenth percentile of the bins) and than 1 % of full scale. A sound that
         * never changes, such as a steady tone, has no quiet level below it and so holds none.
         */
        fun speech(rms: FloatArray): FloatArray {
            val floor = maxOf(4 * (rms.sortedArray().getOrNull(rms.size / 10) ?: 0f), 327.67f)
            return FloatArray(rms.size) { if (rms[it] > floor) 1f else 0f }
        }
    }

    /** The first audio track's 16-bit PCM samples summed as energy into 20 ms bins by their time; other tracks are dropped. */
    private class AudioBins : ExtractorOutput, TrackOutput {
        var format: Format? = null
        var readable = true
        private var pending = ByteArray(65_536)
        private var size = 0
        private var sums = DoubleArray(1_024)
        private var counts = IntArray(1_024)
        private var bins = 0
        private var audioId = C.INDEX_UNSET

        override fun track(id: Int, type: Int): TrackOutput = if (type == C.TRACK_TYPE_AUDIO && (audioId == C.INDEX_UNSET || audioId == id)) {
            audioId = id
            this
        } else DiscardingTrackOutput()

        override fun endTracks() {}

        override fun seekMap(seekMap: SeekMap) {}

        override fun format(format: Format) {
            this.format = format
            readable = format.sampleMimeType == MimeTypes.AUDIO_RAW && format.pcmEncoding == C.ENCODING_PCM_16BIT
        }

        private fun reserve(length: Int) {
            if (size + length > pending.size) pending = pending.copyOf(maxOf(size + length, pending.size * 2))
        }

        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
            reserve(length)
            val read = input.read(pending, size, length)
            if (read == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput) return read
                throw EOFException()
            }
            size += read
            return read
        }

        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            reserve(length)
            data.readBytes(pending, size, length)
            size += length
        }

        /** The sample is the size bytes that end offset bytes before the last written. */
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
            val format = format ?: return
            val end = this.size - offset
            val start = end - size
            for (i in 0 until size / 2) {
                val value = (pending[start + 2 * i].toInt() and 0xff) or (pending[start + 2 * i + 1].toInt() shl 8)
                val bin = ((timeUs + i / format.channelCount * 1_000_000L / format.sampleRate) / 20_000L).toInt()
                if (bin >= sums.size) {
                    sums = sums.copyOf(maxOf(bin + 1, sums.size * 2))
                    counts = counts.copyOf(sums.size)
                }
                sums[bin] += value.toDouble() * value
                counts[bin]++
                bins = maxOf(bins, bin + 1)
            }
            pending.copyInto(pending, 0, end, this.size)
            this.size -= end
        }

        fun rms() = FloatArray(bins) { sqrt(sums[it] / maxOf(counts[it], 1)).toFloat() }
    }
}
