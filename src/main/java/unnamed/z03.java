package unnamed;

/** The bell icon of the admin notify row, built on its first render and kept here (Compose stand-in). */
public final class z03 {
    public static cu1 a;
}
