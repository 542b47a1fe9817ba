package unnamed;

/** The source of the items a step row shows; only passed through. */
public interface StepSource {
}
