package unnamed;

import java.util.Collections;

/** The modifier chain with no elements (Compose stand-in). */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
