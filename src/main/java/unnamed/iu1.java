package unnamed;

/** A fixed loaded flag (Compose stand-in): the emoji font's load state once it is known. */
public final class iu1 {
    public final boolean a;

    public iu1(boolean loaded) {
        this.a = loaded;
    }
}
