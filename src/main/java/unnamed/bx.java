package unnamed;

/** Boxes under their obfuscated names (Compose stand-in): d the measure policy, a an empty box. */
public final class bx {
    private bx() {
    }

    public static li2 d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(ActionTarget modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
