package unnamed;

/** Turns a held value into its next value. */
public interface ValueTransform {
    Object apply(Object value);
}
