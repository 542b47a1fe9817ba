package unnamed;

/** A remembered activity-result launcher: launch starts the contract's activity with input. */
public interface LauncherRef {
    void launch(Object input);
}
