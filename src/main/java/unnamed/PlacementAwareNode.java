package unnamed;

/** A modifier node told where its layout node was placed (Compose stand-in; nothing is placed). */
public interface PlacementAwareNode {
    void onPlaced(NodeCoordinates coordinates);
}
