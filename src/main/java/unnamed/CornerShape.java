package unnamed;

/** A shape with rounded corners (RoundedShape), under the name the vote counters use. */
public interface CornerShape extends ShapeRef {
}
