/*
 * Subclasses get bitmaps through onBitmap; deliverBitmap forwards one unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

/** Takes a decoded bitmap. */
public abstract class BitmapReceiver {
    public abstract void onBitmap(Bitmap bitmap);

    /**
     * A null receiver throws NullPointerException.
     */
    public static void deliverBitmap(BitmapReceiver receiver, Bitmap bitmap) {
        receiver.onBitmap(bitmap);
    }
}
