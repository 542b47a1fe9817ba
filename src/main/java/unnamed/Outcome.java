package unnamed;

/**
 * The result code of a stream step.
 */
public final class Outcome {
    public final int code;

    public Outcome(int code) {
        this.code = code;
    }
}
