package unnamed;

/** Animation helpers under their obfuscated name (Compose stand-in). */
public final class n43 {
    private n43() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 defaults the damping ratio
     * (1, no bounce), bit 2 the stiffness (1500) and bit 4 the threshold (none).
     */
    public static FloatRangeSpec K(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatRangeSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
