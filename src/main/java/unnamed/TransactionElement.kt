package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Room's transaction element: as a key it finds the element in a coroutine context (present only
 * inside a transaction); called with a dispatcher it makes a new one.
 */
@Suppress("UNCHECKED_CAST")
val TransactionElement = RoomDatabase.TRANSACTION_KEY as CoroutineContext.Key<CoroutineContext.Element>

operator fun CoroutineContext.Key<CoroutineContext.Element>.invoke(dispatcher: ContinuationInterceptor): CoroutineContext.Element =
    RoomDatabase.transactionElement(dispatcher)
