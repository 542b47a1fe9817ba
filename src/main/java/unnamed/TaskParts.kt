package unnamed

import android.content.SharedPreferences
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A value that a task sets and a reader reads (Java reads it as getValue()). */
open class ObservableValue(initial: Any? = null) {
    var value: Any? = initial
        private set

    fun set(newValue: Any?) {
        value = newValue
    }
}

/** Reads the holder's current value; kind names the reader. */
class ValueReader(private val holder: ObservableValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}

/** Hands each value read to block, with the holder it came from. */
class ValueCollector(
    private val block: ik1,
    private val holder: ObservableValue,
    private val completion: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = block.p(holder, value, kind, completion)
}

/** A size shown for a path: the state it is published in and the source that measures it. */
class SizeModel {
    val sizeState = MutableStateFlow(0L)
    val sizeSource = Source()

    /** Measures a path: a file's length, or the lengths of the files in a folder. */
    class Source {
        fun measure(path: String): Measured =
            Measured(File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() })
    }

    class Measured(val bytes: Long)
}

/** A torrent source entry as the task that relabels it reads it. */
typealias Entry = TorrentFileEntry

/** A model whose store saves an entry's text (its label). */
interface EntryModel {
    val store: Store

    interface Store {
        val dao: Dao
    }

    interface Dao {
        suspend fun updateText(id: Long, text: String)
    }
}

/** A request that a task runner runs. */
open class TaskRequest

/** Values kept for the session in shared preferences. */
class SessionStore(val prefs: SharedPreferences) {
    companion object {
        /** Saves amount under key; a null amount removes the key. */
        @JvmStatic
        fun saveValue(store: SessionStore, key: String, amount: Long?) {
            val editor = store.prefs.edit()
            if (amount == null) editor.remove(key) else editor.putLong(key, amount)
            editor.apply()
        }
    }
}

/** A source entry (its id) that an editor renames. */
class SourceEntry(val id: Long)

/** Renames sources through its repository. */
class SourceEditor(val repository: Repository) {
    interface Repository {
        suspend fun rename(id: Long, name: String)
    }
}

/** Something in motion that a task waits on. */
interface MotionTarget {
    suspend fun awaitMotion()
}

/** A lock on user input, released when the task that holds it ends. */
interface InputLock {
    fun release()
}

/** A block run with a time limit: it waits for the target's motion; kind names it. */
class TimedBlock(private val kind: Int, private val completion: Any?, private val target: MotionTarget) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        target.awaitMotion()
    }
}
