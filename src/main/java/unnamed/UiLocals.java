package unnamed;

/** The composition local of the screen's progress holder; the host provides it. */
public final class UiLocals {
    public static final LocalKey LOCAL_PROGRESS = ThemeLocals.required("LocalProgress");

    private UiLocals() {
    }
}
