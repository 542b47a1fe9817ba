package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector icon (Compose stand-in), as bu1: it keeps the name and the paths added; sizes,
 * viewport, tint and mirroring are drawing values the stand-in does not use.
 */
public final class ImageVectorBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path of the given nodes filled with fill. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    /** The icon of the paths added so far. */
    public cu1 build() {
        return new cu1(name, new ArrayList<>(paths));
    }
}
