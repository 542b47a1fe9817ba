package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.bitmapConfig
import coil3.size.Precision
import coil3.size.pxOrElse
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Sets up an ImageDecoder once the image's size is known: software memory unless a hardware
 * bitmap was asked for, and a target size from the requested one. A smaller target marks the
 * result as sampled; a larger one is used only with EXACT precision.
 */
class HeaderListener(val loader: BitmapLoader, val sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = loader.options
        if (options.bitmapConfig != Bitmap.Config.HARDWARE) {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.element = multiplier < 1
            if (sampled.element || options.precision == Precision.EXACT) {
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
    }
}
