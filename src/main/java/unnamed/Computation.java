package unnamed;

/** A blocking computation that runs on the caller's thread (runInterruptible's block). */
public interface Computation {
    Object compute();
}
