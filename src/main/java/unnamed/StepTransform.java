package unnamed;

/** The transform a step row applies to its items; only passed through. */
public interface StepTransform {
}
