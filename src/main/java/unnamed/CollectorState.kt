package unnamed

/** The job started for the latest collected value, if any. */
class CollectorState {
    var current: Any? = null
}
