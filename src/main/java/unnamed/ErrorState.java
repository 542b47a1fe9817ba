package unnamed;

/** The cast state after a failure; cast callbacks test for it before reporting again. */
public final class ErrorState {
}
