package unnamed;

import java.util.Collections;

/** The empty modifier under the name the splash uses (Compose stand-in). */
public final class EmptyTarget extends UiModifier {
    public static final EmptyTarget INSTANCE = new EmptyTarget();

    private EmptyTarget() {
        super(Collections.emptyList());
    }
}
