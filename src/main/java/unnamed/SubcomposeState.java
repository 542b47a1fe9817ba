package unnamed;

/** A subcompose layout's state with its reuse policy; nothing is subcomposed, it only keeps it. */
public final class SubcomposeState {
    public final HolderProvider reusePolicy;

    public SubcomposeState(HolderProvider reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
