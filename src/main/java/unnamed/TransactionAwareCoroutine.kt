/*
 * Runs a stored suspend block, directly for cases 0 and 1 and otherwise only inside a coroutine
 * whose context carries a TransactionElement.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionAwareCoroutine(
    private val caseIndex: Int,
    private val block: suspend () -> Any?,
) {
    suspend fun invoke(input: Any?): Any? = create().invokeSuspend(input)

    fun create(): TransactionAwareCoroutine = TransactionAwareCoroutine(caseIndex, block)

    suspend fun invokeSuspend(input: Any?): Any? = when (caseIndex) {
        0, 1 -> block()
        else -> (input as CoroutineScope).runTransactionAware(block)
    }
}

suspend inline fun <R> CoroutineScope.runTransactionAware(block: suspend () -> R): R {
    // Without a TransactionElement the block never runs and IllegalStateException is thrown.
    if (this.coroutineContext[TransactionElement] != null) {
        return block()
    } else {
        throw IllegalStateException(
            "Expected a TransactionElement in the CoroutineContext but none was found.",
        )
    }
}
