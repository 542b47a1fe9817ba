/*
 * Placement subclass whose render ignores every input except output, on which it calls l(0);
 * DEFAULT holds the instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultPlacement extends y53 {
    public static final DefaultPlacement DEFAULT = new DefaultPlacement(0, 0, 3);

    public DefaultPlacement(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(z90 scope, jl bounds, lb4 output, kq3 measure, z53 placement) {
        output.l(0);
    }
}
