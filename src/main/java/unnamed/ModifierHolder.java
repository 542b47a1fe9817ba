package unnamed;

import java.util.Collections;

/** The empty modifier under the name the admin screens start their chains from (Compose stand-in). */
public final class ModifierHolder extends UiModifier {
    public static final ModifierHolder EMPTY = new ModifierHolder();

    private ModifierHolder() {
        super(Collections.emptyList());
    }
}
