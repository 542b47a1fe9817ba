/*
 * Returns a boxed Boolean from a single FilterState field, chosen by kind. Several instances built
 * over one filter can each test a different field of the same LibraryTitle.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each kind tests one filter criterion against a LibraryTitle. A criterion left null, or adultOnly
 * false, lets every item pass.
 */
public final class FilterPredicate implements Callback1 {
    public final int kind;
    public final FilterState filter;

    public FilterPredicate(FilterState filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean matches = true;
        FilterState filter = this.filter;
        LibraryTitle item = (LibraryTitle) o;
        switch (kind) {
            case 0:
                {
                    MediaType mediaType = filter.mediaType;
                    // When a media type is set, kind 0 requires the item's type to be exactly that
                    // type.
                    return mediaType != null && item.type != mediaType ? false : matches;
                }
            case 1:
                {
                    if (filter.alias != null) {
                        ArrayList aliases = item.aliases;
                        search: {
                            // With an alias filter set, an item with no aliases fails. Otherwise
                            // the item passes on the first alias that TextMatch.matchesIgnoreCase
                            // accepts with true as its third argument, and fails once every alias
                            // has been checked.
                            if (!aliases.isEmpty()) {
                                int size = aliases.size();
                                int i = 0;
                                Object alias;
                                do {
                                    if (i >= size) {
                                        break search;
                                    }
                                    alias = aliases.get(i);
                                    i++;
                                } while (!TextMatch.matchesIgnoreCase((String) alias, filter.alias, true));
                                return matches;
                            }
                        }
                        matches = false;
                    }
                    return matches;
                }
            case 2:
                {
                    Integer year = filter.year;
                    // A set year must equal the item's release year as judged by equalsNullable.
                    return year != null && !ComposeScreens.equalsNullable(item.releaseYear, year) ? false : matches;
                }
            case 3:
                {
                    String originalTitle = filter.originalTitle;
                    if (originalTitle != null) {
                        String itemTitle = item.originalTitle;
                        // A set original title fails items whose own title is null. Otherwise the
                        // item's title must pass StringUtil.startsWith against the filter title,
                        // with true as the third argument.
                        if (itemTitle == null || !StringUtil.startsWith(itemTitle, originalTitle, true)) {
                            matches = false;
                        }
                    }
                    return matches;
                }
            case 4:
                {
                    if (filter.minRating != null) {
                        Double rating = item.rating;
                        // A missing rating counts as 0.0. So a minRating of 0.0 passes unrated
                        // items and any positive minimum rejects them. For example, 7.5 passes 7.5
                        // but rejects 7.4; a NaN rating always fails.
                        if (!((rating != null ? rating.doubleValue() : 0.0) >= filter.minRating)) {
                            matches = false;
                        }
                    }
                    return matches;
                }
            default:
                {
                    // Every kind above 4 reaches this adult check.
                    return filter.adultOnly && !item.adult ? false : matches;
                }
        }
    }
}
