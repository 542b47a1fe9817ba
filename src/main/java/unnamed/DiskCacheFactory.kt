package unnamed

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

/** The image disk cache: coil's own, in the given folder of the file system, up to maxSize bytes. */
class DiskCacheFactory(maxSize: Long, fileSystem: FileSystem, directory: Path) :
    DiskCache by DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
