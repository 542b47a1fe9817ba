package unnamed;

/** A shape with rounded corners, under the name some callers use (Compose stand-in). */
public interface RoundShape {
}
