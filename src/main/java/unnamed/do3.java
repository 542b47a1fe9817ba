package unnamed;

/** A rectangle in a layout's coordinates, as a bounding box query returns it. */
public final class do3 {
}
