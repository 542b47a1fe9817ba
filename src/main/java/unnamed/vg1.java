package unnamed;

/**
 * A focus target node under its obfuscated name (Compose stand-in). Nothing is focused, so its
 * state is always Inactive and it keeps no focus properties.
 */
public class vg1 extends zp2 {
    public qg1 U0() {
        return qg1.Inactive;
    }

    /** Reads the focus properties again: there are none to read. */
    public void V0() {
    }

    /** Reads target's focus properties again (the observed block of a focusable node): none. */
    public static Object X0(vg1 target) {
        return c45.a;
    }
}
