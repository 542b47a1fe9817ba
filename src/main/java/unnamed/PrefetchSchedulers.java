package unnamed;

/** The scheduler every lazy layout uses when one is set; while it is null each view has its own. */
public final class PrefetchSchedulers {
    public static PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
