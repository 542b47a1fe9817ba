package unnamed;

/** A request for a saved-state bundle; with no owner there is nothing to save. */
public final class BundleRequest {
    public final BundleOwner owner;

    public BundleRequest(BundleOwner owner) {
        this.owner = owner;
    }
}
