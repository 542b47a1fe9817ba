package unnamed;

/** A snapshot applied without conflict (Compose stand-in). */
public final class SuccessResult implements ApplyResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
