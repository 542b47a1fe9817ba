package unnamed;

/** The outline of a shape, which a canvas draws or clips to. */
public interface ShapeOutline {
}
