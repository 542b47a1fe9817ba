package unnamed

import java.util.concurrent.CancellationException

/** Cancels the work for a value once a newer value has arrived. */
class NewValueCancellation : CancellationException("Child of the scoped flow was cancelled")
