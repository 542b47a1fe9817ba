package unnamed

/** The action of a SyncGuard's gate (body found nowhere): it keeps what it is given. */
class GateAction(val kind: Int, val target: Any?, val flags: Int)
