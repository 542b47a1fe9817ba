package unnamed;

/** A frame handed to a frame handler. */
public interface Frame {
}
