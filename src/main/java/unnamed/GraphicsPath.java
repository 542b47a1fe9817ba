package unnamed;

/** A path or image that a canvas draws. */
public interface GraphicsPath {
}
