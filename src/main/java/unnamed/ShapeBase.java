package unnamed;

/** A node of a vector shape (Compose stand-in); it keeps only what its subclasses keep. */
public abstract class ShapeBase {
}
