package unnamed;

/**
 * Where automatic subtitle sync stands: idle, running, a result to apply or undo, or failed.
 */
public abstract class SubAutosyncState {
}
