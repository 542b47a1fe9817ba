package unnamed;

import java.util.List;

/** The modifier chain under the name most callers declare it with (Compose stand-in). */
public class UiModifier extends Modifier {
    public static final UiModifier EMPTY = Modifier.EMPTY;

    UiModifier(List<Object> elements) {
        super(elements);
    }
}
