package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.Image
import coil3.asImage

/** A new coil3 image loader with coil's defaults; remote images come through coil-network-okhttp. */
fun ImageLoader(context: Context): coil3.ImageLoader = coil3.ImageLoader.Builder(context).build()

/** A decoded bitmap as the image of a decode result. */
fun DecodedBitmap(bitmap: Bitmap): Image = bitmap.asImage()
