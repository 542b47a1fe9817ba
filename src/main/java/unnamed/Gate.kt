package unnamed

/** The gate a SyncGuard builds (body found nowhere): it keeps its permit count and action. */
class Gate(val permits: Int, val action: GateAction)
