package unnamed;

/** A resource that its owner closes when it leaves. */
public interface ym3 {
    void close();
}
