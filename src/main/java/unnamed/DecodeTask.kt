package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.decode.ExifOrientationStrategy
import java.io.ByteArrayInputStream
import okio.Buffer
import coil3.request.bitmapConfig
import coil3.size.pxOrElse

/**
 * The blocking part of a BitmapLoader's decode (kind 6): reads the whole source, then decodes it
 * with BitmapFactory at the largest power-of-two reduction that still covers the requested
 * size. The result is sampled when the image was reduced. Where the loader's orientation
 * strategy supports the format, the image is turned and mirrored as its EXIF data says. The
 * source is closed afterwards.
 */
class DecodeTask(val kind: Int, val loader: BitmapLoader) : () -> DecodeResult {
    override fun invoke(): DecodeResult {
        val bytes = (loader.source as SourceHandle).use { source ->
            val sink = SinkBuffer()
            while (source.read(8192, sink) != -1L) {
            }
            sink.data.readByteArray()
        }
        val options = loader.options
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val sampleSize = DecodeUtils.calculateInSampleSize(
            bounds.outWidth, bounds.outHeight,
            options.size.width.pxOrElse { bounds.outWidth }, options.size.height.pxOrElse { bounds.outHeight },
            options.scale,
        )
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = options.bitmapConfig
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        if ((loader.extra as ExifOrientationStrategy).supports(bounds.outMimeType, Buffer().write(bytes))) {
            val exif = ExifInterface(ByteArrayInputStream(bytes))
            if (exif.rotationDegrees != 0 || exif.isFlipped) {
                val matrix = Matrix()
                if (exif.isFlipped) matrix.postScale(-1f, 1f)
                matrix.postRotate(exif.rotationDegrees.toFloat())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        }
        return DecodeResult(DecodedBitmap(bitmap), sampleSize > 1)
    }
}
