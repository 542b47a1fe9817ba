package unnamed;

/** Keeps a value (d) only while the effect that set it is in the composition. */
public final class j72 {
    public Object d;
}
