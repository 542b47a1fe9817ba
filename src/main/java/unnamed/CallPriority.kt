package unnamed

/** A guarded call's priority: the same enum as MutationPriority (and Compose's MutatePriority). */
typealias CallPriority = MutationPriority
