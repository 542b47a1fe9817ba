package unnamed;

/** Where a lookahead delegate stands (Compose's LookaheadLayoutCoordinates, stand-in). */
public final class DelegateLayoutScope implements NodeCoordinates {
    public final LookaheadDelegate delegate;

    public DelegateLayoutScope(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
