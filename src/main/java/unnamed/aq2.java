package unnamed;

/**
 * The modifier chain under its obfuscated name (Compose stand-in), the same chain as ActionTarget:
 * Modifier, UiModifier and every ModifierElement are one. c is then.
 */
public interface aq2 extends ActionTarget {
    default aq2 c(aq2 other) {
        return (aq2) then(other);
    }
}
