package unnamed;

/** Where a placed layout node stands (Compose stand-in; the stand-in places nothing). */
public interface NodeCoordinates {
}
