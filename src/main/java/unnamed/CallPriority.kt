package unnamed

/** How urgent a guarded call is; a call may interrupt a running one of the same or lower rank. */
enum class CallPriority {
    Default,
    UserInput,
    PreventUserInput
}
