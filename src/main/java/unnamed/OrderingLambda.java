package unnamed;

import java.util.Comparator;

/**
 * The order of a season's episode rows (kind 3): by their details' subtitle, the episode's code
 * ("S01E02") that the series detail gives each, so the codes sort by episode number.
 */
public final class OrderingLambda implements Comparator<Object> {
    public final int kind;

    public OrderingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.valueOf(((EpisodeInfo) a).details.subtitle).compareTo(String.valueOf(((EpisodeInfo) b).details.subtitle));
    }
}
