package unnamed;

/** How a canvas draws a shape: color, stroke and fill. */
public interface PaintStyle {
}
