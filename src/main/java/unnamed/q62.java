package unnamed;

/**
 * A lazy item's placement animation under its obfuscated name (Compose's animateItem element,
 * stand-in): it keeps the fade-in, placement and fade-out specs; nothing moves.
 */
public final class q62 extends ModifierElement {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public q62(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
