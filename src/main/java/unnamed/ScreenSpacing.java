package unnamed;

/** A spacing constant a lazy layout reads at its start and does not use. */
public final class ScreenSpacing {
    public static final int DEFAULT = 0;

    private ScreenSpacing() {
    }
}
