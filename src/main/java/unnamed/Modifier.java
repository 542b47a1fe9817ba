package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier chain (Compose stand-in): the elements in the order they were added. Layout, drawing
 * and input only keep their element here; the host reads the elements (a clickable's handler).
 * The factories return UiModifier, the same chain under the name other callers use.
 */
public class Modifier implements aq2 {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());
    public static final UiModifier INSTANCE = EMPTY;
    public static final UiModifier Companion = EMPTY;
    public static final UiModifier DEFAULT = EMPTY;

    public final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by other's elements; a modifier of another kind is kept as one element. */
    @Override
    public UiModifier then(ActionTarget other) {
        ArrayList<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            all.addAll(((Modifier) other).elements);
        } else if (other != null) {
            all.add(other);
        }
        return new UiModifier(all);
    }

    /** modifier (EMPTY when null) followed by element. */
    public static UiModifier with(ActionTarget modifier, Object element) {
        ArrayList<Object> all = new ArrayList<>();
        if (modifier instanceof Modifier) {
            all.addAll(((Modifier) modifier).elements);
        } else if (modifier != null) {
            all.add(modifier);
        }
        all.add(element);
        return new UiModifier(all);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && elements.equals(((Modifier) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
