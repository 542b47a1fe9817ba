/*
 * Each rotation-vector event goes through a fixed pipeline. It builds a 4x4 rotation matrix,
 * undoes the display rotation, remaps the axes, reads the roll angle, tilts the matrix 90 degrees
 * about X, and multiplies it by a base matrix taken from the first event. The resulting matrix and
 * the roll then go to every listener in array order.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

/**
 * Turns rotation-vector sensor events into an orientation matrix and a roll angle
 * and hands both to the listeners.
 */
public final class DeviceOrientationListener implements SensorEventListener {

    /**
     * These four arrays are reused on every event; listeners receive rotationMatrix itself, which
     * the next event overwrites.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientation = new float[3];
    public final Display display;
    public final OrientationCallback[] listeners;
    public boolean initialized;

    public DeviceOrientationListener(Display display, OrientationCallback... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        int rotation = display.getRotation();
        if (rotation != 0) {
            // Axis constants: 1 = X, 2 = Y, 129 = minus X, 130 = minus Y
            int axisX;
            int axisY;
            // Display rotations 1, 2 and 3 are quarter turns of 90, 180 and 270 degrees; rotation
            // 0 needs no remap.
            switch (rotation) {
                case 1:  axisX = 2; axisY = 129; break;
                case 2:  axisX = 129; axisY = 130; break;
                case 3:  axisX = 130; axisY = 1; break;
                default: Unreachable.fail(); return;
            }
            // remapCoordinateSystem needs separate input and output arrays, hence the copy into
            // remappedMatrix first.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        // Axis 131 is minus Z. Roll is read from this remapped matrix, before the 90 degree tilt
        // below changes rotationMatrix.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);

        SensorManager.getOrientation(remappedMatrix, orientation);
        float roll = orientation[2];

        // Rotate 90 degrees about the X axis
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);

        // The first event's matrix becomes the base. initialized is never cleared here, so the
        // base stays for the object's lifetime.
        if (!initialized) {
            MatrixMath.captureBase(baseMatrix, rotationMatrix);
            initialized = true;
        }
        // multiplyMM must not write into one of its operands, so the current matrix is copied out
        // first.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, baseMatrix, 0);

        // Every listener is notified.
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].onOrientationChange(rotationMatrix, roll);
        }
    }
}
