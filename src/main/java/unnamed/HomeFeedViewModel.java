package unnamed;

import java.util.ArrayList;

/** The home feed's search hits as library titles, so that the featured row lists either kind. */
public final class HomeFeedViewModel {
    private HomeFeedViewModel() {
    }

    /** A hit as a title keyed "movie:ID" or "series:ID", with no marks of the user. */
    public static LibraryTitle toItem(SearchResult hit) {
        String key = (hit.mediaType == MediaType.MOVIE ? "movie:" : "series:") + hit.id;
        ArrayList aliases = new ArrayList();
        aliases.add(hit.title);
        return new LibraryTitle(key, hit.mediaType, false, false, false, false, aliases, hit.year, hit.originalTitle, hit.rating, false);
    }
}
