package unnamed;

/** What a shape or stroke is filled with; the stand-in keeps it and paints nothing. */
public abstract class Brush {
}
