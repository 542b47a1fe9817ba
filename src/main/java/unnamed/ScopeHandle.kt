package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A suspend lambda's scope receiver as WatchdogContinuation names it: kotlinx's CoroutineScope. */
typealias ScopeHandle = CoroutineScope

/** The scope's context, read as the bytecode reads `isActive` on a scope. */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
