package unnamed;

/** What a lookup found: a result, or nothing. */
public interface LookupOutcome {
}
