package unnamed;

/** Marks a modifier node that a layout node keeps in its chain. */
public interface NodeMarker {
}
