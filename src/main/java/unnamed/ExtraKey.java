package unnamed;

import coil3.Extras;

/**
 * A key of the image loader's extras: coil3's own key, which the loader reads.
 */
public final class ExtraKey {
    public final Extras.Key key;

    public ExtraKey(Extras.Key key) {
        this.key = key;
    }
}
