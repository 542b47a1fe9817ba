package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import java.nio.ByteBuffer

/**
 * Listens to the decoded sound on its way to the audio output and passes it on unchanged.
 * pcmBytes counts the PCM bytes seen; heardSound turns true at the first non-zero byte, since
 * silence is all zero bytes in every linear PCM encoding the sink hands on.
 */
class SoundMeter : BaseAudioProcessor() {
    @Volatile
    var pcmBytes = 0L

    @Volatile
    var heardSound = false

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat = inputAudioFormat

    override fun queueInput(inputBuffer: ByteBuffer) {
        val size = inputBuffer.remaining()
        if (size == 0) return
        pcmBytes += size
        if (!heardSound) {
            for (i in inputBuffer.position() until inputBuffer.limit()) {
                if (inputBuffer.get(i).toInt() != 0) {
                    heardSound = true
                    break
                }
            }
        }
        replaceOutputBuffer(size).put(inputBuffer).flip()
    }
}
