package unnamed;

import java.util.List;

/** A radial gradient brush (Compose stand-in): its colors, centre and radius; nothing is drawn. */
public final class GradientShaderSpec extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public GradientShaderSpec(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
