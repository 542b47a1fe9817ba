package unnamed;

import java.util.Collections;

/** The empty modifier under the obfuscated name some callers start their chains from (Compose stand-in). */
public final class xp2 extends Modifier {
    /** The modifier with no elements (Modifier.Companion). */
    public static final xp2 b = new xp2();

    private xp2() {
        super(Collections.emptyList());
    }
}
