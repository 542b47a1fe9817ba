package unnamed;

import java.util.Collections;

/** Icons under the obfuscated name some callers use (Compose stand-in); nothing is drawn. */
public final class vs {
    /** The aspect-ratio icon, null until its first use builds it. */
    public static cu1 x;
    private static final cu1 EDIT = new cu1("Edit", Collections.emptyList());
    private static final cu1 TV = new cu1("Tv", Collections.emptyList());

    private vs() {
    }

    public static cu1 s() {
        return TV;
    }

    /** The edit icon. */
    public static cu1 v() {
        return EDIT;
    }
}
