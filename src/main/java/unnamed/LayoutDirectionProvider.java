package unnamed;

/** Gives the layout direction (Compose stand-in). */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
