package unnamed;

/** A shape that a canvas draws (Compose stand-in: it keeps its own values, nothing is drawn). */
public interface DrawShape {
}
