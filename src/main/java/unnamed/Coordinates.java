package unnamed;

/** The remember manager as nested-change operations name it (Compose stand-in). */
public interface Coordinates extends kq3 {
}
