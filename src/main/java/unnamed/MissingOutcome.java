package unnamed;

/** A lookup that found nothing. */
public final class MissingOutcome implements LookupOutcome {
    public static final MissingOutcome INSTANCE = new MissingOutcome();

    private MissingOutcome() {
    }
}
