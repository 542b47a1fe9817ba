package unnamed;

/** A function reference that a screen keeps as an action (a view model method). */
public interface SyncAction {
}
