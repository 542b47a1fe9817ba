package unnamed;

import java.util.List;

/**
 * Builds the nodes of an icon path (Compose's PathBuilder, stand-in) under the names the admin
 * screens call: each command goes to the obfuscated builder aj1, which keeps it in nodes.
 */
public class PathCommands {
    private final aj1 path = new aj1(3);
    public final List<Object> nodes = path.a;

    public void close() {
        path.h();
    }

    public void moveTo(float x, float y) {
        path.q(x, y);
    }

    public void lineTo(float x, float y) {
        path.o(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.p(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        path.n(dx);
    }

    public void verticalLineToRelative(float dy) {
        path.w(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.i(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.j(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.s(dx1, dy1, dx2, dy2);
    }
}
