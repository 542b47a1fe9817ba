package unnamed;

/** The measure policies of a plain layout node: one with content and one empty (Compose stand-in). */
public final class DefaultLayoutPolicy implements LayoutPolicy {
    public static final DefaultLayoutPolicy CONTENT = new DefaultLayoutPolicy();
    public static final DefaultLayoutPolicy EMPTY = new DefaultLayoutPolicy();

    private DefaultLayoutPolicy() {
    }
}
