package unnamed

// The Kotlin cast files' names for the casting log.

typealias CastLog = AppLogger
