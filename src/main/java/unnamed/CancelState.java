package unnamed;

/** The state a cancelled target reports to its listener. */
public enum CancelState {
    CANCELLED
}
