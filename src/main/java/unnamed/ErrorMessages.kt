package unnamed

/** Turns an exception into the text shown to the user. */
object ErrorMessages {
    /** The exception's message, or its class name when it has none. */
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
