package unnamed;

/** Spacer under the name some screens use (see Spacers). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, ActionTarget modifier) {
        Spacers.spacer(composer, modifier);
    }
}
