package unnamed;

/** A text field's colors (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class cq4 {
    public static final cq4 DEFAULT = new cq4();
}
