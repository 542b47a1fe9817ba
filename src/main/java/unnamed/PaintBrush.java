package unnamed;

/** A brush under the name the splash logo and the progress drawer give it. */
public abstract class PaintBrush extends Brush {
}
