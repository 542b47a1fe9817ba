package unnamed;

/**
 * How strongly a mutation holds its lock: UserInput outranks Default, and PreventUserInput keeps
 * user input out while it runs.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
