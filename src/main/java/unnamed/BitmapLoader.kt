/*
 * Decodes an image into a Coil DecodeResult along one of two paths, chosen by which constructor
 * built the object and recorded in kind. Both paths share the semaphore passed in, so decode
 * suspends until a permit is free.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.decode.DecodeResult
import coil3.decode.ExifOrientationStrategy as DecodeConfig
import coil3.request.Options as DecodeOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapLoader {

    val kind: Int
    val source: Any
    /**
     * Holds the AutoCloseable when kind is 1 and the DecodeConfig when kind is 0; decode casts it
     * to the matching type.
     */
    val extra: Any
    val options: DecodeOptions
    val permits: Semaphore

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, permits: Semaphore) {
        kind = 1
        this.source = source
        this.extra = closeable
        this.options = options
        this.permits = permits
    }

    constructor(source: SourceHandle, options: DecodeOptions, permits: Semaphore, config: DecodeConfig) {
        kind = 0
        this.source = source
        this.options = options
        this.permits = permits
        this.extra = config
    }

    // Decoding runs while holding a permit; the ImageDecoder variant closes its resource afterwards.
    suspend fun decode(): DecodeResult = when (kind) {
        0 -> permits.withPermit {
            runInterruptible(s41.a, DecodeTask(6, this)) as DecodeResult
        }
        else -> permits.withPermit {
            (extra as AutoCloseable).use {
                // Passed to HeaderListener, which may set it while decoding; its final value
                // becomes the isSampled flag of the result.
                val sampled = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                DecodeResult(DecodedBitmap(bitmap), sampled.element)
            }
        }
    }
}
