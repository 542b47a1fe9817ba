package unnamed;

import kotlin.Unit;

/** Sets a node's properties through its editor, each under its key in PrefKeys. */
public final class PrefsHelper {
    /** The delegated properties; none is read through this array. */
    public static final PrefDescriptor[] descriptors = new PrefDescriptor[0];

    /** The text that describes the node. */
    public static void putString(PrefEditor editor, String description) {
        editor.put(PrefKeys.descriptionKey, description);
    }

    /** The node's role, by number. */
    public static void putInt(PrefEditor editor, int role) {
        editor.put(PrefKeys.roleKey, role);
    }

    /** The live-region mode: 0 is polite, where AssertiveSetting is the assertive one. */
    public static void putDefault(PrefEditor editor, int mode) {
        editor.put(PrefKeys.assertiveKey, mode);
    }

    /** Marks the node, as the marker key does elsewhere. */
    public static void flush(PrefEditor editor) {
        editor.put(PrefKeys.markerKey, Unit.INSTANCE);
    }
}
