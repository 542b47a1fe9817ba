package unnamed;

import android.content.Context;

/**
 * Implemented by the Application: builds the one image loader the app's screens share.
 */
public interface AppImageLoaderFactory {
    AppImageLoader newImageLoader(Context context);
}
