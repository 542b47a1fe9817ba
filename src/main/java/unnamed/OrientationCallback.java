package unnamed;

/** Told each new device orientation: a 4x4 rotation matrix and the roll angle in radians. */
public interface OrientationCallback {
    void onOrientationChange(float[] matrix, float roll);
}
