package unnamed;

/** The switch (Compose stand-in). */
public final class xm4 {
    private xm4() {
    }

    /**
     * A switch: its node keeps checked as its value, onCheckedChange and enabled; a click asks
     * onCheckedChange for the other state. Without a handler the switch only shows its state.
     * Bit 4 of defaults: modifier not given; bit 16: enabled not given (then true), as the
     * callers count a thumb content between them.
     */
    public static void a(boolean checked, sj1 onCheckedChange, aq2 modifier, boolean enabled, vm4 colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1580463220);
        vk5.toggle(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, composer);
        composer.endRestartGroup().e(new u60(checked, onCheckedChange, modifier, enabled, colors, changed, defaults, 1));
    }
}
