package unnamed;

import android.opengl.Matrix;

/** Matrix helpers of the orientation code. */
public final class MatrixMath {
    private MatrixMath() {
    }

    /**
     * Sets base to the matrix that turns the view back to where rotation faces, around the
     * vertical axis only (yaw); roll and tilt are left as they are.
     */
    public static void captureBase(float[] base, float[] rotation) {
        Matrix.setIdentityM(base, 0);
        float norm = (float) Math.sqrt(rotation[10] * rotation[10] + rotation[8] * rotation[8]);
        base[0] = rotation[10] / norm;
        base[2] = rotation[8] / norm;
        base[8] = -rotation[8] / norm;
        base[10] = rotation[10] / norm;
    }
}
