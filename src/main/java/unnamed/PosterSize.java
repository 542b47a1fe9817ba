package unnamed;

import java.util.List;

/** The size of the posters in the lists, as the settings screen picks it. */
public enum PosterSize {
    SMALL, MEDIUM, LARGE;

    public static final List<PosterSize> entries = List.of(values());
}
