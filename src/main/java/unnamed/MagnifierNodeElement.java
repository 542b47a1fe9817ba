package unnamed;

/** The magnifier modifier (Compose stand-in): it keeps its source, size callback and factory. */
public final class MagnifierNodeElement extends ModifierElement {
    public final Callback2 sourceCenter;
    public final Callback2 onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierNodeElement(Callback2 sourceCenter, Callback2 onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
