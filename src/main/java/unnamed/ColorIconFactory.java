package unnamed;

import java.util.Collections;

/** The play icon under the name some callers use (Compose stand-in, nothing is drawn). */
public final class ColorIconFactory {
    private static final cu1 PLAY = new cu1("PlayArrow", Collections.emptyList());

    private ColorIconFactory() {
    }

    public static cu1 f() {
        return PLAY;
    }

    /** The outlined thumb-up icon of a request not wanted yet. */
    public static ImageVector inactiveIcon() {
        return new cu1("Outlined.ThumbUp", java.util.Collections.emptyList());
    }
}
