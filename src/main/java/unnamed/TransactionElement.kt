package unnamed

import kotlin.coroutines.CoroutineContext

/** Finds Room's transaction element in a coroutine context: present only inside a transaction. */
@Suppress("UNCHECKED_CAST")
val TransactionElement = RoomDatabase.TRANSACTION_KEY as CoroutineContext.Key<CoroutineContext.Element>
