package unnamed;

import android.opengl.Matrix;

/** Matrix helpers of the orientation code. */
public final class MatrixMath {
    private MatrixMath() {
    }

    /**
     * The point (x high, y low, as float bits) mapped by a 4x4 column-major matrix and divided by
     * the w it gets; a w of zero maps it to the origin.
     */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float inverseW = 1f / (m[3] * x + m[7] * y + m[15]);
        float scale = Float.isFinite(inverseW) ? inverseW : 0f;
        float mappedX = scale * (m[0] * x + m[4] * y + m[12]);
        float mappedY = scale * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xffffffffL);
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
