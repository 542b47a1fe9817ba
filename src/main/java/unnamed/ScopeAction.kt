/*
 * Runs one of two suspend actions against an ActionHost, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeAction {
    val kind: Int // см. константы ниже
    val owner: ActionHost<Any>
    val target: SuspendAction<Any, Any>
    var value: Any? = null

    constructor(owner: ActionHost<Any>, target: SuspendAction<Any, Any>) {
        // Without a value, kind is 1 and invoke collects the host's flow instead of calling
        // action.
        kind = kindReference
        this.owner = owner
        this.target = target
    }

    constructor(owner: ActionHost<Any>, target: SuspendAction<Any, Any>, value: Any?) {
        kind = 0
        this.owner = owner
        this.target = target
        this.value = value
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 passes the stored value to owner.action; any other kind collects host.flow in the
        // given scope through a fresh CollectorState and ActionCollector.
        if (kind == 0) {
            owner.action(target, value)
        } else {
            val state = CollectorState()
            val host = owner
            val flow = host.flow
            val collector = ActionCollector(state, scope, host, target, 0)
            flow.collect(collector)
        }
    }

    companion object {
        const val kindReference = 1
    }
}
