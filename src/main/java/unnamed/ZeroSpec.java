package unnamed;

/** The zero spec that Defaults.DEFAULT names; one shared instance. */
public final class ZeroSpec {
    public static final ZeroSpec INSTANCE = new ZeroSpec();

    private ZeroSpec() {
    }
}
