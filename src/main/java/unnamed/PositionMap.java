package unnamed;

/** A draggable's anchors (Compose stand-in): the position of each anchor value, NaN for none. */
public interface PositionMap {
    float positionOf(AnimationFrame anchor);
}
