package unnamed;

/** A rectangle with rounded corners that a canvas draws. */
public interface RoundedRect {
}
