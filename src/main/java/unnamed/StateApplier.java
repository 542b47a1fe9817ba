package unnamed;

/** Applies moved content state to a composition (Compose stand-in); only passed. */
public interface StateApplier {
}
