package unnamed;

/** The element that aligns one child of a column across its width (Compose stand-in): it keeps the alignment. */
public final class HorizontalAlignElement extends ModifierElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
