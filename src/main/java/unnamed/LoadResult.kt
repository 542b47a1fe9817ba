package unnamed

/** What a loader returns on success: the value to publish. */
class LoadResult(val value: Any?)
