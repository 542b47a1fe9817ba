package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/**
 * The extra under which the image loader keeps the transition factory of its requests.
 */
public final class ImageLoaderKeys {
    public static final ExtraKey KEY = new ExtraKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));
}
