package unnamed;

/** The node applier as nested-change operations name it (Compose stand-in). */
public interface DrawTarget {
    /** As a draw scope: a circle filled with brush; nothing is drawn. */
    default void drawCircle(Brush brush, float radius, long center, Object style) {
    }
}
