package unnamed;

import java.util.Collections;

/** An icon under the obfuscated name some callers use (Compose stand-in); nothing is drawn. */
public final class hx1 {
    private static final cu1 FOLDER = new cu1("Folder", Collections.emptyList());

    private hx1() {
    }

    public static cu1 k0() {
        return FOLDER;
    }
}
