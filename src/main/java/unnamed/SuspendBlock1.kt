package unnamed

/** A one-argument block as the Kotlin state machines call it (kotlin's Function1); a suspend block of no argument takes its continuation. */
typealias SuspendBlock1 = (Any?) -> Any?
