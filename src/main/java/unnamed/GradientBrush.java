package unnamed;

import java.util.List;

/** A linear gradient brush: its colors, stops, start and end offsets; nothing is drawn. */
public final class GradientBrush extends PaintBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
