package unnamed;

/** The modifier element that lets a lazy layout's prefetch state be found; it only keeps the state. */
public final class PrefetchModifierElement extends ModifierElement {
    public final PrefetchState state;

    public PrefetchModifierElement(PrefetchState state) {
        this.state = state;
    }
}
