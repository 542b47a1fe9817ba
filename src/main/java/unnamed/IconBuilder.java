package unnamed;

import java.util.List;

/**
 * Builds a vector icon (Compose stand-in) under the names the admin screens call: the obfuscated
 * builder bu1 keeps the name and the paths; the fill is a drawing value.
 */
public final class IconBuilder {
    private final bu1 builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.builder = new bu1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /** Adds a path of the given nodes filled with fill. */
    public static void addPath(IconBuilder builder, List<Object> nodes, SolidBrush fill) {
        bu1.a(builder.builder, nodes, new re4(fill.color));
    }

    /** The icon of the paths added so far. */
    public IconVector build() {
        cu1 icon = builder.b();
        return new IconVector(icon.name, icon.paths);
    }
}
