package unnamed

/** The holder of kotlin's suspension marker under the name SuspendTaskRunner uses. */
typealias CoroutineMarker = SuspendMarker
