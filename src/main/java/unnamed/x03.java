package unnamed;

import java.util.Collections;

/** An icon under the obfuscated name some callers use (Compose stand-in); nothing is drawn. */
public final class x03 {
    private static final cu1 SETTINGS = new cu1("Settings", Collections.emptyList());

    private x03() {
    }

    public static cu1 j() {
        return SETTINGS;
    }
}
