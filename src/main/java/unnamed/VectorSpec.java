package unnamed;

/** An animation spec on animation vectors (Compose stand-in); animations jump to their target. */
public interface VectorSpec {
}
