package unnamed;

/**
 * A vertical alignment, and the modifier element that aligns one child of a row by it (Compose
 * stand-in): it only keeps the alignment. A bias alignment is its own element.
 */
public class VerticalAlign extends ModifierElement {
    public final Object alignment;

    public VerticalAlign(Object alignment) {
        this.alignment = alignment;
    }

    VerticalAlign() {
        this.alignment = this;
    }
}
