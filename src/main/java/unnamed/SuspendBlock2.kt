package unnamed

/** A two-argument block as the Kotlin state machines call it (kotlin's Function2); a suspend block of one argument takes its continuation second. */
typealias SuspendBlock2 = (Any?, Any?) -> Any?
