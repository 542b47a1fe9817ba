package unnamed;

/** The receiver of semantics properties (Compose stand-in); the stand-in keeps no semantics tree. */
public interface d24 {
}
