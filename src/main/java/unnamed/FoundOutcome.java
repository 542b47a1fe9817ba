package unnamed;

/** A lookup that found its result. */
public final class FoundOutcome implements LookupOutcome {
    public final Object result;

    public FoundOutcome(Object result) {
        this.result = result;
    }
}
