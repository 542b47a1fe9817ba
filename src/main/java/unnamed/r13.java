package unnamed;

import java.util.Collections;

/** An icon under the obfuscated name some callers use (Compose stand-in); nothing is drawn. */
public final class r13 {
    private static final cu1 SUBTITLES = new cu1("Subtitles", Collections.emptyList());

    private r13() {
    }

    public static cu1 f() {
        return SUBTITLES;
    }
}
