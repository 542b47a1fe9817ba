package unnamed;

/** What applying a snapshot gave: SuccessResult.INSTANCE or a FailureResult (Compose stand-in). */
public interface ApplyResult {
}
