package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the nodes of an icon path (Compose stand-in): each command is kept in order in a, as its
 * name and coordinates; nothing is drawn.
 */
public final class aj1 {
    public final List<Object> a = new ArrayList<>();

    public aj1(int defaults) {
    }

    private void add(String command, float... values) {
        a.add(new Object[] {command, values});
    }

    /** close */
    public void h() {
        add("close");
    }

    /** curveTo */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void m(float x) {
        add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative */
    public void n(float dx) {
        add("horizontalLineToRelative", dx);
    }

    /** lineTo */
    public void o(float x, float y) {
        add("lineTo", x, y);
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    /** moveTo */
    public void q(float x, float y) {
        add("moveTo", x, y);
    }

    /** reflectiveCurveTo */
    public void r(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void v(float y) {
        add("verticalLineTo", y);
    }

    /** verticalLineToRelative */
    public void w(float dy) {
        add("verticalLineToRelative", dy);
    }
}
