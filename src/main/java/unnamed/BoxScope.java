package unnamed;

/**
 * The receiver of a box's content lambda (Compose stand-in). align places a child in the box by
 * alignment; the stand-in only keeps the alignment on the modifier.
 */
public final class BoxScope {
    public static UiModifier align(ActionTarget modifier, Object alignment) {
        return Modifier.with(modifier, alignment);
    }
}
