package unnamed;

/** The marker a flow slot holds while it is claimed and nobody waits on it yet. */
public final class SlotMarkers {
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };

    private SlotMarkers() {
    }
}
