package unnamed;

/** The slider track's drawing (Material's SliderDefaults): the stand-in draws nothing. */
public final class Timeline {
    public static final Timeline INSTANCE = new Timeline();

    /** Draws one track segment at origin, of size and color, with its corner radii: nothing. */
    public static void drawSegment(DrawingContext scope, ScrollOrientation orientation, long origin, long size, long color, float startCorner, float endCorner) {
    }
}
