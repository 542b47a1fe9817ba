package unnamed;

import java.util.List;

/** A season of a series with its episodes; its details give the keys it is sorted by. */
public final class EpisodeInfo {
    public final Details details;
    public final List episodes;
    /** The EpisodeWatchState of the season's newest episode, null when it was never played. */
    public final Object newestEpisode;

    public EpisodeInfo(Details details, List episodes, Object newestEpisode) {
        this.details = details;
        this.episodes = episodes;
        this.newestEpisode = newestEpisode;
    }

    /** What a season shows about itself. */
    public static final class Details {
        public final String title;
        public final String subtitle;
        public final String description;
        public final int seasonNumber;

        public Details(String title, String subtitle, String description, int seasonNumber) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.seasonNumber = seasonNumber;
        }
    }
}
