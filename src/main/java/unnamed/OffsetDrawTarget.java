package unnamed;

/** An applier that hands on to delegate with node indexes shifted by offset (Compose stand-in). */
public final class OffsetDrawTarget implements DrawTarget {
    public DrawTarget delegate;
    public int offset;
}
