package unnamed;

import java.util.List;

/** The values the catalog's titles have, offered by the filter sheet: genres and years, sorted. */
public final class FacetSet {
    public static final FacetSet EMPTY = new FacetSet(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    public final List<String> genres;
    public final List<Integer> years;

    public FacetSet(List<String> genres, List<Integer> years) {
        this.genres = genres;
        this.years = years;
    }
}
