package unnamed

/** Reads the outcome of a step that was caught into a FailureResult. */
object ResultValues {
    /** The thrown exception when the outcome is a failure, otherwise null. */
    fun exceptionOrNull(outcome: Any?): Throwable? = ResultUtils.exceptionOrNull(outcome)
}
