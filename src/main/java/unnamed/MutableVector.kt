package unnamed

/** The runtime's growable array (Compose stand-in): elements are added and taken at the end. */
class MutableVector<T>(private var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val element = content[index] as T
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return element
    }
}

/** Takes the last element off, or gives null when there is no vector or it is empty. */
fun <T> MutableVector<T>?.pop(): T? = if (this == null || size == 0) null else removeAt(size - 1)
