package unnamed;

/** Holds the launcher of a remembered activity-result registration; null until it is registered. */
public final class w4 {
    public RegisteredLauncher a;
}
