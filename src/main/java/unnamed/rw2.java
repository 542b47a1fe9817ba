package unnamed;

import java.util.Collections;

/** A switch's colours and the star icon under an obfuscated name (Compose stand-in); nothing is drawn. */
public final class rw2 {
    private static final cu1 STAR = new cu1("Star", Collections.emptyList());

    private rw2() {
    }

    public static vm4 f(long checkedThumb, long checkedTrack, long uncheckedThumb, Composer composer, int defaults) {
        return new vm4();
    }

    /** The star icon. */
    public static cu1 k() {
        return STAR;
    }
}
