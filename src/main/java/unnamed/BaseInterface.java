package unnamed;

/** The base of a layout's measure policy (Compose stand-in); it adds no members. */
public interface BaseInterface {
}
