package unnamed;

import java.util.Collections;

/** The empty modifier under the name some screens start their chains from (Compose stand-in). */
public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
