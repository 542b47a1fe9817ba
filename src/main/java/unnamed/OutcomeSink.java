package unnamed;

/** Takes a lookup's outcome. */
public interface OutcomeSink {
    void deliver(LookupOutcome outcome);
}
