package unnamed;

/** The kind of a pointer as an int: 1 touch, 2 mouse, 3 stylus, 4 eraser, anything else unknown. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
