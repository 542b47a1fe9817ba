package unnamed;

/** The composition local of a screen's config (an x63); null where nothing provides it. */
public final class y63 {
    public static final rh4 a = new rh4(() -> null);

    private y63() {
    }
}
