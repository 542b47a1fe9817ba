package unnamed

import android.content.Context
import java.io.File

/** A place downloads can go; ids follow the order of the app's external files folders. */
data class StorageRoot(@JvmField val id: Int, @JvmField val path: File)

/** The app's storage: the roots downloads go to, and the folder of its own files (subtitles). */
class StorageRoots(private val context: Context) {

    /** Each mounted external files folder by index, or the app's files folder when none is mounted. */
    fun roots(): List<StorageRoot> {
        val dirs = context.getExternalFilesDirs(null).filterNotNull()
        if (dirs.isEmpty()) return listOf(StorageRoot(0, context.filesDir))
        return dirs.mapIndexed { i, dir -> StorageRoot(i, dir) }
    }

    /** The folder below which the app may delete files it stored. */
    fun directory(): File = context.filesDir

    fun rootDir(): File = directory()

    /**
     * Deletes what is left in each root's Downloads folder (called once no download record
     * remains) and returns the bytes freed.
     */
    fun removeOrphanBuffers(): Long {
        var freed = 0L
        for (root in roots()) {
            File(root.path, "Downloads").walkBottomUp().forEach {
                val size = if (it.isFile) it.length() else 0L
                if (it.delete()) freed += size
            }
        }
        return freed
    }
}
