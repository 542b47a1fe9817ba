package unnamed;

/** A merged lambda body whose class SerializationProbe checks for java.io.Serializable. */
public final class ProbeTarget {
    public final int kind;

    public ProbeTarget(int kind) {
        this.kind = kind;
    }
}
