package unnamed

/** Kotlin's Pair under the name the Kotlin callers use; the Java callers write Pair. */
typealias FileEntryPair<A, B> = Pair<A, B>
