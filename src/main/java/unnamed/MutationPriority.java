package unnamed;

/** How strongly a scroll or selection change holds its lock: UserInput outranks Default. */
public enum MutationPriority {
    Default,
    UserInput
}
