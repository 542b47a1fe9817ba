package unnamed;

/** Gives a colour (packed as a long) for a context. */
public interface ColorSource {
    long getColor(ColorContext context);
}
