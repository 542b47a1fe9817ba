package unnamed;

import java.util.List;

/** Route strings: a section and an id, as "movie:42" or "series:42". */
public final class Routes {
    /** The sections that open accepts. */
    public static final List<String> ROUTES = List.of("movie", "series");

    private Routes() {
    }

    public static void open(Navigator navigator, String route) {
        Navigator.navigate(navigator, route);
    }
}
