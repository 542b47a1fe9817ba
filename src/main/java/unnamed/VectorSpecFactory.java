package unnamed;

/** An animation spec that makes its vector form with the value's converter (Compose stand-in). */
public interface VectorSpecFactory {
    VectorSpec vectorize(ColorTextFactory converter);
}
