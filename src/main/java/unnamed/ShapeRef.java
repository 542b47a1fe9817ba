package unnamed;

/** A shape as the screens declare it (Compose's Shape, stand-in); nothing is drawn with it. */
public interface ShapeRef {
}
