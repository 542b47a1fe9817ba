package unnamed;

/** Padding by window insets (Compose stand-in): the host's insets take no room, so the modifier stays as it is. */
public final class z15 {
    private z15() {
    }

    public static ActionTarget L(ActionTarget modifier, PaddingValues insets) {
        return modifier;
    }
}
