package unnamed;

/** Which passes a node asks to run again. */
public final class InvalidationFlags {
    public boolean measure;
    public boolean layout;
    public boolean draw;
}
