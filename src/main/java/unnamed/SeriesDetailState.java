/*
 * Immutable screen state for one series: a loaded flag, the series record, a list of EpisodeInfo
 * entries, and favorite and watchlist flags. selectPreferredSeason sorts the entries once and
 * scans the sorted result up to twice. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SeriesDetailState {
    public final boolean loaded;
    public final SeriesRecord series;
    public final List episodes;
    public final boolean favorite;
    public final boolean inWatchlist;

    public SeriesDetailState(boolean loaded, SeriesRecord series, List episodes, boolean favorite, boolean inWatchlist) {
        this.loaded = loaded;
        this.series = series;
        this.episodes = episodes;
        this.favorite = favorite;
        this.inWatchlist = inWatchlist;
    }

    // First non-empty entry whose newest episode is not yet watched, else the first non-empty entry.
    public final EpisodeInfo selectPreferredSeason() {
        // The comparator comes from jd.l over ValueConverter 20 and 21, and both scans walk the
        // sorted result from fa0.f1, so the pick depends on that order and not on the list's own
        // order.
        rc0 comparator = jd.l(new ValueConverter(20), new ValueConverter(21));
        Iterable sortedWith = fa0.f1(this.episodes, comparator);
        Iterator it = sortedWith.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            EpisodeInfo episodeInfo = (EpisodeInfo) found;
            // Entries with no episodes are skipped. A non-empty entry ends the scan when its watch
            // state is null or not marked completed.
            if (!episodeInfo.episodes.isEmpty()) {
                EpisodeWatchState newestEpisode = episodeInfo.watchState;
                if (newestEpisode == null || !newestEpisode.completed) {
                    break;
                }
            }
        }
        EpisodeInfo episodeInfo2 = (EpisodeInfo) found;
        // The fallback pass runs when no non-empty entry qualified. Example: sorted [A empty, B
        // completed, C completed] returns B; an empty list, or one where every entry is empty,
        // returns null.
        if (episodeInfo2 == null) {
            Iterator it2 = sortedWith.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    return null;
                }
                Object next = it2.next();
                if (!((EpisodeInfo) next).episodes.isEmpty()) {
                    return (EpisodeInfo) next;
                }
            }
        } else {
            return episodeInfo2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeriesDetailState) {
            SeriesDetailState seriesDetailState = (SeriesDetailState) obj;
            // series and episodes are compared through ComposeScreens.equalsNullable, so null
            // matches null.
            return this.loaded == seriesDetailState.loaded && ComposeScreens.equalsNullable(this.series, seriesDetailState.series) && ComposeScreens.equalsNullable(this.episodes, seriesDetailState.episodes) && this.favorite == seriesDetailState.favorite && this.inWatchlist == seriesDetailState.inWatchlist;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loaded) * 31;
        SeriesRecord seriesRecord = this.series;
        // The hash follows field order with 31 multipliers, and a null series contributes 0;
        // inWatchlist is added last, without a multiplier.
        return Boolean.hashCode(this.inWatchlist) + HashCodes.combineBoolean(HashCodes.combine((hashCode + (seriesRecord == null ? 0 : seriesRecord.hashCode())) * 31, 31, this.episodes), 31, this.favorite);
    }

    @Override
    public final String toString() {
        boolean isLoaded = this.loaded;
        SeriesRecord seriesRecord = this.series;
        List list = this.episodes;
        boolean isFavorite = this.favorite;
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesDetailState(loaded=");
        sb.append(isLoaded);
        sb.append(", series=");
        sb.append(seriesRecord);
        sb.append(", episodes=");
        sb.append(list);
        sb.append(", favorite=");
        sb.append(isFavorite);
        sb.append(", inWatchlist=");
        sb.append(this.inWatchlist);
        sb.append(")");
        return sb.toString();
    }
}
