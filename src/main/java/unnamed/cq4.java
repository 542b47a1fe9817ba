package unnamed;

/**
 * A text field's colors (Compose stand-in). Nothing is drawn, so the container colors i (unfocused)
 * and j (focused) stay unspecified (0).
 */
public final class cq4 {
    public static final cq4 DEFAULT = new cq4();

    public final long i = 0L;
    public final long j = 0L;
}
