package unnamed

import coil3.ImageLoader

/**
 * The app's image loader: the served coil3 loader that AppImageLoaderBuilder built, under the
 * name the Application returns; every call goes to it.
 */
class AppImageLoader(loader: ImageLoader) : ImageLoader by loader
