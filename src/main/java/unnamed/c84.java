package unnamed;

/** The shape a Material text field's decoration is given (Compose stand-in); nothing is drawn, so it has no members. */
public interface c84 {
}
