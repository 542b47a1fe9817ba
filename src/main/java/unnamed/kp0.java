package unnamed;

import java.util.Collections;

/** The brightness icon under its obfuscated holder (Compose stand-in: a named icon, nothing drawn). */
public final class kp0 {
    private static final cu1 BRIGHTNESS = new cu1("Brightness", Collections.emptyList());

    private kp0() {
    }

    public static cu1 v() {
        return BRIGHTNESS;
    }
}
