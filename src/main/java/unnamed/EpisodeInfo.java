package unnamed;

import java.util.List;

/** An episode of a series (one per season and episode number) with its sources; its details give the keys it is sorted by. */
public final class EpisodeInfo {
    public final Details details;
    public final List episodes;
    /** How far the episode was watched; null when it never played. */
    public final EpisodeWatchState watchState;

    public EpisodeInfo(Details details, List episodes, EpisodeWatchState watchState) {
        this.details = details;
        this.episodes = episodes;
        this.watchState = watchState;
    }

    /** What a season shows about itself. */
    public static final class Details {
        public final String title;
        public final String subtitle;
        public final String description;
        public final int seasonNumber;
        /** The stored episode's id; null when the local store holds no episode of this number. */
        public final Long id;

        public Details(String title, String subtitle, String description, int seasonNumber, Long id) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.seasonNumber = seasonNumber;
            this.id = id;
        }
    }
}
