package unnamed

/**
 * A title's download state in the library: active once a selected file is complete, otherwise
 * the best progress (0 to 1) of its selected files, or null when none is downloading.
 */
data class SourceStatus(val active: Boolean, val progress: Float?)
