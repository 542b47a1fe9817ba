package unnamed;

/** Materializes a modifier for a node (Compose stand-in): a chain has no composed parts, so it is used as given. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, ActionTarget modifier) {
        return Modifier.EMPTY.then(modifier);
    }
}
