package unnamed;

/** The layer a node wrapper draws into (Compose's OwnedLayer, stand-in); SizedFloats is one. */
public interface AlignmentSource {
}
