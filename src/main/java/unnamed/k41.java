package unnamed;

import java.util.Set;

/** Emoji exclusions from SDK 34 on (library internal stand-in; b32.C is the older form). */
public final class k41 {
    private k41() {
    }

    /** The stand-in excludes no emoji, as before SDK 34. */
    public static Set a() {
        return b32.C();
    }
}
