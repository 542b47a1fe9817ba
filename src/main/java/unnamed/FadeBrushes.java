/*
 * Builds two static aq2 values once at class load. They differ in m2's argument, the swapped
 * 10.0f/0.0f pair and the last argument.
 */
package unnamed;

public abstract class FadeBrushes {

    public static final aq2 leftFadeBrush;

    public static final aq2 rightFadeBrush;

    static {
        xp2 modifier = xp2.b;
        leftFadeBrush = vk5.Q(r14.a(yh2.u(modifier, new m2(0)), true, new n2(0)), 10.0f, 0.0f, 2);
        rightFadeBrush = vk5.Q(r14.a(yh2.u(modifier, new m2(1)), true, new n2(0)), 0.0f, 10.0f, 1);
    }
}
