package com.lordedex.app.core.torrent;

import java.util.List;
import java.util.Map;
import unnamed.IntPair;
import unnamed.MediaType;

/**
 * What a torrent's names tell (CommonHelpers.buildSearchResult): movie or series, the title and
 * year, the episode (season and number) of each file index, the file indices to play and the
 * enabled files that go with them. Not the TMDB search result (unnamed.SearchResult).
 */
public final class SearchResult {
    public final MediaType type;
    public final String title;
    public final Integer year;
    public final Map<Integer, IntPair> episodes;
    public final List<Integer> seasons;
    public final List<Integer> relatedFiles;

    public SearchResult(MediaType type, String title, Integer year, Map<Integer, IntPair> episodes, List<Integer> seasons, List<Integer> relatedFiles) {
        this.type = type;
        this.title = title;
        this.year = year;
        this.episodes = episodes;
        this.seasons = seasons;
        this.relatedFiles = relatedFiles;
    }
}
