package unnamed;

/** Modifier.semantics under an obfuscated name (Compose stand-in): the block is only kept. */
public final class r14 {
    private r14() {
    }

    public static UiModifier a(ActionTarget modifier, boolean mergeDescendants, Object properties) {
        return Modifier.with(modifier, properties);
    }
}
